/*
 * Maps the JSON values "1" and "2" to the two kinds of message sender.
 */
package itom.ro.classes.mesaj;

import com.google.gson.annotations.SerializedName;

public enum TipExpeditor {

    @SerializedName("1") CEAS,
    @SerializedName("2") UTILIZATOR;
}
