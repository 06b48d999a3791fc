package itom.ro.classes.sincronizare;

import g.b.c.x.c_2;

import l.z.d.g_2;

/**
 * Edit payload for editInterval. It identifies the interval by Id alone and sends no IdDevice.
 */
public final class IntervalLinistePutModel {
  @c_2("Id")
  private int id;

  @c_2("OraInceput")
  private String oraInceput;

  @c_2("OraSfarsit")
  private String oraSfarsit;

  @c_2("Status")
  private boolean status;

  /**
   * The strings go through g_2.b before assignment. Unlike IntervalLiniste, there are no Date
   * fields here.
   */
  public IntervalLinistePutModel(final int id, final String oraInceput, final String oraSfarsit, final boolean status) {
    g_2.b(oraInceput, "oraInceput");
    g_2.b(oraSfarsit, "oraSfarsit");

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

  public final void setOraInceput(final String oraInceput) {
    g_2.b(oraInceput, "<set-?>");
    this.oraInceput = oraInceput;
  }

  public final void setOraSfarsit(final String oraSfarsit) {
    g_2.b(oraSfarsit, "<set-?>");
    this.oraSfarsit = oraSfarsit;
  }

  public final void setStatus(final boolean status) {
    this.status = status;
  }
}
