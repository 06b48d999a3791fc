/*
 * Reply Value of CeasApi.conecteazaCeas, read by Gson from the keys Id and MesajInformare.
 */
package itom.ro.classes.ceas;

import com.google.gson.annotations.SerializedName;

public final class CeasPostResponse {
    /**
     * Primitive int, so a reply without Id gives 0.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("MesajInformare")
    private String mesajInformare;

    /**
     * Gson does not run this constructor when parsing, since the class has no no-argument one.
     */
    public CeasPostResponse(int id, String mesajInformare) {
        this.id = id;
        this.mesajInformare = mesajInformare;
    }

    public final int getId() {
        return id;
    }

    public final String getMesajInformare() {
        return mesajInformare;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setMesajInformare(String mesajInformare) {
        this.mesajInformare = mesajInformare;
    }
}
