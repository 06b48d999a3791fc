/*
 * Answer of login and inregistrare. Gson reads the Value object into Token, which holds
 * access_token and MesajInformare. getValue returns null when the body has no Value key.
 */
package itom.ro.classes.cont;

import com.google.gson.annotations.SerializedName;

public final class TokenResponse {

    @SerializedName("Value")
    private Token value;

    public Token getValue() {
        return value;
    }

    public static final class Token {

        @SerializedName("access_token")
        private String access_token;

        @SerializedName("MesajInformare")
        private String mesajInformare;

        public String getAccess_token() {
            return access_token;
        }

        public String getMesajInformare() {
            return mesajInformare;
        }
    }
}
