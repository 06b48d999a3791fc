/*
 * Drives the chat screen reached from a watch's details: paging by 20, sending text, recording,
 * previewing and sending audio, downloading and playing received audio, the listen and call menu
 * items, and the retry overlay without network. list() waits for an exact row count, grant() gives
 * runtime permissions to the Robolectric application, and newest() reads the latest message the
 * server holds for a device. A media info provider is set before each test so the shadow player
 * can prepare any file. Server state is read inside its lock throughout.
 */
package itom.ro.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;

import itom.ro.activities.common.AppConstants;
import itom.ro.activities.mesaje.MesajeActivity;
import itom.ro.find_my_kid.R;
import itom.stub.State;

public class MesajeTest extends ScreensBase {

    /**
     * Without media info for a source the shadow MediaPlayer cannot prepare it; every source gets
     * a 3000 ms duration and no preparation delay.
     */
    @Before
    public void media() {
        // the shadow player plays any file for 3 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /**
     * The count must match exactly, so waiting for 20 times out if an extra page has already been
     * appended.
     */
    static RecyclerView list(MesajeActivity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(count + " messages", () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Keeps the highest id among the device's messages, so with ids 21 and 25 for device 1 it
     * returns 25; null when the device has none.
     */
    static State.Mesaj newest(int idDevice) {
        synchronized (server.state()) {
            State.Mesaj last = null;
            for (State.Mesaj m : server.state().mesaje) if (m.idDevice == idDevice && (last == null || m.id > last.id)) last = m;
            return last;
        }
    }

    @Test
    public void chatButtonShowsTwentyThenTheNextPageOnScroll() {
        MesajeActivity screen = openMesaje(0);
        RecyclerView list = list(screen, 20);
        assertEquals("Andrei", ((TextView) screen.findViewById(R.id.denumire_ceas_tv)).getText().toString());
        // One first-page request, Skip=0 and Take=20, answered 200.
        assertEquals(1, count("GET /api/mesaje/getByIdDevice?IdDevice=1&Skip=0&Take=20 -> 200"));
        assertTrue(texts(row(list, 0)).contains("Am ajuns acasa."));
        // Scrolling to the last of the 20 rows asks for Skip=20, which brings 4 more rows, 24 in
        // all.
        list.scrollToPosition(19);
        list(screen, 24);
        assertEquals(1, count("GET /api/mesaje/getByIdDevice?IdDevice=1&Skip=20&Take=20 -> 200"));
        assertTrue(texts(row(list, 23)).contains("Buna dimineata, mami!"));
        // A page of 4 is shorter than 20, so reaching its end must not request Skip=40.
        list.scrollToPosition(23);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("nothing after a short page", 0, count("GET /api/mesaje/getByIdDevice?IdDevice=1&Skip=40"));
    }

    @Test
    public void leavingBeforeTheKeyboardShowsIsQuiet() {
        MesajeActivity first = openMesaje(0);
        // A second screen built from the same intent is torn down right after its first page
        // shows; idling 300 ms then runs the delayed keyboard task after destroy, and the test
        // passes if nothing throws.
        ActivityController<MesajeActivity> again = Robolectric.buildActivity(MesajeActivity.class, first.getIntent()).setup();
        list(again.get(), 20);
        // closed within the 200 ms after which the first page shows the keyboard
        again.pause().stop().destroy();
        idleFor(300);
    }

    @Test
    public void sentTextReloadsTheList() {
        MesajeActivity screen = openMesaje(0);
        RecyclerView list = list(screen, 20);
        ImageView send = screen.findViewById(R.id.trimite_img);
        // With empty text the send button shows the record icon; typing switches it to the send
        // icon.
        assertEquals(R.drawable.actiune_record, iconOf(send));
        EditText text = screen.findViewById(R.id.mesaj_text_et);
        text.setText("Vin sa te iau la 5.");
        assertEquals(R.drawable.actiune_trimite, iconOf(send));
        click(send);
        // Sending reloads the first page, so that request is counted a second time and the new
        // text is in row 0, newest first.
        waitFor("the reloaded list", () -> count("GET /api/mesaje/getByIdDevice?IdDevice=1&Skip=0&Take=20 -> 200") == 2
                && texts(row(list, 0)).contains("Vin sa te iau la 5."));
        // The input is cleared and the server stored the text with sender u1.
        assertEquals("", text.getText().toString());
        assertEquals("Vin sa te iau la 5.", newest(1).text);
        assertEquals("u1", newest(1).idExpeditor);
    }

    @Test
    public void recordingIsCappedPreviewedCancelledAndSentAsTheFilePart() throws Exception {
        // Granted before the screen opens, so the first click on send starts recording.
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MesajeActivity screen = openMesaje(0);
        list(screen, 20);
        ImageView send = screen.findViewById(R.id.trimite_img);
        ImageView play = screen.getPlayImg(); // rows have play_img too
        TextView time = screen.findViewById(R.id.timp_tv);
        // The screen deletes this file on cancel and after sending, which the asserts below check.
        File recording = new File(new File(screen.getFilesDir(), "s5_happy_kids"), "audio_record.amr");

        // record, then cancel
        click(send);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mesaj_audio_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.mesaj_text_et).getVisibility());
        // The timer counts whole seconds: 6.5 s of idle time shows 00:06.
        idleFor(6500);
        assertEquals("00:06", time.getText().toString());
        // Bytes are written so that cancelling has a file to delete.
        Files.write(recording.toPath(), new byte[]{1, 2, 3});
        click(screen.findViewById(R.id.renunta_img));
        assertFalse(recording.exists());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mesaj_text_et).getVisibility());
        assertEquals("00:00", time.getText().toString());

        // record until the 15 s cap
        click(send);
        // Idling 16 s stops at the 15 s cap: the timer shows 00:15, the preview button appears and
        // send shows the send icon.
        idleFor(16000);
        assertEquals("00:15", time.getText().toString());
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(R.drawable.actiune_trimite, iconOf(send));
        // These exact bytes are compared with the file the server stores.
        byte[] sound = "#!AMR\n recorded".getBytes();
        Files.write(recording.toPath(), sound); // what the microphone would have written

        // preview: play, then pause
        click(play);
        assertEquals(R.drawable.actiune_pauza, iconOf(play));
        assertNotNull(screen.getMediaPlayer());
        click(play);
        assertEquals(R.drawable.actiune_play, iconOf(play));

        // Sending posts the message once; the server keeps the recording as a file linked by
        // idFisier, with the same bytes and content type audio/amr.
        click(send);
        waitFor("the audio message", () -> count("POST /api/mesaje -> 200") == 1);
        State.Mesaj sent = newest(1);
        assertNotNull(sent.idFisier);
        synchronized (server.state()) {
            assertArrayEquals(sound, server.state().fisiere.get(sent.idFisier).continut);
            assertEquals("audio/amr", server.state().fisiere.get(sent.idFisier).contentType);
        }
        waitFor("the reloaded list", () -> count("GET /api/mesaje/getByIdDevice?IdDevice=1&Skip=0&Take=20 -> 200") == 2);
        // After sending, the recording is deleted and the text input is back.
        assertFalse(recording.exists());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mesaj_text_et).getVisibility());
    }

    @Test
    public void receivedAudioAsksForStorageThenIsDownloadedOnceAndPlayed() {
        MesajeActivity screen = openMesaje(0);
        RecyclerView list = list(screen, 20);
        // newest first: 15:02, 14:20, 14:15 texts, then the watch's 13:35 audio
        int idFisier;
        // Message 21 is the watch's audio; its idFisier names the download request and the cached
        // file.
        synchronized (server.state()) {
            idFisier = server.state().mesaje.stream().filter(m -> m.id == 21).findFirst().get().idFisier;
        }
        View audio = row(list, 3);
        assertEquals(View.VISIBLE, audio.findViewById(R.id.play_img).getVisibility());
        // Without storage permission the click only requests both storage permissions, with the
        // app's storage code, instead of playing.
        click(audio);
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(AppConstants.values.storageCode(), asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                asked.requestedPermissions);
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // After granting, the click downloads the file to idFisier.mp4 in the files directory and
        // starts playing; later clicks toggle the pause and play icons.
        click(audio);
        File cached = new File(new File(screen.getFilesDir(), "s5_happy_kids"), idFisier + ".mp4");
        waitFor("playback", () -> cached.exists()
                && iconOf(row(list, 3).findViewById(R.id.play_img)) == R.drawable.actiune_pauza2);
        assertTrue(screen.getMediaPlayer().isPlaying());
        click(row(list, 3));
        assertEquals(R.drawable.actiune_play2, iconOf(row(list, 3).findViewById(R.id.play_img)));
        click(row(list, 3));
        assertEquals(R.drawable.actiune_pauza2, iconOf(row(list, 3).findViewById(R.id.play_img)));
        // Play, pause and play again download the file once, since the cached copy is reused.
        assertEquals(1, count("GET /api/mesaje/GetFisierByIdDevice?IdFisier=" + idFisier + "&IdDevice=1 -> 200"));
    }

    @Test
    public void menuListensAfterConfirmAndCallsTheWatch() {
        MesajeActivity screen = openMesaje(0);
        list(screen, 20);
        View banner = screen.findViewById(R.id.ascultare_layout);
        // Listening needs confirmation; the positive button sends one monitor command, which the
        // server records as MONITOR. The banner's bottom margin is still 0 half a second later and
        // above zero four seconds after the command.
        shadowOf(screen).clickMenuItem(R.id.asculta_menu);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor("the monitor command", () -> count("POST /api/comenzi/monitor -> 200") == 1);
        idleFor(500);
        assertEquals(0, ((ConstraintLayout.LayoutParams) banner.getLayoutParams()).bottomMargin);
        idleFor(3500);
        assertTrue(((ConstraintLayout.LayoutParams) banner.getLayoutParams()).bottomMargin > 0);
        synchronized (server.state()) {
            assertTrue(server.state().dispozitiv(1).comenzi.stream().anyMatch(c -> "MONITOR".equals(c.tip)));
        }

        // Calling also needs confirmation, and then opens the dialer with the watch's number
        // through ACTION_DIAL.
        shadowOf(screen).clickMenuItem(R.id.apeleaza_menu);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0733100001", dial.getDataString());
    }

    @Test
    public void withoutNetworkTheOverlayRetries() {
        MesajeActivity screen = openMesaje(0);
        RecyclerView list = list(screen, 20);
        // network(null) takes the connection away; the info it returns is passed back later to
        // restore it.
        NetworkInfo on = network(null);
        ((EditText) screen.findViewById(R.id.mesaj_text_et)).setText("Esti acasa?");
        click(screen.findViewById(R.id.trimite_img));
        // Sending offline shows the overlay with its retry button and posts nothing.
        waitFor("the overlay", () -> screen.findViewById(R.id.reincearca_btn) != null);
        assertEquals(0, count("POST /api/mesaje"));

        network(on);
        // Retry with the network back removes the overlay and loads the first page a second time;
        // the list still holds 20 rows.
        click(screen.findViewById(R.id.reincearca_btn));
        waitFor("the list again", () -> screen.findViewById(R.id.reincearca_btn) == null
                && count("GET /api/mesaje/getByIdDevice?IdDevice=1&Skip=0&Take=20 -> 200") == 2);
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
