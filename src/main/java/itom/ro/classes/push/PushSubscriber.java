package itom.ro.classes.push;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Payload for savePushSubscriber. All three strings go through Intrinsics.b in the constructor and in
 * every setter.
 */
public final class PushSubscriber {
  @SerializedName("Token")
  private String token;

  @SerializedName("Platforma")
  private String platforma;

  @SerializedName("Nume")
  private String nume;

  /**
   * The order is token, platforma, nume. All are String, so a swap is not caught when compiling.
   */
  public PushSubscriber(final String token, final String platforma, final String nume) {
    Intrinsics.b(token, "token");
    Intrinsics.b(platforma, "platforma");
    Intrinsics.b(nume, "nume");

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
    Intrinsics.b(nume, "<set-?>");
    this.nume = nume;
  }

  public final void setPlatforma(final String platforma) {
    Intrinsics.b(platforma, "<set-?>");
    this.platforma = platforma;
  }

  public final void setToken(final String token) {
    Intrinsics.b(token, "<set-?>");
    this.token = token;
  }
}
