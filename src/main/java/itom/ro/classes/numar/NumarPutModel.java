package itom.ro.classes.numar;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Edit payload for editNumar. Id names the record to change, and IdDevice is sent alongside it.
 */
public final class NumarPutModel {
  @SerializedName("Id")
  private int id;

  @SerializedName("IdDevice")
  private int idDevice;

  @SerializedName("Nume")
  private String nume;

  @SerializedName("Numar")
  private String numar;

  /**
   * Id comes first and idDevice second. Both are int, so swapping them still compiles.
   */
  public NumarPutModel(final int id, final int idDevice, final String nume, final String numar) {
    Intrinsics.b(nume, "nume");
    Intrinsics.b(numar, "numar");

    this.id = id;
    this.idDevice = idDevice;
    this.nume = nume;
    this.numar = numar;
  }

  public final int getId() {
    return this.id;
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

  public final void setId(final int id) {
    this.id = id;
  }

  public final void setIdDevice(final int idDevice) {
    this.idDevice = idDevice;
  }

  public final void setNumar(final String numar) {
    Intrinsics.b(numar, "<set-?>");
    this.numar = numar;
  }

  public final void setNume(final String nume) {
    Intrinsics.b(nume, "<set-?>");
    this.nume = nume;
  }
}
