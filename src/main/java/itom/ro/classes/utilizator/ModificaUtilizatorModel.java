package itom.ro.classes.utilizator;

import g.b.c.x.c_2;

import l.z.d.g_2;

/**
 * Shared by activation and rejection in UtilizatorApi; both name one user on one device.
 */
public final class ModificaUtilizatorModel {
    @c_2("IdDevice")
    private int idDevice;
    @c_2("IdUser")
    private String idUser;

    /**
     * idDevice is a primitive int and has no null state, so only idUser is checked.
     */
    public ModificaUtilizatorModel(int idDevice, String idUser) {
        g_2.b(idUser, "idUser");
        this.idDevice = idDevice;
        this.idUser = idUser;
    }

    public final int getIdDevice() {
        return this.idDevice;
    }

    public final String getIdUser() {
        return this.idUser;
    }

    public final void setIdDevice(int idDevice) {
        this.idDevice = idDevice;
    }

    public final void setIdUser(String idUser) {
        g_2.b(idUser, "<set-?>");
        this.idUser = idUser;
    }
}
