package itom.ro.activities.intro;

import l.z.d.g_2;

import p.s;

public final class IntroModelImpl implements IntroModel {
    /**
     * Rejects a null retrofit. The instance keeps no state.
     */
    public IntroModelImpl(s retrofit) {
        g_2.b(retrofit, "retrofit");
    }

}
