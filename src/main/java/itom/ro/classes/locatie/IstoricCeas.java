/*
 * Holds one entry of a device's location history as Gson maps it from JSON: a date, a nested
 * Pozitie and an address string.
 */
package itom.ro.classes.locatie;

import com.google.gson.annotations.SerializedName;

import java.sql.Date;

public final class IstoricCeas {

    /**
     * Gson reads and writes the fields directly by these keys, so the JSON names are capitalised
     * while the Java fields and getters are not.
     */
    @SerializedName("Data")
    private Date data;
    @SerializedName("Pozitie")
    private Pozitie pozitie;
    @SerializedName("Adresa")
    private String adresa;

    public IstoricCeas(Date data, Pozitie pozitie, String adresa) {
        this.data = data;
        this.pozitie = pozitie;
        this.adresa = adresa;
    }

    public final Date getData() {
        return data;
    }

    public final void setData(Date data) {
        this.data = data;
    }

    public final Pozitie getPozitie() {
        return pozitie;
    }

    public final void setPozitie(Pozitie pozitie) {
        this.pozitie = pozitie;
    }

    public final String getAdresa() {
        return adresa;
    }

    public final void setAdresa(String adresa) {
        this.adresa = adresa;
    }
}
