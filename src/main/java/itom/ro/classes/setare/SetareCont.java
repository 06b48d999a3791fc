/*
 * One device's settings with three notification flags, used by SetareApi both as the GET result
 * and as the POST and PUT body. Every field is a boxed type, so any of them may be null. With
 * Gson's default settings, null fields are left out of the JSON, so an instance built with a null
 * id sends no Id key at all. Nothing in the class links the five fields, so a maintainer filling
 * one in for an edit must set the others the server expects.
 */
package itom.ro.classes.setare;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetareCont {
  @SerializedName("Id")
  private Integer id;

  @SerializedName("IdDevice")
  private Integer idDevice;

  @SerializedName("NotificariSOS")
  private Boolean notificariSOS;

  @SerializedName("NotificariBaterieDescarcata")
  private Boolean notificariBaterieDescarcata;

  @SerializedName("NotificariCeasScos")
  private Boolean notificariCeasScos;

  /**
   * No null checks here: any argument, even all five, may be null.
   */
  public SetareCont(final Integer id, final Integer idDevice, final Boolean notificariSOS, final Boolean notificariBaterieDescarcata, final Boolean notificariCeasScos) {
    this.id = id;
    this.idDevice = idDevice;
    this.notificariSOS = notificariSOS;
    this.notificariBaterieDescarcata = notificariBaterieDescarcata;
    this.notificariCeasScos = notificariCeasScos;
  }

  // Arguments whose bit is set in defaultsMask are replaced by their defaults.
  public SetareCont(final Integer id, final Integer idDevice, final Boolean notificariSOS, final Boolean notificariBaterieDescarcata, final Boolean notificariCeasScos, final int defaultsMask, final DefaultConstructorMarker marker) {
    // Only bits 1 and 2 are read: mask 1 nulls id, and mask 3 nulls both id and idDevice. The
    // three flags pass through as given whatever the mask, and the marker is ignored.
    this((defaultsMask & 1) != 0 ? null : id, (defaultsMask & 2) != 0 ? null : idDevice, notificariSOS, notificariBaterieDescarcata, notificariCeasScos);
  }

  public final Integer getId() {
    return this.id;
  }

  public final Integer getIdDevice() {
    return this.idDevice;
  }

  /**
   * Getters return the stored boxed value, so unboxing a null result into a plain boolean throws
   * NullPointerException.
   */
  public final Boolean getNotificariBaterieDescarcata() {
    return this.notificariBaterieDescarcata;
  }

  public final Boolean getNotificariCeasScos() {
    return this.notificariCeasScos;
  }

  public final Boolean getNotificariSOS() {
    return this.notificariSOS;
  }

  public final void setId(final Integer id) {
    this.id = id;
  }

  public final void setIdDevice(final Integer idDevice) {
    this.idDevice = idDevice;
  }

  public final void setNotificariBaterieDescarcata(final Boolean notificariBaterieDescarcata) {
    this.notificariBaterieDescarcata = notificariBaterieDescarcata;
  }

  public final void setNotificariCeasScos(final Boolean notificariCeasScos) {
    this.notificariCeasScos = notificariCeasScos;
  }

  public final void setNotificariSOS(final Boolean notificariSOS) {
    this.notificariSOS = notificariSOS;
  }
}
