/*
 * Holds one phone-number entry as the server sends it: an int id, a name, the number string and a
 * flag, each tied to its JSON key by @SerializedName. Every field is a primitive or a String, so
 * implementing Serializable lets Java serialization handle an instance with no extra code.
 */
package itom.ro.classes.numar;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Numar implements Serializable {
  @SerializedName("Id")
  private int id;

  @SerializedName("Nume")
  private String nume;

  @SerializedName("Numar")
  private String numar;

  /**
   * As a primitive boolean, this field is false whenever the JSON has no EsteTelefonCenter key.
   */
  @SerializedName("EsteTelefonCenter")
  private boolean esteTelefonCenter;

  /**
   * Both strings go through Intrinsics.checkParameterIsNotNull before any field is assigned, so a failure there leaves no field
   * half set.
   */
  public Numar(final int id, final String nume, final String numar, final boolean esteTelefonCenter) {
    Intrinsics.checkParameterIsNotNull(nume, "nume");
    Intrinsics.checkParameterIsNotNull(numar, "numar");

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
    // The setters keep the constructor's non-null rule, and when the check throws, the old value
    // stays in place.
    Intrinsics.checkParameterIsNotNull(numar, "<set-?>");
    this.numar = numar;
  }

  public final void setNume(final String nume) {
    Intrinsics.checkParameterIsNotNull(nume, "<set-?>");
    this.nume = nume;
  }
}
