/*
 * Holds a latitude and longitude pair as two doubles, nested in Locatie and IstoricCeas and mapped
 * by Gson from the keys Latitudine and Longitudine.
 */
package itom.ro.classes.locatie;

import com.google.gson.annotations.SerializedName;

public final class Pozitie {

    @SerializedName("Latitudine")
    private double latitudine;
    @SerializedName("Longitudine")
    private double longitudine;

    /**
     * There is no range check, so any double, including NaN, is stored as given.
     */
    public Pozitie(double latitudine, double longitudine) {
        this.latitudine = latitudine;
        this.longitudine = longitudine;
    }

    public final double getLatitudine() {
        return latitudine;
    }

    public final void setLatitudine(double latitudine) {
        this.latitudine = latitudine;
    }

    public final double getLongitudine() {
        return longitudine;
    }

    public final void setLongitudine(double longitudine) {
        this.longitudine = longitudine;
    }
}
