/*
 * Request body for SincronizareApi.saveInterval, which creates an interval for a device. It
 * carries IdDevice in place of an interval id, along with the two time strings and the status. No
 * code here checks the strings' format, so they reach the server as given.
 */
package itom.ro.classes.sincronizare;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalLinistePostModel {
  /**
   * As a primitive int, IdDevice is always written, as 0 if never set.
   */
  @SerializedName("IdDevice")
  private int idDevice;

  @SerializedName("OraInceput")
  private String oraInceput;

  @SerializedName("OraSfarsit")
  private String oraSfarsit;

  /**
   * As a primitive, status is always serialized, and it is false unless set.
   */
  @SerializedName("Status")
  private boolean status;

  /**
   * oraInceput and oraSfarsit are both String, so swapping them compiles. Both pass Intrinsics.checkParameterIsNotNull before
   * any field is set.
   */
  public IntervalLinistePostModel(final int idDevice, final String oraInceput, final String oraSfarsit, final boolean status) {
    Intrinsics.checkParameterIsNotNull(oraInceput, "oraInceput");
    Intrinsics.checkParameterIsNotNull(oraSfarsit, "oraSfarsit");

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

  /**
   * The setters throw on null as the constructor does, leaving the field unchanged.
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
