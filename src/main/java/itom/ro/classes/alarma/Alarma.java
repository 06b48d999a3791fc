/*
 * Holds one alarm as Gson reads and writes it: each field's JSON key comes from its
 * SerializedName, so a Java field can be renamed freely but changing a key string breaks the
 * mapping. AlarmaApi returns lists of these and sends one back whole to edit it.
 */
package itom.ro.classes.alarma;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Alarma implements Serializable {

    /**
     * Integer rather than int so it can be null, which is what the no-argument constructor sets.
     */
    @SerializedName("Id")
    private Integer id;

    @SerializedName("IdDevice")
    private int idDevice;

    @SerializedName("Titlu")
    private String titlu;

    @SerializedName("Ora")
    private String ora;

    /**
     * A plain on/off flag; AlarmaApi.changeStatus can send it on its own, apart from the other
     * fields.
     */
    @SerializedName("Status")
    private boolean status;

    public Alarma() {
        this(null, 0, "", "", false);
    }

    public Alarma(Integer id, int idDevice, String titlu, String ora, boolean status) {
        this.id = id;
        this.idDevice = idDevice;
        this.titlu = titlu;
        this.ora = ora;
        this.status = status;
    }

    public Integer getId() {
        return id;
    }

    public int getIdDevice() {
        return idDevice;
    }

    public String getOra() {
        return ora;
    }

    public boolean getStatus() {
        return status;
    }

    public String getTitlu() {
        return titlu;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdDevice(int idDevice) {
        this.idDevice = idDevice;
    }

    public void setOra(String ora) {
        this.ora = ora;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTitlu(String titlu) {
        this.titlu = titlu;
    }
}
