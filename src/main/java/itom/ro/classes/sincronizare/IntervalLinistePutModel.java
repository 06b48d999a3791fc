/*
 * Request body for SincronizareApi.editInterval: it names the interval by Id and carries the
 * start, the end and the status, with no device id. The int and boolean are primitives, and
 * neither the constructor nor the setters accept null strings, so every key is present in each
 * update body.
 */
package itom.ro.classes.sincronizare;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalLinistePutModel {
  /**
   * Uses the same Id key as IntervalLiniste, so an edit can pass on the id read from
   * SincronizareApi.get.
   */
  @SerializedName("Id")
  private int id;

  @SerializedName("OraInceput")
  private String oraInceput;

  @SerializedName("OraSfarsit")
  private String oraSfarsit;

  @SerializedName("Status")
  private boolean status;

  /**
   * The strings go through Intrinsics.checkParameterIsNotNull before assignment. Unlike IntervalLiniste, there are no Date
   * fields here.
   */
  public IntervalLinistePutModel(final int id, final String oraInceput, final String oraSfarsit, final boolean status) {
    Intrinsics.checkParameterIsNotNull(oraInceput, "oraInceput");
    Intrinsics.checkParameterIsNotNull(oraSfarsit, "oraSfarsit");

    this.id = id;
    this.oraInceput = oraInceput;
    this.oraSfarsit = oraSfarsit;
    this.status = status;
  }

  public final int getId() {
    return this.id;
  }

  public final String getOraInceput() {
    return this.oraInceput;
  }

  public final String getOraSfarsit() {
    return this.oraSfarsit;
  }

  public final boolean getStatus() {
    return this.status;
  }

  public final void setId(final int id) {
    this.id = id;
  }

  /**
   * The setters reject null just as the constructor does.
   */
  public final void setOraInceput(final String oraInceput) {
    Intrinsics.checkParameterIsNotNull(oraInceput, "<set-?>");
    this.oraInceput = oraInceput;
  }

  public final void setOraSfarsit(final String oraSfarsit) {
    Intrinsics.checkParameterIsNotNull(oraSfarsit, "<set-?>");
    this.oraSfarsit = oraSfarsit;
  }

  public final void setStatus(final boolean status) {
    this.status = status;
  }
}
