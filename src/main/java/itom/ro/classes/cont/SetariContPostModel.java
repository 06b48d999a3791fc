/*
 * Body of saveSetariCont. PrimesteNotificariPush is a boxed Boolean, so passing null makes Gson
 * leave the key out by default instead of sending false.
 */
package itom.ro.classes.cont;

import com.google.gson.annotations.SerializedName;

public final class SetariContPostModel {

    @SerializedName("Nume")
    private String nume;

    @SerializedName("PrimesteNotificariPush")
    private Boolean primesteNotificariPush;

    public SetariContPostModel(String nume, Boolean primesteNotificariPush) {
        this.nume = nume;
        this.primesteNotificariPush = primesteNotificariPush;
    }
}
