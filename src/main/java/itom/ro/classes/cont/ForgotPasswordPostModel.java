/*
 * Body of reseteazaParola, sent by Gson as one Email field.
 */
package itom.ro.classes.cont;

import com.google.gson.annotations.SerializedName;

public final class ForgotPasswordPostModel {

    @SerializedName("Email")
    private String email;

    public ForgotPasswordPostModel(String email) {
        this.email = email;
    }
}
