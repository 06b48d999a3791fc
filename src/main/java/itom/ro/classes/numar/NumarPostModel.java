/*
 * Request body for NumarApi.saveNumar: only the device id, name and number. It has no entry Id and
 * no centre flag, so a create request never carries either.
 */
package itom.ro.classes.numar;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NumarPostModel {
  /**
   * Being a primitive int, IdDevice is always written, as 0 if it was never set.
   */
  @SerializedName("IdDevice")
  private int idDevice;

  @SerializedName("Nume")
  private String nume;

  @SerializedName("Numar")
  private String numar;

  /**
   * As in Numar, the strings pass Intrinsics.checkParameterIsNotNull before assignment.
   */
  public NumarPostModel(final int idDevice, final String nume, final String numar) {
    Intrinsics.checkParameterIsNotNull(nume, "nume");
    Intrinsics.checkParameterIsNotNull(numar, "numar");

    this.idDevice = idDevice;
    this.nume = nume;
    this.numar = numar;
  }

  public final int getIdDevice() {
    return this.idDevice;
  }

  public final String getNumar() {
    return this.numar;
  }

  public final String getNume() {
    return this.nume;
  }

  public final void setIdDevice(final int idDevice) {
    this.idDevice = idDevice;
  }

  /**
   * Both string setters throw on null, as the constructor does, and leave the field unchanged.
   */
  public final void setNumar(final String numar) {
    Intrinsics.checkParameterIsNotNull(numar, "<set-?>");
    this.numar = numar;
  }

  public final void setNume(final String nume) {
    Intrinsics.checkParameterIsNotNull(nume, "<set-?>");
    this.nume = nume;
  }
}
