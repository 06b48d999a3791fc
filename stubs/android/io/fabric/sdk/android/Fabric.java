/*
 * Stand-in for Fabric, whose crash-reporting service is gone and not served: it only keeps the kits
 * it was started with.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class Fabric {

    private static List<Kit> kits;

    private Fabric() {
    }

    public static void with(Context context, Kit... started) {
        kits = Arrays.asList(started);
    }

    public static boolean isInitialized() {
        return kits != null;
    }

    public abstract static class Kit {
    }
}
