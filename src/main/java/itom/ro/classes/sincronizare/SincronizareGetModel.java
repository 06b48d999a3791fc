/*
 * Gson reads the TimpSincronizareSecunde int and the IntervaleLiniste array into this holder, and
 * each array element becomes an IntervalLiniste whose transient dates stay null.
 */
package itom.ro.classes.sincronizare;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response for SincronizareApi.get: a time value plus the interval list. The list passes Intrinsics.checkParameterIsNotNull in
 * both the constructor and the setter.
 */
public final class SincronizareGetModel {
  /**
   * As a plain int, this field is 0 when the response has no TimpSincronizareSecunde key.
   */
  @SerializedName("TimpSincronizareSecunde")
  private int timpSincronizareSecunde;

  @SerializedName("IntervaleLiniste")
  private List<IntervalLiniste> intervaleLiniste;

  /**
   * The list is stored as passed, not copied, so later changes to the caller's list show through
   * getIntervaleLiniste.
   */
  public SincronizareGetModel(final int timpSincronizareSecunde, final List<IntervalLiniste> intervaleLiniste) {
    Intrinsics.checkParameterIsNotNull(intervaleLiniste, "intervaleLiniste");

    this.timpSincronizareSecunde = timpSincronizareSecunde;
    this.intervaleLiniste = intervaleLiniste;
  }

  public final List<IntervalLiniste> getIntervaleLiniste() {
    return this.intervaleLiniste;
  }

  public final int getTimpSincronizareSecunde() {
    return this.timpSincronizareSecunde;
  }

  /**
   * The setter also stores the given list itself, replacing the old reference; the old list is
   * left untouched.
   */
  public final void setIntervaleLiniste(final List<IntervalLiniste> intervaleLiniste) {
    Intrinsics.checkParameterIsNotNull(intervaleLiniste, "<set-?>");
    this.intervaleLiniste = intervaleLiniste;
  }

  public final void setTimpSincronizareSecunde(final int timpSincronizareSecunde) {
    this.timpSincronizareSecunde = timpSincronizareSecunde;
  }
}
