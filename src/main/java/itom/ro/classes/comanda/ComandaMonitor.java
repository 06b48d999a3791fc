/*
 * Request body for the monitor command. Gson writes the constructor's device id under the JSON key
 * IdDevice.
 */
package itom.ro.classes.comanda;

import com.google.gson.annotations.SerializedName;

public final class ComandaMonitor {

    @SerializedName("IdDevice")
    private int idDevice;

    public ComandaMonitor(int idDevice) {
        this.idDevice = idDevice;
    }
}
