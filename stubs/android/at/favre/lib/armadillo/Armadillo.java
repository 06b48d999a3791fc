/*
 * Stand-in for Armadillo (encrypted SharedPreferences), which no registry serves here.
 * Only the calls the app makes; the preferences are Android's own, unencrypted.
 */
package at.favre.lib.armadillo;

import android.content.Context;
import android.content.SharedPreferences;

public final class Armadillo {

    private Armadillo() {
    }

    public static Builder create(Context context, String prefName) {
        return new Builder(context, prefName);
    }

    public static final class Builder {
        private final Context context;
        private final String prefName;

        Builder(Context context, String prefName) {
            this.context = context;
            this.prefName = prefName;
        }

        public Builder encryptionFingerprint(Context context) {
            return this;
        }

        public SharedPreferences build() {
            return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        }
    }
}
