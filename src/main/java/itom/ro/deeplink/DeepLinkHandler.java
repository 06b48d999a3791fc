package itom.ro.deeplink;

import java.util.Arrays;

/**
 * Wraps exactly one DeepLinkRouter in a fixed-size, single-element list.
 */
public final class DeepLinkHandler extends g.a.a.a {
    public DeepLinkHandler(DeepLinkRouter deepLinkRouter) {
        super(Arrays.asList(deepLinkRouter));
    }
}
