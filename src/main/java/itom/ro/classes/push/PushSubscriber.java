/*
 * Gson writes the three JSON string fields Token, Platforma and Nume as the PUT body.
 * deletePushSubscriber uses the same Token key, but sends it as a form field, not as JSON.
 */
package itom.ro.classes.push;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Payload for savePushSubscriber. All three strings go through Intrinsics.checkParameterIsNotNull in the constructor and in
 * every setter.
 */
public final class PushSubscriber {
  @SerializedName("Token")
  private String token;

  @SerializedName("Platforma")
  private String platforma;

  @SerializedName("Nume")
  private String nume;

  public PushSubscriber(final String token, final String platforma, final String nume) {
    // The checks run in argument order, so when several arguments are null, the name reported is
    // the first of token, platforma and nume.
    Intrinsics.checkParameterIsNotNull(token, "token");
    Intrinsics.checkParameterIsNotNull(platforma, "platforma");
    Intrinsics.checkParameterIsNotNull(nume, "nume");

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
    Intrinsics.checkParameterIsNotNull(nume, "<set-?>");
    this.nume = nume;
  }

  public final void setPlatforma(final String platforma) {
    Intrinsics.checkParameterIsNotNull(platforma, "<set-?>");
    this.platforma = platforma;
  }

  /**
   * When a setter's null check throws, the field keeps its previous value.
   */
  public final void setToken(final String token) {
    Intrinsics.checkParameterIsNotNull(token, "<set-?>");
    this.token = token;
  }
}
