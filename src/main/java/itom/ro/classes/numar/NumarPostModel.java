package itom.ro.classes.numar;

import g.b.c.x.c_2;

import l.z.d.g_2;

/**
 * Create payload: IdDevice plus the two strings, with no Id. NumarPutModel is the same with Id
 * added.
 */
public final class NumarPostModel {
  @c_2("IdDevice")
  private int idDevice;

  @c_2("Nume")
  private String nume;

  @c_2("Numar")
  private String numar;

  /**
   * As in Numar, the strings pass g_2.b before assignment.
   */
  public NumarPostModel(final int idDevice, final String nume, final String numar) {
    g_2.b(nume, "nume");
    g_2.b(numar, "numar");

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

  public final void setNumar(final String numar) {
    g_2.b(numar, "<set-?>");
    this.numar = numar;
  }

  public final void setNume(final String nume) {
    g_2.b(nume, "<set-?>");
    this.nume = nume;
  }
}
