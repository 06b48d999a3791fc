package itom.ro.classes.sincronizare;

import g.b.c.x.c_2;

import java.util.List;

import l.z.d.g_2;

/**
 * Response for SincronizareApi.get: a time value plus the interval list. The list passes g_2.b in
 * both the constructor and the setter.
 */
public final class SincronizareGetModel {
  @c_2("TimpSincronizareSecunde")
  private int timpSincronizareSecunde;

  @c_2("IntervaleLiniste")
  private List<IntervalLiniste> intervaleLiniste;

  public SincronizareGetModel(final int timpSincronizareSecunde, final List<IntervalLiniste> intervaleLiniste) {
    g_2.b(intervaleLiniste, "intervaleLiniste");

    this.timpSincronizareSecunde = timpSincronizareSecunde;
    this.intervaleLiniste = intervaleLiniste;
  }

  /**
   * Returns the stored list itself, so changes made through it reach this model.
   */
  public final List<IntervalLiniste> getIntervaleLiniste() {
    return this.intervaleLiniste;
  }

  public final int getTimpSincronizareSecunde() {
    return this.timpSincronizareSecunde;
  }

  public final void setIntervaleLiniste(final List<IntervalLiniste> intervaleLiniste) {
    g_2.b(intervaleLiniste, "<set-?>");
    this.intervaleLiniste = intervaleLiniste;
  }

  public final void setTimpSincronizareSecunde(final int timpSincronizareSecunde) {
    this.timpSincronizareSecunde = timpSincronizareSecunde;
  }
}
