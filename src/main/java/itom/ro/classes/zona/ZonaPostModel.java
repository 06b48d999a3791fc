/*
 * Gson body for ZonaApi.save. It has the same zone fields as Zona, but with IdDevice in place of
 * Id, so the server receives a device id rather than a zone id. It is Serializable like Zona. The
 * constructor and setters throw when nume or adresa is null. The numeric fields accept any value,
 * including 0, NaN or out-of-range coordinates, because nothing here checks ranges.
 */
package itom.ro.classes.zona;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ZonaPostModel implements Serializable {
    @SerializedName("Adresa")
    private String adresa;
    /**
     * An int, so a device that was never set is sent as 0 rather than left out.
     */
    @SerializedName("IdDevice")
    private int idDevice;
    @SerializedName("Latitudine")
    private double latitudine;
    @SerializedName("Longitudine")
    private double longitudine;
    @SerializedName("Nume")
    private String nume;
    @SerializedName("RazaMetri")
    private double razaMetri;

    /**
     * The parameter order matches Zona's constructor after its first argument, so swapping
     * latitudine and longitudine at a call site still compiles without any warning.
     */
    public ZonaPostModel(int idDevice, double latitudine, double longitudine, double razaMetri, String nume, String adresa) {
        Intrinsics.checkParameterIsNotNull(nume, "nume");
        Intrinsics.checkParameterIsNotNull(adresa, "adresa");
        this.idDevice = idDevice;
        this.latitudine = latitudine;
        this.longitudine = longitudine;
        this.razaMetri = razaMetri;
        this.nume = nume;
        this.adresa = adresa;
    }

    public final String getAdresa() {
        return this.adresa;
    }

    public final int getIdDevice() {
        return this.idDevice;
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

    public final void setIdDevice(int idDevice) {
        this.idDevice = idDevice;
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
}
