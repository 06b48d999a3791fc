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
   * Set only when the number is made the centre number (NumarApi has no call of its own for
   * that); left null, it is not sent and the server keeps the number's flag.
   */
  @SerializedName("EsteTelefonCenter")
  private Boolean esteTelefonCenter;

  /**
   * Id comes first and idDevice second. Both are int, so swapping them still compiles.
   */
  public NumarPutModel(final int id, final int idDevice, final String nume, final String numar) {
    Intrinsics.checkParameterIsNotNull(nume, "nume");
    Intrinsics.checkParameterIsNotNull(numar, "numar");

    this.id = id;
    this.idDevice = idDevice;
    this.nume = nume;
    this.numar = numar;
  }

  public final void setEsteTelefonCenter(final Boolean esteTelefonCenter) {
    this.esteTelefonCenter = esteTelefonCenter;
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
    Intrinsics.checkParameterIsNotNull(numar, "<set-?>");
    this.numar = numar;
  }

  public final void setNume(final String nume) {
    Intrinsics.checkParameterIsNotNull(nume, "<set-?>");
    this.nume = nume;
  }
}
