package itom.ro.classes.utilizator;

import g.b.c.x.c_2;

import java.sql.Date;

import l.z.d.g_2;

/**
 * A user as listed by getUtilizatori; status is one of the two UtilizatorStatus constants.
 */
public final class Utilizator {
    /**
     * java.sql.Date extends java.util.Date, and its toString prints only the yyyy-mm-dd part.
     */
    @c_2("DataCreare")
    private Date dataCreare;
    @c_2("EsteMaster")
    private boolean esteMaster;
    @c_2("Id")
    private String id;
    /**
     * The field is named nume but its annotation carries "Username"; renaming the field leaves
     * that string as it is.
     */
    @c_2("Username")
    private String nume;
    @c_2("Status")
    private UtilizatorStatus status;

    /**
     * esteMaster is the only argument left unchecked, being a primitive boolean.
     */
    public Utilizator(String id, String nume, Date dataCreare, boolean esteMaster, UtilizatorStatus status) {
        g_2.b(id, "id");
        g_2.b(nume, "nume");
        g_2.b(dataCreare, "dataCreare");
        g_2.b(status, "status");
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
        g_2.b(dataCreare, "<set-?>");
        this.dataCreare = dataCreare;
    }

    public final void setEsteMaster(boolean esteMaster) {
        this.esteMaster = esteMaster;
    }

    public final void setId(String id) {
        g_2.b(id, "<set-?>");
        this.id = id;
    }

    public final void setNume(String nume) {
        g_2.b(nume, "<set-?>");
        this.nume = nume;
    }

    public final void setStatus(UtilizatorStatus status) {
        g_2.b(status, "<set-?>");
        this.status = status;
    }
}
