/*
 * Body of CeasApi.conecteazaCeas, the POST to dispozitive, which Gson writes using the
 * SerializedName keys; the reply carries a CeasPostResponse.
 */
package itom.ro.classes.ceas;

import com.google.gson.annotations.SerializedName;

public final class CeasPostModel {

    @SerializedName("RegCode")
    private String regCode;

    @SerializedName("Nume")
    private String nume;

    @SerializedName("Icon")
    private String icon;

    /**
     * The Java name telefonUtilizator goes out under the key Telefon.
     */
    @SerializedName("Telefon")
    private String telefonUtilizator;

    /**
     * Argument order differs from field order (name, icon, RegCode, then phone), so swapping the
     * middle two strings compiles but sends the wrong values.
     */
    public CeasPostModel(String nume, String icon, String regCode, String telefonUtilizator) {
        this.nume = nume;
        this.icon = icon;
        this.regCode = regCode;
        this.telefonUtilizator = telefonUtilizator;
    }

    public String getIcon() {
        return icon;
    }

    public String getNume() {
        return nume;
    }

    public String getRegCode() {
        return regCode;
    }

    public String getTelefonUtilizator() {
        return telefonUtilizator;
    }

    public void setIcon(String str) {
        icon = str;
    }

    public void setNume(String str) {
        nume = str;
    }

    public void setRegCode(String str) {
        regCode = str;
    }

    public void setTelefonUtilizator(String str) {
        telefonUtilizator = str;
    }
}
