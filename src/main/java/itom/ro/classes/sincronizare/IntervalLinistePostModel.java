package itom.ro.classes.sincronizare;

import g.b.c.x.c_2;

import l.z.d.g_2;

/**
 * Create payload for saveInterval, keyed by IdDevice with no Id. IntervalLinistePutModel instead
 * carries Id and no IdDevice.
 */
public final class IntervalLinistePostModel {
  @c_2("IdDevice")
  private int idDevice;

  @c_2("OraInceput")
  private String oraInceput;

  @c_2("OraSfarsit")
  private String oraSfarsit;

  @c_2("Status")
  private boolean status;

  /**
   * oraInceput and oraSfarsit are both String, so swapping them compiles. Both pass g_2.b before
   * any field is set.
   */
  public IntervalLinistePostModel(final int idDevice, final String oraInceput, final String oraSfarsit, final boolean status) {
    g_2.b(oraInceput, "oraInceput");
    g_2.b(oraSfarsit, "oraSfarsit");

    this.idDevice = idDevice;
    this.oraInceput = oraInceput;
    this.oraSfarsit = oraSfarsit;
    this.status = status;
  }

  public final int getIdDevice() {
    return this.idDevice;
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

  public final void setIdDevice(final int idDevice) {
    this.idDevice = idDevice;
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
