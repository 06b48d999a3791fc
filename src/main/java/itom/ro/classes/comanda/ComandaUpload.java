/*
 * Request body for the upload command. Gson sends the constructor's arguments as IdDevice and
 * Secunde, and neither can be read back from Java.
 */
package itom.ro.classes.comanda;

import com.google.gson.annotations.SerializedName;

public final class ComandaUpload {

    @SerializedName("IdDevice")
    private int idDevice;

    @SerializedName("Secunde")
    private int secunde;

    public ComandaUpload(int idDevice, int secunde) {
        this.idDevice = idDevice;
        this.secunde = secunde;
    }
}
