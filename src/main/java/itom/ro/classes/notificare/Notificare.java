/*
 * Holds one notification as Gson maps it from JSON: id, title, text, date, type, coordinates and
 * two optional nested detail objects. It implements Serializable, so SOS, UserNou, TipNotificare
 * and Date must stay serializable too, otherwise Java serialization of a Notificare fails with
 * NotSerializableException.
 */
package itom.ro.classes.notificare;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.sql.Date;

public final class Notificare implements Serializable {

    @SerializedName("Id")
    private int id;
    @SerializedName("Titlu")
    private String titlu;
    @SerializedName("Mesaj")
    private String mesaj;
    @SerializedName("Data")
    private Date data;
    /**
     * A Tip code with no matching TipNotificare constant deserializes to null.
     */
    @SerializedName("Tip")
    private TipNotificare tip;
    /**
     * The coordinates are stored as two flat doubles rather than a nested Pozitie, matching the
     * flat Latitudine and Longitudine keys, and a missing key leaves 0.0.
     */
    @SerializedName("Latitudine")
    private double latitudine;
    @SerializedName("Longitudine")
    private double longitudine;
    /**
     * Either nested object can be null when its key is absent from the JSON, so callers must check
     * it before reading its flags.
     */
    @SerializedName("NotificareSOS")
    private SOS notificareSOS;
    @SerializedName("NotificareUserNou")
    private UserNou notificareUserNou;

    /**
     * Stores every argument as given, without checks.
     */
    public Notificare(int id, String titlu, String mesaj, Date data, TipNotificare tip, double latitudine, double longitudine, SOS notificareSOS, UserNou notificareUserNou) {
        this.id = id;
        this.titlu = titlu;
        this.mesaj = mesaj;
        this.data = data;
        this.tip = tip;
        this.latitudine = latitudine;
        this.longitudine = longitudine;
        this.notificareSOS = notificareSOS;
        this.notificareUserNou = notificareUserNou;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getTitlu() {
        return titlu;
    }

    public final void setTitlu(String titlu) {
        this.titlu = titlu;
    }

    public final String getMesaj() {
        return mesaj;
    }

    public final void setMesaj(String mesaj) {
        this.mesaj = mesaj;
    }

    public final Date getData() {
        return data;
    }

    public final void setData(Date data) {
        this.data = data;
    }

    public final TipNotificare getTip() {
        return tip;
    }

    public final void setTip(TipNotificare tip) {
        this.tip = tip;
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

    public final SOS getNotificareSOS() {
        return notificareSOS;
    }

    public final void setNotificareSOS(SOS notificareSOS) {
        this.notificareSOS = notificareSOS;
    }

    public final UserNou getNotificareUserNou() {
        return notificareUserNou;
    }

    public final void setNotificareUserNou(UserNou notificareUserNou) {
        this.notificareUserNou = notificareUserNou;
    }
}
