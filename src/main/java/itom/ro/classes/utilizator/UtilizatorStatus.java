/*
 * Gson reads and writes these constants as the JSON strings 0 and 1.
 */
package itom.ro.classes.utilizator;

import com.google.gson.annotations.SerializedName;

public enum UtilizatorStatus {
    @SerializedName("0")
    IN_ASTEPTARE,
    @SerializedName("1")
    ACTIVAT
}
