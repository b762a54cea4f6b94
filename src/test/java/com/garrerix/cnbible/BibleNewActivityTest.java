/*
 * Exercises the New Testament reader end to end under Robolectric. It also holds the shared
 * helpers that AudioPlayerActivityTest imports: looper idling, opening the reader with or without
 * chapter extras, reading the verse text, clicking and reading the latest alert. Chapters are
 * given as zero-based book and chapter positions, the same values the reader's two spinners and
 * favorite_table use. Audio comes from the MediaPlayer shadow with 5 s tracks prepared in 100 ms,
 * so 200 ms of clock is enough for playback to start, and the reader's notification has id 2,
 * while the audio player's has id 1.
 */
package com.garrerix.cnbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garrerix.cnbible.database.FavoriteDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BibleNewActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void registerStreams() {
        // The stream host can't be reached here: every stream URL gets 5 s of media, prepared in 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 100));
        // Each created player is kept in order; restarting playback makes a new one, so
        // players.get(1) is the second stream.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Runs every task already due on the main looper without moving the clock; idleFor also
     * advances the clock, which timed work such as preparation and hiding buttons needs.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static ActivityController<BibleNewActivity> open(Intent intent) {
        // setup takes the activity from creation to visible, and the idle after it lets the
        // reader's posted work finish before tests read its views.
        ActivityController<BibleNewActivity> controller = Robolectric.buildActivity(BibleNewActivity.class, intent).setup();
        idle();
        return controller;
    }

    static ActivityController<BibleNewActivity> open(int book, int chapter) {
        // Both extras are zero-based: book 5 with chapter 7 opens the eighth chapter of the sixth
        // book.
        return open(new Intent(RuntimeEnvironment.getApplication(), BibleNewActivity.class)
                .putExtra("spinner1", book).putExtra("spinner2", chapter));
    }

    static String text(BibleNewActivity reader) {
        return ((TextView) reader.findViewById(R.id.TextView)).getText().toString();
    }

    static void click(BibleNewActivity reader, int id) {
        reader.findViewById(id).performClick();
        idle();
    }

    static String latestAlert() {
        // Reads the message of the last AlertDialog shown, so a test must check it before another
        // alert replaces it.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static String latestDialogMessage() {
        // Reads the standard message view of the most recent dialog of any kind.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the toolbar's navigation arrow, its only image button. */
    static void clickUpArrow(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The idle lets the finish triggered by the navigation listener run before the caller
        // checks isFinishing.
        idle();
    }

    private String buttonText(BibleNewActivity reader) {
        return ((TextView) reader.findViewById(R.id.button3)).getText().toString();
    }

    @Test
    public void readsTheChosenBookAndChapter() {
        // With no extras and nothing saved, the reader opens at the first chapter of the first
        // book, and the text ends with a newline.
        BibleNewActivity reader = open(new Intent(app, BibleNewActivity.class)).get();
        assertEquals("马太福音 1章\n", text(reader));
        Toolbar toolbar = reader.findViewById(R.id.my_toolbar);
        assertEquals("新约圣经", toolbar.getTitle().toString());
        assertTrue(toolbar.getNavigationIcon() != null);

        Spinner books = reader.findViewById(R.id.spinner1);
        Spinner chapters = reader.findViewById(R.id.spinner2);
        // Choosing book 5 refills the chapter spinner with that book's 16 chapters and shows its
        // chapter 1; position 7 then shows chapter 8.
        books.setSelection(5);
        idle();
        assertEquals(16, chapters.getAdapter().getCount());
        assertEquals("罗马书 1章\n", text(reader));
        chapters.setSelection(7);
        idle();
        assertEquals("罗马书 8章\n", text(reader));
    }

    @Test
    public void stepButtonsShowOnTapAndStopAtEitherEnd() {
        BibleNewActivity reader = open(0, 0).get();
        View up = reader.findViewById(R.id.btUp);
        // A tap on the text shows the step buttons, and 4,000 ms later they are hidden again.
        click(reader, R.id.TextView);
        assertEquals(View.VISIBLE, up.getVisibility());
        idleFor(4000);
        assertEquals(View.INVISIBLE, up.getVisibility());

        // Stepping back from the first chapter only raises an alert, while Up and Down move one
        // chapter each way.
        click(reader, R.id.btDown);
        assertEquals("First Chapter.", latestAlert());
        click(reader, R.id.btUp);
        assertEquals("马太福音 2章\n", text(reader));
        click(reader, R.id.btDown);
        assertEquals("马太福音 1章\n", text(reader));

        // Positions 26 and 21 give the last chapter, where Up alerts and the text stays put.
        BibleNewActivity last = open(26, 21).get();
        assertEquals("启示录 22章\n", text(last));
        click(last, R.id.btUp);
        assertEquals("Last Chapter.", latestAlert());
        assertEquals("启示录 22章\n", text(last));
    }

    @Test
    public void resumesTheSavedChapterUnlessExtrasNameOne() {
        ActivityController<BibleNewActivity> first = open(5, 7);
        // Destroying the reader stores its title, book and chapter, comma separated, under
        // mylastchapter, the label the launcher shows.
        first.pause().stop().destroy();
        SharedPreferences prefs = app.getSharedPreferences("MYPREFS", Context.MODE_PRIVATE);
        assertEquals("新约圣经, 罗马书, 8章", prefs.getString("mylastchapter", null));

        // Without extras the saved chapter comes back; extras override it.
        assertEquals("罗马书 8章\n", text(open(new Intent(app, BibleNewActivity.class)).get()));
        assertEquals("马太福音 3章\n", text(open(0, 2).get()));
    }

    @Test
    public void playStreamsWithAutoScrollAndNotificationThenPauses() {
        BibleNewActivity reader = open(0, 0).get();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // Tapping button3 starts loading: the label changes to Pause, the step buttons are gone, a
        // progress dialog shows and notification 2 carries the file name.
        click(reader, R.id.button3);
        assertEquals("Pause", buttonText(reader));
        assertEquals(View.GONE, reader.findViewById(R.id.btUp).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("_matt1.mp3", shadowOf(nm).getNotification(2).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // After 200 ms the 100 ms preparation is done, so playback runs, the dialog is closed and
        // the reader uses normal speed.
        idleFor(200);
        MediaPlayer mp = players.get(0);
        assertTrue(mp.isPlaying());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1.0f, mp.getPlaybackParams().getSpeed(), 0);
        SeekBar bar = reader.findViewById(R.id.seekBar1);
        idleFor(1000);
        // The seek bar's range is the track length in ms, so after 1 s its progress is 1,000.
        assertEquals(5000, bar.getMax());
        assertEquals(1000, bar.getProgress());
        bar.setProgress(3000);
        // The touch-down after setting 3,000 is what makes the reader seek the player to that
        // value.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle();
        assertEquals(3000, mp.getCurrentPosition());

        // Pausing stops the player and shows the step buttons at once; the label is checked as
        // Play only after a further second.
        click(reader, R.id.button3);
        assertFalse(mp.isPlaying());
        assertEquals(View.VISIBLE, reader.findViewById(R.id.btUp).getVisibility());
        idleFor(1000);
        assertEquals("Play", buttonText(reader));

        // Play after a pause does not resume the same player: the first one is released, reaching
        // END, and a second one streams.
        click(reader, R.id.button3);
        idleFor(200);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
        assertTrue(players.get(1).isPlaying());
    }

    @Test
    public void aStreamThatCannotBeOpenedLeavesPlay() {
        // Opening the first chapter's stream throws, so Play falls back to its label Play, with no
        // open dialog and no notification 2.
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://audio.example/cnbible_new/big5/_matt1.mp3"),
                new IOException("unreachable"));
        BibleNewActivity reader = open(0, 0).get();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        click(reader, R.id.button3);
        assertEquals("Play", buttonText(reader));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(nm).getNotification(2));
    }

    @Test
    public void aRingingCallPausesPlayback() {
        BibleNewActivity reader = open(0, 0).get();
        click(reader, R.id.button3);
        idleFor(200);

        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing call pauses playback and turns the label back to Play.
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_RINGING, "");
        idle();

        assertFalse(players.get(0).isPlaying());
        assertEquals("Play", buttonText(reader));
    }

    @Test
    public void offlinePlayAndDownloadShowTheNetworkNotice() {
        BibleNewActivity reader = open(0, 0).get();
        // With no active network both Play and download show the same alert, and neither a player
        // nor a download request is created.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        click(reader, R.id.button3);
        assertEquals("Network is not connected!", latestAlert());
        click(reader, R.id.downBt);
        assertEquals("Network is not connected!", latestAlert());
        assertTrue(players.isEmpty());
        assertEquals(0, shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    @Test
    public void downloadIsEnqueuedAndReenabledByItsCompletion() {
        BibleNewActivity reader = open(5, 7).get();
        View download = reader.findViewById(R.id.downBt);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));

        // Download disables its button and enqueues one request for the current chapter's file.
        click(reader, R.id.downBt);
        assertFalse(download.isEnabled());
        assertEquals(1, downloads.getRequestCount());
        long id = 0; // Robolectric's DownloadManager numbers each test's downloads from 0
        assertEquals("http://audio.example/cnbible_new/big5/_rom8.mp3",
                shadowOf(downloads.getRequest(id)).getUri().toString());

        // A completion broadcast for another id leaves the button disabled; only this download's
        // id enables it again and shows the success toast.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1));
        idle();
        assertFalse(download.isEnabled());
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        assertTrue(download.isEnabled());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Downloaded successfully!"));
    }

    @Test
    public void permissionListenerDownloadsOnlyWhenAllAreGranted() throws Exception {
        BibleNewActivity reader = open(0, 0).get();
        String url = "http://audio.example/cnbible_new/big5/_matt1.mp3";
        DownloadPermissionListener listener = new DownloadPermissionListener(reader, url);

        // The listener handles each report on its own: a plain denial asks for the permission, and
        // the report built with true gives the message about permissions disabled permanently;
        // neither enqueues anything.
        listener.onPermissionsChecked(PermissionReports.denied(false));
        idle();
        assertEquals("This app needs permission to use this feature. ", latestDialogMessage());
        listener.onPermissionsChecked(PermissionReports.denied(true));
        idle();
        assertTrue(latestDialogMessage().startsWith("Permissions are disabled permanently."));
        assertEquals(0, shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());

        // Only when every permission is granted is the download enqueued, which also disables the
        // reader's download button.
        listener.onPermissionsChecked(PermissionReports.granted());
        assertEquals(1, shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
        assertFalse(reader.findViewById(R.id.downBt).isEnabled());
    }

    @Test
    public void addFavoriteStoresTheChapterAndItsPositions() {
        BibleNewActivity reader = open(5, 7).get();

        // The stored row has chapter_type 1, name and number each prefixed with two spaces, and
        // the spinner positions 5 and 7 that BookmarkActivity later sends back to the reader.
        shadowOf(reader).clickMenuItem(R.id.action_add_favorite);

        assertEquals("Added to Favorites!", ShadowToast.getTextOfLatestToast());
        try (Cursor c = new FavoriteDbHelper(app).getReadableDatabase().rawQuery(
                "SELECT chapter_type, chapter_name, chapter_number, spinner1_number, spinner2_number FROM favorite_table", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
            assertEquals("  罗马书", c.getString(1));
            assertEquals("  8章", c.getString(2));
            assertEquals(5, c.getInt(3));
            assertEquals(7, c.getInt(4));
        }
    }

    @Test
    public void menuOpensBookmarksNotesAndSettings() {
        BibleNewActivity reader = open(0, 0).get();
        // The two arrays pair by index: each menu item must start the screen at the same position.
        int[] items = {R.id.action_go_bookmark, R.id.addNote, R.id.action_settings};
        Class<?>[] screens = {BookmarkActivity.class, NoteSelectActivity.class, SettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(reader).clickMenuItem(items[i]);
            assertEquals(screens[i].getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void upArrowLeavesAndStopsTheAudio() {
        ActivityController<BibleNewActivity> controller = open(0, 0);
        BibleNewActivity reader = controller.get();
        click(reader, R.id.button3);
        idleFor(200);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(nm).getNotification(2) != null);

        // Up only finishes the reader; the notification and the player are checked after the
        // controller runs destroy, where the reader releases the player and cancels notification
        // 2.
        clickUpArrow(reader.findViewById(R.id.my_toolbar));
        assertTrue(reader.isFinishing());
        controller.pause().stop().destroy();

        assertNull(shadowOf(nm).getNotification(2));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }
}
