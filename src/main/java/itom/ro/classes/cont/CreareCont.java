/*
 * Registration body for inregistrare, filled through setters and serialized by Gson under the
 * seven keys below. Only username and regCode can be read back, and any field left unset is null.
 */
package itom.ro.classes.cont;

import com.google.gson.annotations.SerializedName;

public final class CreareCont {

    @SerializedName("Username")
    private String username;

    @SerializedName("Password")
    private String password;

    @SerializedName("RegCode")
    private String regCode;

    @SerializedName("Nume")
    private String nume;

    @SerializedName("TelefonCeas")
    private String telefonCeas;

    @SerializedName("TelefonUtilizator")
    private String telefonUtilizator;

    @SerializedName("Icon")
    private String icon;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * This is the only way to set the value sent under Password; there is no matching getter.
     */
    public void setPasswod(String password) {
        this.password = password;
    }

    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public void setNume(String nume) {
        this.nume = nume;
    }

    public void setTelefonCeas(String telefonCeas) {
        this.telefonCeas = telefonCeas;
    }

    public void setTelefonUtilizator(String telefonUtilizator) {
        this.telefonUtilizator = telefonUtilizator;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
