/*
 * Username and password pair posted by login and inregistrarePas1. Gson maps the fields to
 * Username and Password, and Serializable lets the object travel through Java serialization as
 * well.
 */
package itom.ro.classes.cont;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Cont implements Serializable {

    @SerializedName("Username")
    private String username;

    @SerializedName("Password")
    private String password;

    public Cont(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
