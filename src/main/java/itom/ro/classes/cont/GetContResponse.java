/*
 * Payload of the cont GET, read by Gson from Nume and PrimesteNotificariPush. If the flag's key is
 * missing, the primitive stays false.
 */
package itom.ro.classes.cont;

import com.google.gson.annotations.SerializedName;

public final class GetContResponse {

    @SerializedName("Nume")
    private String nume;

    @SerializedName("PrimesteNotificariPush")
    private boolean primesteNotificariPush;

    public String getNume() {
        return nume;
    }

    public boolean getPrimesteNotificariPush() {
        return primesteNotificariPush;
    }
}
