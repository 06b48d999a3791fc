/*
 * Gson model of a zone, also Java-serializable, that is read from and sent back to ZonaApi's
 * zonesigure endpoint. It holds Latitudine, Longitudine, RazaMetri, Nume and Adresa values. id is
 * an Integer and so can be null, unlike ZonaPostModel, which has no id and carries IdDevice
 * instead. The constructor and the matching setters reject a null nume or adresa, and the double
 * fields stay 0.0 when their keys are missing from the JSON.
 */
package itom.ro.classes.zona;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Zona implements Serializable {
    @SerializedName("Adresa")
    private String adresa;
    /**
     * Nullable, so a Zona can exist without an id; ZonaApi.edit sends whatever value this field
     * holds.
     */
    @SerializedName("Id")
    private Integer id;
    @SerializedName("Latitudine")
    private double latitudine;
    @SerializedName("Longitudine")
    private double longitudine;
    @SerializedName("Nume")
    private String nume;
    @SerializedName("RazaMetri")
    private double razaMetri;

    public Zona(Integer id, double latitudine, double longitudine, double razaMetri, String nume, String adresa) {
        Intrinsics.checkParameterIsNotNull(nume, "nume");
        Intrinsics.checkParameterIsNotNull(adresa, "adresa");
        this.id = id;
        this.latitudine = latitudine;
        this.longitudine = longitudine;
        this.razaMetri = razaMetri;
        this.nume = nume;
        this.adresa = adresa;
    }

    public final String getAdresa() {
        return this.adresa;
    }

    public final Integer getId() {
        return this.id;
    }

    public final double getLatitudine() {
        return this.latitudine;
    }

    public final double getLongitudine() {
        return this.longitudine;
    }

    public final String getNume() {
        return this.nume;
    }

    public final double getRazaMetri() {
        return this.razaMetri;
    }

    public final void setAdresa(String adresa) {
        Intrinsics.checkParameterIsNotNull(adresa, "<set-?>");
        this.adresa = adresa;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLatitudine(double latitudine) {
        this.latitudine = latitudine;
    }

    public final void setLongitudine(double longitudine) {
        this.longitudine = longitudine;
    }

    public final void setNume(String nume) {
        Intrinsics.checkParameterIsNotNull(nume, "<set-?>");
        this.nume = nume;
    }

    public final void setRazaMetri(double razaMetri) {
        this.razaMetri = razaMetri;
    }

    /**
     * Builds the zone with id replaced by null when bit 0 of mask is set, and otherwise keeps the
     * given id; no other bit is read. For example, mask 1 with id 7 gives a null id, mask 0 with
     * id 7 keeps 7, and mask 2 also keeps 7.
     */
    public Zona(Integer id, double latitudine, double longitudine, double razaMetri, String nume, String adresa, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, latitudine, longitudine, razaMetri, nume, adresa);
    }
}
