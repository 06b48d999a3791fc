/*
 * Payload of the reseteazaParola answer. Gson fills Mesaj and Titlu, and there are no setters or
 * constructor arguments, so only deserialization sets them.
 */
package itom.ro.classes.cont;

import com.google.gson.annotations.SerializedName;

public final class ForgotPasswordResponseModel {

    @SerializedName("Mesaj")
    private String mesaj;

    @SerializedName("Titlu")
    private String titlu;

    public String getMesaj() {
        return mesaj;
    }

    public String getTitlu() {
        return titlu;
    }
}
