/*
 * Drives the callable-number list on the users screen of watch 1 and its editor activity, and
 * checks each action both in the rendered rows and in the stub server's state. The @Before step
 * logs in, stores the watch in the session, opens the users screen through the settings menu and
 * waits for the list, so every test starts from the same seeded rows. Helpers find rows by their
 * label, read a row's star icon, drive a row's popup menu through the Robolectric shadow, and fill
 * and save the editor before its result is handed back to the users screen.
 */
package itom.ro.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import itom.ro.activities.numere_apelabile.NumereApelabileFragment;
import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareActivity;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriActivity;
import itom.ro.classes.numar.Numar;
import itom.ro.find_my_kid.R;
import itom.stub.State;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Callable numbers (users screen, lower half) and their editor: centre star, edit, delete, add. */
public class NumereApelabileTest extends SettingsScreens {

    private SetariUtilizatoriActivity screen;
    private RecyclerView numbers;

    @Before
    public void openAndreisNumbers() {
        loginAs(ANA, "parola123");
        chooseWatch(1, "Andrei");
        screen = fromSettings(R.id.utilizatori_item, SetariUtilizatoriActivity.class);
        // The same activity also holds the users list in its own frame, so the recycler is looked
        // up inside numere_frame and not on the whole activity.
        numbers = screen.findViewById(R.id.numere_frame).findViewById(R.id.recycler_view);
        // The rows arrive after a server call, so no test may read the list until a seeded row is
        // present.
        waitFor("the numbers", () -> row(numbers, "Bunica") != null);
    }

    /**
     * Gives the first phone of watch 1 in server state with that name, or null when none matches;
     * the delete test waits for that null.
     */
    private static State.Telefon phone(State s, String name) {
        return s.dispozitiv(1).telefoane.stream().filter(t -> t.nume.equals(name)).findFirst().orElse(null);
    }

    private boolean starred(String name) {
        // A row counts as starred only when its centre image shows steluta_marcat; any other
        // drawable means it is not the centre number.
        return iconOf(row(numbers, name).findViewById(R.id.center_number_img)) == R.drawable.steluta_marcat;
    }

    private void menu(String name, int item) {
        row(numbers, name).findViewById(R.id.menu_img).performClick();
        // The popup is taken from the shadow's latest menu and its listener is called directly
        // with the chosen item, in place of tapping the item.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    /** Runs the number editor the list opened: fills the fields, saves, and hands the result back. */
    private void edit(String name, String number) {
        NumereApelabileAdaugareActivity editor = follow(screen, NumereApelabileAdaugareActivity.class);
        ((EditText) editor.findViewById(R.id.denumire_et)).setText(name);
        ((EditText) editor.findViewById(R.id.numar_telefon_et)).setText(number);
        editor.findViewById(R.id.salveaza_btn).performClick();
        // The tests that follow only see the saved row after the editor's result has reached the
        // users screen.
        back(screen, editor);
    }

    @Test
    public void starringANumberMakesItTheCentreNumber() {
        // The second text of a row holds the phone number.
        assertEquals("0722111222", texts(row(numbers, "Mama")).get(1));
        waitFor("Mama starred", () -> starred("Mama") && !starred("Tata"));

        row(numbers, "Tata").findViewById(R.id.center_number_img).performClick();
        // The server is checked before the icons: the clicked phone gains the centre flag and the
        // previous centre loses it.
        waitFor("Tata is the centre", () -> server(s -> phone(s, "Tata").esteTelefonCenter && !phone(s, "Mama").esteTelefonCenter));
        waitFor("Tata starred", () -> starred("Tata") && !starred("Mama"));
    }

    /** Mama is the centre number: after the edit the list sends her as centre again, and she stays starred. */
    @Test
    public void menuEditOpensTheEditorWithTheNumberAndTheListFollows() {
        menu("Mama", R.id.menu_modifica);
        // The editor gets the chosen number as a serializable Numar under NUMAR; peek reads the
        // intent without consuming it, so edit can still follow it.
        Numar sent = (Numar) peek(screen).getSerializableExtra("NUMAR");
        assertEquals("Mama", sent.getNume());
        edit("Mami", "0722111333");
        waitFor("the edited row", () -> row(numbers, "Mami") != null && row(numbers, "Mama") == null);
        assertEquals("0722111333", texts(row(numbers, "Mami")).get(1));
        // Two PUT calls to the phones endpoint are awaited before the stored phone is read.
        waitFor("the centre sent again", () -> count("PUT /api/telefoane") == 2);
        // Id, new number and centre flag are joined into one string read in a single locked server
        // call, so one assertion covers all three.
        assertEquals("1 0722111333 true", server(s -> phone(s, "Mami").id + " " + phone(s, "Mami").numar + " " + phone(s, "Mami").esteTelefonCenter));
        waitFor("Mami starred", () -> starred("Mami"));
    }

    @Test
    public void aNewNumberIsSavedAndListed() {
        screen.findViewById(R.id.adauga_btn).performClick();
        // Add starts the editor with no extras at all, unlike the edit path, which passes NUMAR.
        assertNull(peek(screen).getExtras());
        edit("Bunicul", "0755123456");
        waitFor("the new row", () -> row(numbers, "Bunicul") != null);
        assertEquals("0755123456", server(s -> phone(s, "Bunicul").numar));
    }

    @Test
    public void menuDeleteConfirmsAndDeletes() {
        menu("Bunica", R.id.menu_sterge);
        // confirm fails unless the positive button reads "Da", clicks it, and returns the dialog
        // message compared here.
        assertEquals("Vrei sa stergi numarul de telefon al lui Bunica", confirm("Da"));
        waitFor("Bunica deleted", () -> server(s -> phone(s, "Bunica")) == null);
        // Requiring another row to remain checks that only one row left the list, not that it was
        // emptied.
        waitFor("Bunica's row gone", () -> row(numbers, "Bunica") == null && row(numbers, "Mama") != null);
    }

    /** Positions past the list (a row bound before the list shrank) are ignored by edit and delete. */
    @Test
    public void positionsPastTheListAreIgnored() {
        // The fragment in numere_frame exposes its presenter, so positions can be passed in
        // directly without a row to click.
        NumereApelabileFragment fragment = (NumereApelabileFragment) screen.getSupportFragmentManager().findFragmentById(R.id.numere_frame);
        // Index 3 is expected to lie past the seeded list, so neither call may start the editor or
        // open a dialog.
        fragment.presenter.onEditClick(3);
        fragment.presenter.onDeleteClick(3);
        assertNull(peek(screen));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
