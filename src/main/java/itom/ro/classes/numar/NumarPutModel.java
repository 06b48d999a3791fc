package itom.ro.classes.numar;

import g.b.c.x.c_2;

import l.z.d.g_2;

/**
 * Edit payload for editNumar. Id names the record to change, and IdDevice is sent alongside it.
 */
public final class NumarPutModel {
  @c_2("Id")
  private int id;

  @c_2("IdDevice")
  private int idDevice;

  @c_2("Nume")
  private String nume;

  @c_2("Numar")
  private String numar;

  /**
   * Id comes first and idDevice second. Both are int, so swapping them still compiles.
   */
  public NumarPutModel(final int id, final int idDevice, final String nume, final String numar) {
    g_2.b(nume, "nume");
    g_2.b(numar, "numar");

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
    g_2.b(numar, "<set-?>");
    this.numar = numar;
  }

  public final void setNume(final String nume) {
    g_2.b(nume, "<set-?>");
    this.nume = nume;
  }
}
