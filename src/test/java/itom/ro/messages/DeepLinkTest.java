/*
 * Checks that app links, routed through the deep-link screen, open the right activity and that the
 * opened screen then loads and acts on its data. link() resolves a URI with deepLink and asserts
 * the target class, a true "is_deep_link_flag" extra and the "id" extra before the intent is
 * launched. Each test logs in first, since the screens load from the server, and reads the server
 * state inside its lock after a screen acts.
 */
package itom.ro.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import itom.ro.activities.mesaje.MesajeActivity;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareUtilizatorNouEditareActivity;
import itom.ro.activities.notificari.NotificariActivity;
import itom.ro.activities.notificari_editare.NotificariEditareActivity;
import itom.ro.find_my_kid.R;

public class DeepLinkTest extends ScreensBase {

    /**
     * The id is the one in the link's path, so "dispozitive/2/mesaje" must carry "2"; passing null
     * asserts that no "id" extra was set, as for the bare list link.
     */
    static Intent link(String uri, Class<?> screen, String id) {
        Intent next = deepLink(uri);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_deep_link_flag", false));
        assertEquals(id, next.getStringExtra("id"));
        return next;
    }

    @Test
    public void watchMessagesLinkLoadsTheWatchThenItsMessages() {
        loginAs("ana.popescu@example.com", "parola123");
        MesajeActivity screen = launch(MesajeActivity.class,
                link("app://links.example/dispozitive/2/mesaje", MesajeActivity.class, "2"));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor("Ioana's messages", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("Ioana", ((TextView) screen.findViewById(R.id.denumire_ceas_tv)).getText().toString());
        // The screen opened from a link asks for the watch itself, exactly once and answered 200,
        // and the header name checked above comes from it.
        assertEquals(1, count("GET /api/dispozitive/2 -> 200"));
        assertTrue(texts(row(list, 2)).contains("Am ajuns la gradinita."));
        // a row received from the watch shows its name and icon, whichever answer came first
        assertEquals("Ioana", ((TextView) row(list, 2).findViewById(R.id.nume_expeditor_tv)).getText().toString());
        assertEquals(R.drawable.m4, iconOf(row(list, 2).findViewById(R.id.icon_ceas_img)));
    }

    @Test
    public void notificationLinksOpenTheListAndTheOneById() {
        loginAs("ana.popescu@example.com", "parola123");
        NotificariActivity all = launch(NotificariActivity.class,
                link("app://links.example/notificari", NotificariActivity.class, null));
        RecyclerView list = all.findViewById(R.id.recycler_view);
        waitFor("the list", () -> list.getAdapter().getItemCount() == 7);

        // The SOS detail and the new-user editor are launched straight from the routed intents,
        // not from the list, so their own loading by id is what gets tested.
        NotificariEditareActivity sos = launch(NotificariEditareActivity.class,
                link("app://links.example/notificari/9", NotificariEditareActivity.class, "9"));
        waitFor("the alert", () -> ((TextView) sos.findViewById(R.id.mesaj_tv)).getText().toString()
                .equals("Andrei a apasat butonul SOS."));
        // Invalidating finishes the screen; the flag is then read under the state lock, since the
        // server side writes it.
        sos.findViewById(R.id.invalideaza_btn).performClick();
        waitFor("the alert invalidated", sos::isFinishing);
        synchronized (server.state()) {
            assertTrue(server.state().notificare(9).notificareSOS.esteInvalidata);
        }

        NotificareUtilizatorNouEditareActivity request = launch(NotificareUtilizatorNouEditareActivity.class,
                link("app://links.example/utilizator-master/notificari/8", NotificareUtilizatorNouEditareActivity.class, "8"));
        waitFor("the request", () -> ((TextView) request.findViewById(R.id.mesaj_tv)).getText().toString()
                .contains("elena.ionescu@example.com"));
        request.findViewById(R.id.accepta_utilizator_btn).performClick();
        waitFor("the user accepted", request::isFinishing);
        synchronized (server.state()) {
            // Status 1 on the link between watch 2 and user u3 is what accepting stores.
            assertEquals(1, server.state().dispozitiv(2).legatura("u3").status);
        }
    }
}
