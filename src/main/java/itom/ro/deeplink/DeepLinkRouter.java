/*
 * parseUri walks the fixed routes list in order and returns the first entry whose pattern matches,
 * or null when none does. DeepLinkHandler gives this router to its delegate as the only registry.
 */
package itom.ro.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import itom.ro.activities.mesaje.MesajeActivity;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareUtilizatorNouEditareActivity;
import itom.ro.activities.notificari.NotificariActivity;
import itom.ro.activities.notificari_editare.NotificariEditareActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Maps deep link URL patterns to the activities they open.
 */
public final class DeepLinkRouter implements Parser {

    /**
     * The list is unmodifiable, so adding or removing a route at runtime throws. Each {id} segment
     * is a placeholder rather than literal text. Order matters only where two patterns could match
     * the same link, because the earlier one wins.
     */
    public static final List<DeepLinkEntry> routes = Collections.unmodifiableList(
            Arrays.asList(
                    new DeepLinkEntry("app://links.example/dispozitive/{id}/mesaje", DeepLinkEntry.Type.CLASS, MesajeActivity.class, null),
                    new DeepLinkEntry("app://links.example/utilizator-master/notificari/{id}", DeepLinkEntry.Type.CLASS, NotificareUtilizatorNouEditareActivity.class, null),
                    new DeepLinkEntry("app://links.example/notificari/{id}", DeepLinkEntry.Type.CLASS, NotificariEditareActivity.class, null),
                    new DeepLinkEntry("app://links.example/notificari", DeepLinkEntry.Type.CLASS, NotificariActivity.class, null)
            ));

    @Override
    public DeepLinkEntry parseUri(String uri) {
        for (DeepLinkEntry route : routes) {
            if (route.matches(uri)) return route;
        }
        // Returning null tells the caller that no route applies.
        return null;
    }
}
