/*
 * Gson maps JSON status 0 to IN_ASTEPTARE and 1 to ACTIVAT.
 */
package itom.ro.classes.ceas;

import com.google.gson.annotations.SerializedName;

public enum UserDeviceStatus {
    @SerializedName("0")
    IN_ASTEPTARE,
    @SerializedName("1")
    ACTIVAT
}
