/*
 * Gson request body that pairs a device id with a user id, sent by UtilizatorApi's activation and
 * delete calls. The constructor and the idUser setter both reject a null idUser by throwing, while
 * idDevice is an int and so can never be null.
 */
package itom.ro.classes.utilizator;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ModificaUtilizatorModel {
    @SerializedName("IdDevice")
    private int idDevice;
    @SerializedName("IdUser")
    private String idUser;

    public ModificaUtilizatorModel(int idDevice, String idUser) {
        Intrinsics.checkParameterIsNotNull(idUser, "idUser");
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
        Intrinsics.checkParameterIsNotNull(idUser, "<set-?>");
        this.idUser = idUser;
    }
}
