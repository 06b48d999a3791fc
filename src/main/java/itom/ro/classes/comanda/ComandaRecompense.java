/*
 * Request body for the flower command. Gson sends the two constructor arguments as IdDevice and
 * Numar, and there are no getters, so nothing reads them back in Java.
 */
package itom.ro.classes.comanda;

import com.google.gson.annotations.SerializedName;

public final class ComandaRecompense {

    @SerializedName("IdDevice")
    private int idDevice;

    @SerializedName("Numar")
    private int numar;

    public ComandaRecompense(int idDevice, int numar) {
        this.idDevice = idDevice;
        this.numar = numar;
    }
}
