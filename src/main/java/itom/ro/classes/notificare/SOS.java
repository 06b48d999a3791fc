/*
 * Holds the two flags of an SOS notification, nested in Notificare under NotificareSOS and mapped
 * by Gson from TrimisaCaSesizare and EsteInvalidata.
 */
package itom.ro.classes.notificare;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable because Notificare embeds it, and without that, serializing a Notificare
 * throws NotSerializableException.
 */
public final class SOS implements Serializable {

    @SerializedName("TrimisaCaSesizare")
    private boolean trimisaCaSesizare;
    @SerializedName("EsteInvalidata")
    private boolean esteInvalidata;

    /**
     * Each flag is stored independently, and nothing here prevents both from being true.
     */
    public SOS(boolean trimisaCaSesizare, boolean esteInvalidata) {
        this.trimisaCaSesizare = trimisaCaSesizare;
        this.esteInvalidata = esteInvalidata;
    }

    public final boolean getTrimisaCaSesizare() {
        return trimisaCaSesizare;
    }

    public final void setTrimisaCaSesizare(boolean trimisaCaSesizare) {
        this.trimisaCaSesizare = trimisaCaSesizare;
    }

    public final boolean getEsteInvalidata() {
        return esteInvalidata;
    }

    public final void setEsteInvalidata(boolean esteInvalidata) {
        this.esteInvalidata = esteInvalidata;
    }
}
