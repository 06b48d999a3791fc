/*
 * Holds the details of a new-user notification: a device id, a user id, and accepted and rejected
 * flags, nested in Notificare under NotificareUserNou.
 */
package itom.ro.classes.notificare;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so that a Notificare holding it can itself be serialized.
 */
public final class UserNou implements Serializable {

    @SerializedName("EsteAcceptat")
    private boolean esteAcceptat;
    @SerializedName("EsteRespins")
    private boolean esteRespins;
    /**
     * The device id is an int, while the user id is kept as a String.
     */
    @SerializedName("IdDevice")
    private int idDevice;
    @SerializedName("IdUser")
    private String idUser;

    /**
     * Both flags are stored as given, and this class does not keep them mutually exclusive.
     */
    public UserNou(boolean esteAcceptat, boolean esteRespins, int idDevice, String idUser) {
        this.esteAcceptat = esteAcceptat;
        this.esteRespins = esteRespins;
        this.idDevice = idDevice;
        this.idUser = idUser;
    }

    public final boolean getEsteAcceptat() {
        return esteAcceptat;
    }

    public final void setEsteAcceptat(boolean esteAcceptat) {
        this.esteAcceptat = esteAcceptat;
    }

    public final boolean getEsteRespins() {
        return esteRespins;
    }

    public final void setEsteRespins(boolean esteRespins) {
        this.esteRespins = esteRespins;
    }

    public final int getIdDevice() {
        return idDevice;
    }

    public final void setIdDevice(int idDevice) {
        this.idDevice = idDevice;
    }

    public final String getIdUser() {
        return idUser;
    }

    public final void setIdUser(String idUser) {
        this.idUser = idUser;
    }
}
