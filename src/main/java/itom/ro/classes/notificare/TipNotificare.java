/*
 * Maps numeric notification type codes from JSON to constants. Code 4 has no constant, so Gson
 * yields null for it.
 */
package itom.ro.classes.notificare;

import com.google.gson.annotations.SerializedName;

public enum TipNotificare {

    @SerializedName("1") SOS,
    @SerializedName("2") ZONA_SIGURA,
    @SerializedName("3") DEPASIRE_ZONA_SIGURA,
    @SerializedName("5") BATERIE_DESCARCATA,
    @SerializedName("6") CEAS_SCOS,
    @SerializedName("7") UTILIZATOR_NOU,
    @SerializedName("8") UTILIZATOR_ACCEPTAT,
    @SerializedName("9") UTILIZATOR_RESPINS
}
