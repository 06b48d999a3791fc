/*
 * Request body for the poweroff command. Gson serializes it as a single IdDevice field.
 */
package itom.ro.classes.comanda;

import com.google.gson.annotations.SerializedName;

public final class ComandaPowerOff {

    @SerializedName("IdDevice")
    private int idDevice;

    public ComandaPowerOff(int idDevice) {
        this.idDevice = idDevice;
    }
}
