/*
 * Body of AlarmaApi.changeStatus, carrying only an alarm's Id and its new Status.
 */
package itom.ro.classes.alarma;

import com.google.gson.annotations.SerializedName;

public final class ModificareStatusAlarmaModel {
    /**
     * Primitive int, so an unset Id goes out as 0 rather than being omitted.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("Status")
    private boolean status;

    public ModificareStatusAlarmaModel() {
        this(0, false);
    }

    public ModificareStatusAlarmaModel(int id, boolean status) {
        this.id = id;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
