/*
 * Reply of CeasApi.getCeasByCod, read by Gson through the SerializedName keys, with plain getters
 * and setters over each value.
 */
package itom.ro.classes.ceas;

import com.google.gson.annotations.SerializedName;

public final class CeasGetResponse {
    /**
     * Integer, so a reply without IdDevice leaves it null rather than 0.
     */
    @SerializedName("IdDevice")
    private Integer idDevice;

    @SerializedName("Nume")
    private String nume;

    @SerializedName("Icon")
    private String icon;

    @SerializedName("Cod")
    private String cod;

    @SerializedName("Telefon")
    private String telefon;

    /**
     * The JSON key UserulPoateModificaInformatii lands in poateModifica; a reply without it leaves
     * false.
     */
    @SerializedName("UserulPoateModificaInformatii")
    private boolean poateModifica;

    /**
     * With no no-argument constructor, Gson builds instances without running this one, so absent
     * keys stay null or false instead of taking any values passed here.
     */
    public CeasGetResponse(Integer idDevice, String nume, String icon, String cod, String telefon, boolean poateModifica) {
        this.idDevice = idDevice;
        this.nume = nume;
        this.icon = icon;
        this.cod = cod;
        this.telefon = telefon;
        this.poateModifica = poateModifica;
    }

    public String getCod() {
        return cod;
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

    public boolean getPoateModifica() {
        return poateModifica;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setCod(String str) {
        cod = str;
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

    public void setPoateModifica(boolean z) {
        poateModifica = z;
    }

    public void setTelefon(String str) {
        telefon = str;
    }
}
