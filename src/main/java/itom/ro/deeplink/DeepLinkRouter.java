package itom.ro.deeplink;

import g.a.a.e_2;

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
public final class DeepLinkRouter implements e_2 {

    /**
     * Routes are tried in list order and the first match wins, so where patterns could overlap,
     * earlier entries take precedence. The list cannot be modified at runtime.
     */
    public static final List<g.a.a.b_2> routes = Collections.unmodifiableList(
            Arrays.asList(
                    new g.a.a.b_2("app://links.example/dispozitive/{id}/mesaje", g.a.a.b_2.a.CLASS, MesajeActivity.class, null),
                    new g.a.a.b_2("app://links.example/utilizator-master/notificari/{id}", g.a.a.b_2.a.CLASS, NotificareUtilizatorNouEditareActivity.class, null),
                    new g.a.a.b_2("app://links.example/notificari/{id}", g.a.a.b_2.a.CLASS, NotificariEditareActivity.class, null),
                    new g.a.a.b_2("app://links.example/notificari", g.a.a.b_2.a.CLASS, NotificariActivity.class, null)
            ));

    /**
     * Returns null when no route matches, and callers have to handle that case.
     */
    @Override
    public g.a.a.b_2 a(String uri) {
        for (g.a.a.b_2 route : routes) {
            if (route.b(uri)) return route;
        }
        return null;
    }
}
