package itom.ro.classes.push;

import g.b.c.x.c_2;

import l.z.d.g_2;

/**
 * Payload for savePushSubscriber. All three strings go through g_2.b in the constructor and in
 * every setter.
 */
public final class PushSubscriber {
  @c_2("Token")
  private String token;

  @c_2("Platforma")
  private String platforma;

  @c_2("Nume")
  private String nume;

  /**
   * The order is token, platforma, nume. All are String, so a swap is not caught when compiling.
   */
  public PushSubscriber(final String token, final String platforma, final String nume) {
    g_2.b(token, "token");
    g_2.b(platforma, "platforma");
    g_2.b(nume, "nume");

    this.token = token;
    this.platforma = platforma;
    this.nume = nume;
  }

  public final String getNume() {
    return this.nume;
  }

  public final String getPlatforma() {
    return this.platforma;
  }

  public final String getToken() {
    return this.token;
  }

  public final void setNume(final String nume) {
    g_2.b(nume, "<set-?>");
    this.nume = nume;
  }

  public final void setPlatforma(final String platforma) {
    g_2.b(platforma, "<set-?>");
    this.platforma = platforma;
  }

  public final void setToken(final String token) {
    g_2.b(token, "<set-?>");
    this.token = token;
  }
}
