package itom.ro.classes.setare;

import g.b.c.x.c_2;

import l.z.d.e_2;

/**
 * Every field is boxed, so any of them may be null. Unboxing a getter result into int or boolean
 * throws NullPointerException when it is null.
 */
public final class SetareCont {
  @c_2("Id")
  private Integer id;

  @c_2("IdDevice")
  private Integer idDevice;

  @c_2("NotificariSOS")
  private Boolean notificariSOS;

  @c_2("NotificariBaterieDescarcata")
  private Boolean notificariBaterieDescarcata;

  @c_2("NotificariCeasScos")
  private Boolean notificariCeasScos;

  public SetareCont(final Integer id, final Integer idDevice, final Boolean notificariSOS, final Boolean notificariBaterieDescarcata, final Boolean notificariCeasScos) {
    this.id = id;
    this.idDevice = idDevice;
    this.notificariSOS = notificariSOS;
    this.notificariBaterieDescarcata = notificariBaterieDescarcata;
    this.notificariCeasScos = notificariCeasScos;
  }

  // Arguments whose bit is set in defaultsMask are replaced by their defaults.
  public SetareCont(final Integer id, final Integer idDevice, final Boolean notificariSOS, final Boolean notificariBaterieDescarcata, final Boolean notificariCeasScos, final int defaultsMask, final e_2 marker) {
    // Only id (bit 1) and idDevice (bit 2) can be defaulted, and both default to null. The three
    // Boolean flags pass through unchanged whatever the mask. For example, mask 3 nulls id and
    // idDevice.
    this((defaultsMask & 1) != 0 ? null : id, (defaultsMask & 2) != 0 ? null : idDevice, notificariSOS, notificariBaterieDescarcata, notificariCeasScos);
  }

  public final Integer getId() {
    return this.id;
  }

  public final Integer getIdDevice() {
    return this.idDevice;
  }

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
