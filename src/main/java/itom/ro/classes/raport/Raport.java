/*
 * Report returned by RaportApi.getRaport: an int device id and two floats, pasi and distanta, the
 * latter read from the JSON key Km. Every field is final and has no setter, so values come only
 * from the constructor or from Gson.
 */
package itom.ro.classes.raport;

import com.google.gson.annotations.SerializedName;

public final class Raport {
  @SerializedName("IdDevice")
  private final int idDevice;

  @SerializedName("Pasi")
  private final float pasi;

  @SerializedName("Km")
  private final float distanta;

  public Raport(final int idDevice, final float pasi, final float distanta) {
    this.idDevice = idDevice;
    this.pasi = pasi;
    this.distanta = distanta;
  }

  public final float getDistanta() {
    return this.distanta;
  }

  public final int getIdDevice() {
    return this.idDevice;
  }

  public final float getPasi() {
    return this.pasi;
  }
}
