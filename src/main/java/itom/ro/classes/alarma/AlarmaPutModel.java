/*
 * Body of AlarmaApi.saveAlarma, the POST that creates an alarm: the same four JSON keys as Alarma
 * but with no Id field, so a new alarm never sends one.
 */
package itom.ro.classes.alarma;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AlarmaPutModel implements Serializable {
    @SerializedName("IdDevice")
    private int idDevice;

    @SerializedName("Titlu")
    private String titlu;

    @SerializedName("Ora")
    private String ora;

    @SerializedName("Status")
    private boolean status;

    /**
     * Defaults are device 0, empty title and time strings and status false, so unset text goes out
     * as empty strings instead of being left out as Gson does with nulls.
     */
    public AlarmaPutModel() {
        this(0, "", "", false);
    }

    public AlarmaPutModel(int idDevice, String titlu, String ora, boolean status) {
        this.idDevice = idDevice;
        this.titlu = titlu;
        this.ora = ora;
        this.status = status;
    }

    public int getIdDevice() {
        return idDevice;
    }

    public void setIdDevice(int idDevice) {
        this.idDevice = idDevice;
    }

    public String getTitlu() {
        return titlu;
    }

    public void setTitlu(String titlu) {
        this.titlu = titlu;
    }

    public String getOra() {
        return ora;
    }

    public void setOra(String ora) {
        this.ora = ora;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
