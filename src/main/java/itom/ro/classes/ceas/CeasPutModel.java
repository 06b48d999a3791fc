/*
 * Body of CeasApi.saveCeas, the PUT that sends a device's name, icon and phone for the given
 * IdDevice.
 */
package itom.ro.classes.ceas;

import com.google.gson.annotations.SerializedName;

public final class CeasPutModel {

    @SerializedName("Nume")
    private String nume;

    /**
     * Integer, and Gson leaves null fields out by default, so a null id sends no IdDevice key at
     * all.
     */
    @SerializedName("IdDevice")
    private Integer idDevice;

    @SerializedName("Icon")
    private String icon;

    @SerializedName("Telefon")
    private String telefon;

    /**
     * Arguments come as name, icon, id, phone, not in field order.
     */
    public CeasPutModel(String nume, String icon, Integer idDevice, String telefon) {
        this.nume = nume;
        this.icon = icon;
        this.idDevice = idDevice;
        this.telefon = telefon;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getIdDevice() {
        return idDevice;
    }

    public String getNume() {
        return nume;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setIcon(String str) {
        icon = str;
    }

    public void setIdDevice(Integer num) {
        idDevice = num;
    }

    public void setNume(String str) {
        nume = str;
    }

    public void setTelefon(String str) {
        telefon = str;
    }
}
