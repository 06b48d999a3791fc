/*
 * Body of the changePassword PUT. Gson sends the first constructor argument as ParolaVeche and the
 * second as ParolaNoua, so swapping the arguments swaps the keys.
 */
package itom.ro.classes.cont;

import com.google.gson.annotations.SerializedName;

public final class ChangePasswordPostModel {

    @SerializedName("ParolaVeche")
    private String parolaVeche;

    @SerializedName("ParolaNoua")
    private String parolaNoua;

    public ChangePasswordPostModel(String parolaVeche, String parolaNoua) {
        this.parolaVeche = parolaVeche;
        this.parolaNoua = parolaNoua;
    }
}
