package itom.ro.classes.zona;

import g.b.c.x.c_2;

import java.io.Serializable;

import l.z.d.g_2;

/**
 * Creation counterpart of Zona: it has IdDevice and no Id. It declares no serialVersionUID, so
 * field changes break older serialized copies.
 */
public final class ZonaPostModel implements Serializable {
    @c_2("Adresa")
    private String adresa;
    @c_2("IdDevice")
    private int idDevice;
    @c_2("Latitudine")
    private double latitudine;
    @c_2("Longitudine")
    private double longitudine;
    @c_2("Nume")
    private String nume;
    /**
     * Coordinates and radius are plain doubles; nothing here rejects NaN, infinities or a negative
     * radius.
     */
    @c_2("RazaMetri")
    private double razaMetri;

    public ZonaPostModel(int idDevice, double latitudine, double longitudine, double razaMetri, String nume, String adresa) {
        g_2.b(nume, "nume");
        g_2.b(adresa, "adresa");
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
        g_2.b(adresa, "<set-?>");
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
        g_2.b(nume, "<set-?>");
        this.nume = nume;
    }

    public final void setRazaMetri(double razaMetri) {
        this.razaMetri = razaMetri;
    }
}
