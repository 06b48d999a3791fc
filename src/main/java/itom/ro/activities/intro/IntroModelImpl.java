/*
 * Intro model that only checks that its Retrofit argument is non-null and keeps no state.
 */
package itom.ro.activities.intro;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class IntroModelImpl implements IntroModel {
    public IntroModelImpl(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    }

}
