package itom.ro.watches;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import itom.ro.activities.ceasuri_conectate.CeasuriConectateFragment;
import itom.ro.activities.main.MainActivity;
import itom.ro.find_my_kid.R;
import itom.ro.testing.AppTest;
import itom.stub.State;

import org.robolectric.shadows.ShadowDialog;

/** Small helpers for the watch screens' tests. */
abstract class Watches extends AppTest {

    static final String ANA = "ana.popescu@example.com";

    /** Picks a drawer item the way a tap on it does. */
    static void drawer(Activity main, int item) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        waitFor("the fragment", () -> true);
    }

    /** The connected watches screen, opened from the drawer; returns its view once the watch shows. */
    static View watchList(MainActivity main, String watch) {
        drawer(main, R.id.nav_ceasuri_conectate);
        waitFor("the list", () -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof CeasuriConectateFragment);
        View screen = main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        waitFor(String.valueOf(watch), () -> watch == null || row(screen.findViewById(R.id.recycler_view), watch) != null);
        return screen;
    }

    /** Lays the list out (Robolectric draws no frames). */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The row showing the text once the list is laid out, or null. */
    protected static View row(RecyclerView list, String text) {
        return AppTest.row(laidOut(list), text);
    }

    static void click(View row, int id) {
        row.findViewById(id).performClick();
        waitFor("the click", () -> true);
    }

    /** The dialog showing now, with the given message. */
    static AlertDialog dialog(String message) {
        waitFor("a dialog saying " + message, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() && message.equals(messageOf((AlertDialog) ShadowDialog.getLatestDialog())));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String messageOf(AlertDialog dialog) {
        TextView text = dialog.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        waitFor("the button", () -> true);
    }

    static State.Dispozitiv watch(String cod) {
        return server.state().dispozitivDupaCod(cod);
    }

    /** Ana's link to the watch waits for its master (Mihai). */
    static void anaWaitsFor(String cod) {
        link(cod, "u2", true, 1);
        link(cod, "u1", false, 0);
    }

    /** Links an account to the watch: master, or a request waiting for the master. */
    static void link(String cod, String user, boolean master, int status) {
        State s = server.state();
        synchronized (s) {
            State.Legatura l = new State.Legatura();
            l.idUser = user;
            l.esteMaster = master;
            l.status = status;
            s.dispozitivDupaCod(cod).utilizatori.add(l);
        }
    }

    /** Types a watch code, then moves to the next field, so the code field loses focus. */
    static void typeCode(Activity screen, String code) {
        EditText field = screen.findViewById(R.id.id_ceas_et);
        field.requestFocus();
        field.setText(code);
        screen.findViewById(R.id.numar_telefon_et).requestFocus();
        waitFor("the focus change", () -> !field.hasFocus());
    }

    /** Opens the icon chooser and picks the image at the position. */
    static void chooseIcon(AppCompatActivity screen, int position) {
        screen.findViewById(R.id.alege_imagine).performClick();
        waitFor("the chooser", () -> screen.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET") != null
                && screen.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET").getView() != null);
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET");
        laidOut(sheet.getView().findViewById(R.id.recycler_view)).getChildAt(position).performClick();
        waitFor("the chooser closed", () -> screen.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET") == null);
    }
}
