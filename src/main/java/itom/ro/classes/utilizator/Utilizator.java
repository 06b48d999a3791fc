/*
 * Gson model of one user entry, as listed by UtilizatorApi.getUtilizatori. Each field carries the
 * JSON key it maps to, so renaming a field leaves the wire format unchanged, but changing a
 * SerializedName value breaks it. The constructor and every setter of a reference field throw on
 * null. A missing EsteMaster key leaves esteMaster false when Gson fills the object.
 */
package itom.ro.classes.utilizator;

import com.google.gson.annotations.SerializedName;

import java.sql.Date;

import kotlin.jvm.internal.Intrinsics;

public final class Utilizator {
    /**
     * Held as java.sql.Date, which is a subclass of java.util.Date, and read from the DataCreare
     * key.
     */
    @SerializedName("DataCreare")
    private Date dataCreare;
    @SerializedName("EsteMaster")
    private boolean esteMaster;
    @SerializedName("Id")
    private String id;
    /**
     * The JSON key Username is stored in the field nume, so getNume and setNume read and write
     * that key.
     */
    @SerializedName("Username")
    private String nume;
    /**
     * Filled from the string codes declared on the UtilizatorStatus constants.
     */
    @SerializedName("Status")
    private UtilizatorStatus status;

    public Utilizator(String id, String nume, Date dataCreare, boolean esteMaster, UtilizatorStatus status) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(nume, "nume");
        Intrinsics.checkParameterIsNotNull(dataCreare, "dataCreare");
        Intrinsics.checkParameterIsNotNull(status, "status");
        this.id = id;
        this.nume = nume;
        this.dataCreare = dataCreare;
        this.esteMaster = esteMaster;
        this.status = status;
    }

    public final Date getDataCreare() {
        return this.dataCreare;
    }

    public final boolean getEsteMaster() {
        return this.esteMaster;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNume() {
        return this.nume;
    }

    public final UtilizatorStatus getStatus() {
        return this.status;
    }

    public final void setDataCreare(Date dataCreare) {
        Intrinsics.checkParameterIsNotNull(dataCreare, "<set-?>");
        this.dataCreare = dataCreare;
    }

    public final void setEsteMaster(boolean esteMaster) {
        this.esteMaster = esteMaster;
    }

    public final void setId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "<set-?>");
        this.id = id;
    }

    public final void setNume(String nume) {
        Intrinsics.checkParameterIsNotNull(nume, "<set-?>");
        this.nume = nume;
    }

    public final void setStatus(UtilizatorStatus status) {
        Intrinsics.checkParameterIsNotNull(status, "<set-?>");
        this.status = status;
    }
}
