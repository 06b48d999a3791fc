/*
 * Covers the safe-zone list from the settings menu and the zone editor activity with its map, all
 * against the stub server. open logs in, stores the chosen watch in the session and clicks the
 * perimetru_virtual row; edits go through SetariZonaAdaugareActivity, and save returns the
 * editor's result to the list. Each change is checked in three places: the editor's map circle,
 * the zone record in server state read under the lock, and the list row after reload. Other tests
 * cover the empty view, the offline overlay with retry, an expired token and out-of-range
 * positions passed straight to the presenter.
 */
package itom.ro.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.Locale;

import itom.ro.activities.login.LoginActivity;
import itom.ro.activities.setari_zona_adaugare.SetariZonaAdaugareActivity;
import itom.ro.activities.setari_zona_adaugare.ZonaAdaugarePresenter;
import itom.ro.activities.setari_zone_definite.SetariZoneActivity;
import itom.ro.classes.SessionObj;
import itom.ro.find_my_kid.R;
import itom.stub.State;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Safe zones (settings menu -> Perimetru virtual) and the zone editor with its map. */
public class ZoneTest extends SettingsScreens {

    private static SetariZoneActivity open(int watch, String name) {
        loginAs(ANA, "parola123");
        chooseWatch(watch, name);
        return fromSettings(R.id.perimetru_virtual_item, SetariZoneActivity.class);
    }

    private static RecyclerView zones(SetariZoneActivity screen) {
        // Unlike on the users screen, the zone recycler is looked up directly on the activity.
        return screen.findViewById(R.id.recycler_view);
    }

    private static State.Zona zone(State s, int watch, String name) {
        // Zones are matched by name, so lookups after a rename must use the new name; returns null
        // when none matches.
        return s.dispozitiv(watch).zone.stream().filter(z -> z.nume.equals(name)).findFirst().orElse(null);
    }

    private static void save(SetariZoneActivity screen, SetariZonaAdaugareActivity editor) {
        // Save is clicked before back so the list receives the editor's result only after the save
        // request was made.
        editor.findViewById(R.id.salveaza_btn).performClick();
        back(screen, editor);
    }

    @Test
    public void settingsOpensTheEditorWithTheZoneAndTheEditIsListed() {
        SetariZoneActivity screen = open(1, "Andrei");
        RecyclerView list = zones(screen);
        waitFor("the zones", () -> row(list, "Scoala") != null);
        // A row's texts read name, address, then the Modifica button label, in that order.
        assertEquals("[Acasa, Strada Doamnei 9, Bucuresti, Modifica]", texts(row(list, "Acasa")).toString());
        assertEquals(View.GONE, screen.findViewById(R.id.no_data_tv).getVisibility());

        row(list, "Scoala").findViewById(R.id.setari_btn).performClick();
        SetariZonaAdaugareActivity editor = follow(screen, SetariZonaAdaugareActivity.class);
        assertEquals("Scoala", text(editor, R.id.denumire_et));
        // Seekbar progress is the radius in metres: this stored zone has 200.
        assertEquals(200, ((SeekBar) editor.findViewById(R.id.raza_seekbar)).getProgress());
        Circle circle = editor.getMap().getCircles().get(0);
        assertEquals(new LatLng(44.4401, 26.0922), circle.getCenter());

        ((EditText) editor.findViewById(R.id.denumire_et)).setText("Liceu");
        ((SeekBar) editor.findViewById(R.id.raza_seekbar)).setProgress(300);
        // Moving the seekbar resizes the circle at once, before any save: progress 300 gives
        // radius 300.0.
        assertEquals(300.0, circle.getRadius(), 0);
        save(screen, editor);
        // The unchanged latitude 44.4401 shows that editing name and radius leaves the centre
        // point in place.
        assertEquals("Liceu 300.0 44.4401", server(s -> { State.Zona z = zone(s, 1, "Liceu"); return z.nume + " " + z.razaMetri + " " + z.latitudine; }));
        waitFor("the edited row", () -> row(list, "Liceu") != null && row(list, "Scoala") == null);
    }

    @Test
    public void addOpensAnEmptyEditorWhereAMapTapSetsThePointAndAddress() {
        SetariZoneActivity screen = open(1, "Andrei");
        RecyclerView list = zones(screen);
        waitFor("the zones", () -> row(list, "Scoala") != null);
        screen.findViewById(R.id.adauga_btn).performClick();
        // No extras on the start intent means the editor opens for a new zone.
        assertNull(peek(screen).getExtras());
        SetariZonaAdaugareActivity editor = follow(screen, SetariZonaAdaugareActivity.class);
        assertEquals("", text(editor, R.id.denumire_et));
        Address address = new Address(Locale.ROOT);
        address.setAddressLine(0, "Parcul Circului, Bucuresti");
        // The geocoder's shadow is primed with one address so the reverse lookup after the map tap
        // returns it.
        shadowOf(((ZonaAdaugarePresenter) editor.getPresenter()).getGeocoder()).setFromLocation(Collections.singletonList(address));

        ((EditText) editor.findViewById(R.id.denumire_et)).setText("Parc");
        // A tap is simulated by calling the map's click listener with a point; the circle moves
        // there and the address lookup starts.
        editor.getMap().getOnMapClickListener().onMapClick(new LatLng(44.4567, 26.1189));
        waitFor("the address", () -> text(editor, R.id.strada_et).equals("Parcul Circului, Bucuresti"));
        // The typed name must survive the address being filled in.
        assertEquals("Parc", text(editor, R.id.denumire_et));
        ((SeekBar) editor.findViewById(R.id.raza_seekbar)).setProgress(500);
        Circle circle = editor.getMap().getCircles().get(0);
        assertEquals(new LatLng(44.4567, 26.1189), circle.getCenter());
        assertEquals(500.0, circle.getRadius(), 0);

        save(screen, editor);
        // The saved zone takes the tap's coordinates, the seekbar radius and the geocoded address
        // line.
        assertEquals("44.4567 26.1189 500.0 Parcul Circului, Bucuresti", server(s -> {
            State.Zona z = zone(s, 1, "Parc");
            return z.latitudine + " " + z.longitudine + " " + z.razaMetri + " " + z.adresa;
        }));
        waitFor("the new row", () -> row(list, "Parc") != null);
        assertEquals("[Parc, Parcul Circului, Bucuresti, Modifica]", texts(row(list, "Parc")).toString());
    }

    @Test
    public void deleteConfirmsAndTheEmptyListShowsTheEmptyView() {
        SetariZoneActivity screen = open(2, "Ioana");
        RecyclerView list = zones(screen);
        waitFor("the zones", () -> row(list, "Acasa") != null);
        // Watch 2 has only this zone, so deleting it leaves the list empty and brings up
        // no_data_tv.
        row(list, "Acasa").findViewById(R.id.sterge_btn).performClick();
        assertEquals("Esti sigur ca vrei sa stergi zona sigura Acasa", confirm("Da"));
        waitFor("the zone deleted", () -> server(s -> s.dispozitiv(2).zone.isEmpty()));
        waitFor("the empty view", () -> screen.findViewById(R.id.no_data_tv).getVisibility() == View.VISIBLE && row(list, "Acasa") == null);
    }

    @Test
    public void noNetworkShowsTheOverlayAndRetryLoads() {
        // The value network(null) returns is kept and passed back later to reconnect before the
        // retry.
        android.net.NetworkInfo connected = network(null);
        SetariZoneActivity screen = open(1, "Andrei");
        View overlay = screen.findViewById(R.id.no_internet_view);
        waitFor("the overlay", () -> overlay.getVisibility() == View.VISIBLE);

        network(connected);
        // Retry must load the zones and hide the overlay again.
        screen.findViewById(R.id.reincearca_btn).performClick();
        waitFor("the zones", () -> row(zones(screen), "Scoala") != null);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void anExpiredSessionGoesToLogin() {
        loginAs(ANA, "parola123");
        SessionObj.saveAuthToken("expired", RuntimeEnvironment.getApplication());
        chooseWatch(1, "Andrei");
        SetariZoneActivity screen = fromSettings(R.id.perimetru_virtual_item, SetariZoneActivity.class);
        // The screen finishing is the sign that the refused token was handled; the next started
        // activity must then be login.
        waitFor("login", screen::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Positions past the list (a row bound before the list shrank) are ignored by edit and delete. */
    @Test
    public void positionsPastTheListAreIgnored() {
        SetariZoneActivity screen = open(1, "Andrei");
        waitFor("the zones", () -> row(zones(screen), "Scoala") != null);
        // Index 2 is expected to be past the list end, so neither call may start an activity or
        // open a dialog.
        screen.presenter.onEditClicked(2);
        screen.presenter.onDeleteClicked(2);
        assertNull(peek(screen));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
