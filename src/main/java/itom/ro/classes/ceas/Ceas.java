/*
 * Holds one device as Gson maps it to and from the keys in the SerializedName annotations, with
 * public fields read and written directly. CeasApi returns these from its list and by-id calls.
 */
package itom.ro.classes.ceas;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ceas implements Serializable {
    @SerializedName("Id")
    public int id;

    @SerializedName("Status")
    public int status;

    @SerializedName("Nume")
    public String denumire;

    @SerializedName("Model")
    public String model;

    @SerializedName("Cod")
    public String cod;

    @SerializedName("Icon")
    public String icon;

    @SerializedName("Baterie")
    public int baterie;

    @SerializedName("EsteOprit")
    public boolean esteOprit;

    @SerializedName("Telefon")
    public String telefon;

    @SerializedName("UserDeviceStatus")
    public UserDeviceStatus userDeviceStatus;

    /**
     * Only status is set, to 1; every other field keeps its Java default of 0, false or null.
     */
    public Ceas() {
        this.status = 1;
    }

    public Ceas(int id, String denumire, int status, String model, String cod, String icon, int baterie,
                boolean esteOprit, String telefon) {
        this.id = id;
        this.denumire = denumire;
        this.status = status;
        this.model = model;
        this.cod = cod;
        this.icon = icon;
        this.baterie = baterie;
        this.esteOprit = esteOprit;
        this.telefon = telefon;
    }

    /**
     * Leaves id at 0 and every string other than denumire null.
     */
    public Ceas(String denumire, int status, int baterie) {
        this.denumire = denumire;
        this.status = status;
        this.baterie = baterie;
    }

    /**
     * True for a null or empty name, whatever the other fields hold.
     */
    public boolean isEmpty() {
        return this.denumire == null || this.denumire.equals("");
    }
}
