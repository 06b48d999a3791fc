package itom.ro.classes.numar;

import g.b.c.x.c_2;

import java.io.Serializable;

import l.z.d.g_2;

/**
 * Serializable so a whole instance can be passed where a Serializable is required. The four
 * annotated keys match the fields one to one.
 */
public final class Numar implements Serializable {
  @c_2("Id")
  private int id;

  @c_2("Nume")
  private String nume;

  @c_2("Numar")
  private String numar;

  @c_2("EsteTelefonCenter")
  private boolean esteTelefonCenter;

  /**
   * Both strings go through g_2.b before any field is assigned, so a failure there leaves no field
   * half set.
   */
  public Numar(final int id, final String nume, final String numar, final boolean esteTelefonCenter) {
    g_2.b(nume, "nume");
    g_2.b(numar, "numar");

    this.id = id;
    this.nume = nume;
    this.numar = numar;
    this.esteTelefonCenter = esteTelefonCenter;
  }

  public final boolean getEsteTelefonCenter() {
    return this.esteTelefonCenter;
  }

  public final int getId() {
    return this.id;
  }

  public final String getNumar() {
    return this.numar;
  }

  public final String getNume() {
    return this.nume;
  }

  public final void setEsteTelefonCenter(final boolean esteTelefonCenter) {
    this.esteTelefonCenter = esteTelefonCenter;
  }

  public final void setId(final int id) {
    this.id = id;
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
