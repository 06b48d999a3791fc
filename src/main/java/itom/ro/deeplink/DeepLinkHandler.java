/*
 * Passes DeepLinkRouter to the library's BaseDeepLinkDelegate as the only registry, and the
 * delegate dispatches incoming links.
 */
package itom.ro.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

public final class DeepLinkHandler extends BaseDeepLinkDelegate {
    public DeepLinkHandler(DeepLinkRouter deepLinkRouter) {
        super(Arrays.asList(deepLinkRouter));
    }
}
