/*
 * Holds the latest known state of one device as Gson maps it from JSON: id and name, a nested
 * Pozitie, icon and phone strings, off and GPS flags, battery text and a date. LocatieApi returns
 * it singly or in lists, and Gson fills the fields directly by their SerializedName keys without
 * going through the constructor or the setters.
 */
package itom.ro.classes.locatie;

import com.google.gson.annotations.SerializedName;

import java.sql.Date;

public final class Locatie {

    @SerializedName("IdDevice")
    private int idDevice;
    @SerializedName("Nume")
    private String nume;
    @SerializedName("Pozitie")
    private Pozitie pozitie;
    @SerializedName("Icon")
    private String icon;
    @SerializedName("Telefon")
    private String telefon;
    /**
     * Gson binds by field, so naming the getter getEsteOprit rather than isEsteOprit has no effect
     * on the JSON key.
     */
    @SerializedName("EsteOprit")
    private boolean esteOprit;
    /**
     * Battery arrives as a String, not a number, so any numeric use by a caller has to parse it
     * first.
     */
    @SerializedName("Baterie")
    private String baterie;
    @SerializedName("Data")
    private Date data;
    @SerializedName("GPSPornit")
    private boolean gpsPornit;

    /**
     * Sets every field exactly as given, with no checks, and stores null references unchanged.
     */
    public Locatie(int idDevice, String nume, Pozitie pozitie, String icon, String telefon, boolean esteOprit, String baterie, Date data, boolean gpsPornit) {
        this.idDevice = idDevice;
        this.nume = nume;
        this.pozitie = pozitie;
        this.icon = icon;
        this.telefon = telefon;
        this.esteOprit = esteOprit;
        this.baterie = baterie;
        this.data = data;
        this.gpsPornit = gpsPornit;
    }

    public final int getIdDevice() {
        return idDevice;
    }

    public final void setIdDevice(int idDevice) {
        this.idDevice = idDevice;
    }

    public final String getNume() {
        return nume;
    }

    public final void setNume(String nume) {
        this.nume = nume;
    }

    public final Pozitie getPozitie() {
        return pozitie;
    }

    public final void setPozitie(Pozitie pozitie) {
        this.pozitie = pozitie;
    }

    public final String getIcon() {
        return icon;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final String getTelefon() {
        return telefon;
    }

    public final void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public final boolean getEsteOprit() {
        return esteOprit;
    }

    public final void setEsteOprit(boolean esteOprit) {
        this.esteOprit = esteOprit;
    }

    public final String getBaterie() {
        return baterie;
    }

    public final void setBaterie(String baterie) {
        this.baterie = baterie;
    }

    public final Date getData() {
        return data;
    }

    public final void setData(Date data) {
        this.data = data;
    }

    public final boolean getGpsPornit() {
        return gpsPornit;
    }

    public final void setGpsPornit(boolean gpsPornit) {
        this.gpsPornit = gpsPornit;
    }
}
