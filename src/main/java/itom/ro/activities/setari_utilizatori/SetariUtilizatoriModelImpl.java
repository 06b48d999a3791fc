/*
 * Implements the users settings model by storing the Retrofit client it is built with. It adds no
 * methods of its own.
 */
package itom.ro.activities.setari_utilizatori;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * Keeps the Retrofit client given by the module.
 */
public final class SetariUtilizatoriModelImpl implements SetariUtilizatoriModel {
    private final Retrofit retrofit;

    public SetariUtilizatoriModelImpl(@NonNull Retrofit retrofit) {
        // Rejects a null retrofit at construction, throwing before the field is set.
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        this.retrofit = retrofit;
    }
}
