/*
 * Stand-in for Fabric, whose crash-reporting service is gone and not served: starting it does
 * nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private Fabric() {
    }

    public static void with(Context context, Kit... started) {
    }

    public abstract static class Kit {
    }
}
