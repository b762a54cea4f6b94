/*
 * Drives the audio screens the way a user does. A launcher entry opens the chapter picker for one
 * audio part, Play there hands the chosen chapter to the player, and the player's own Play starts
 * streaming. Robolectric's MediaPlayer shadow supplies the media, giving every source a fixed
 * length, and each created player is recorded so tests can check the first one's state and
 * position. The notification is checked by running NotificationService by hand with the recorded
 * start intent, because the test runner only records service starts and does not run them.
 */
package com.garrerix.cnbible;

import static com.garrerix.cnbible.BibleNewActivityTest.clickUpArrow;
import static com.garrerix.cnbible.BibleNewActivityTest.idle;
import static com.garrerix.cnbible.BibleNewActivityTest.idleFor;
import static com.garrerix.cnbible.BibleNewActivityTest.latestAlert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void registerStreams() {
        // The stream host can't be reached here: every stream URL gets 5 s of media.
        streams(5000);
        // Players are recorded in creation order, so players.get(0) is the one made for the first
        // track.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The player prepares each track in an AsyncTask; here it runs on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void streams(int duration) {
        // MediaInfo takes the track length and the preparation delay, both in ms; tests that need
        // room to seek call this again with a longer length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(duration, 100));
    }

    /** Opens the audio part of the given launcher entry, as the launcher does. */
    private static AudioChapterSelectActivity openPart(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) main.findViewById(R.id.list)).performItemClick(null, entry, entry);
        // The launcher's click records the intent instead of starting the screen, so the picker is
        // built from that recorded intent; entry 3, for instance, reaches the picker with
        // newPosition 1.
        AudioChapterSelectActivity select = Robolectric.buildActivity(AudioChapterSelectActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        return select;
    }

    /** Chooses a chapter, taps Play there, opens the player with what it was handed and taps its Play. */
    private static AudioPlayerActivity play(AudioChapterSelectActivity select, int chapter) {
        ((Spinner) select.findViewById(R.id.spinner)).setSelection(chapter);
        select.findViewById(R.id.btn_play).performClick();
        AudioPlayerActivity player = Robolectric.buildActivity(AudioPlayerActivity.class,
                shadowOf(select).getNextStartedActivity()).setup().get();
        player.findViewById(R.id.btnPlay).performClick();
        // 300 ms covers the 100 ms preparation, so the track is already playing when this returns.
        idleFor(300);
        return player;
    }

    private static void click(AudioPlayerActivity player, int id) {
        player.findViewById(id).performClick();
        idle();
    }

    private static String label(AudioPlayerActivity player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    private static int playImage(AudioPlayerActivity player) {
        return shadowOf(((ImageButton) player.findViewById(R.id.btnPlay)).getDrawable()).getCreatedFromResId();
    }

    /** Runs the NotificationService start that the player asked for. */
    private Notification runNotificationService() {
        // The runner only records the start; building the service and calling startCommand is what
        // posts the notification, which is then fetched by its id 1.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(NotificationService.class, start).create().startCommand(0, 1);
        return shadowOf(nm).getNotification(1);
    }

    @Test
    public void playHandsTheChosenAndLaterChaptersToThePlayer() {
        AudioChapterSelectActivity select = openPart(3);
        Spinner chapters = select.findViewById(R.id.spinner);
        // Entry 3's part covers chapters 26 to 50, so the picker lists 25 chapters, with the first
        // at position 0 and the last at 24.
        assertEquals("创世记 26-50章", ((TextView) select.findViewById(R.id.txt_chapter_title)).getText().toString());
        assertEquals(25, chapters.getCount());
        assertEquals("创世记 26章", chapters.getItemAtPosition(0));
        assertEquals("创世记 50章", chapters.getItemAtPosition(24));

        AudioPlayerActivity player = play(select, 3);
        MediaPlayer mp = players.get(0);
        assertTrue(mp.isPlaying());
        // Position 3 in a list starting at chapter 26 is chapter 29, and with no settings stored
        // the player runs at speed 1.25.
        assertEquals("创世记 29章", label(player, R.id.songTitle));
        assertEquals(1.25f, mp.getPlaybackParams().getSpeed(), 0);
        assertEquals(R.drawable.ic_media_pause, playImage(player));
        idleFor(1000);
        // One more second gives a current label of 0:01, and the 5,000 ms length formats as 0:05.
        assertEquals("0:01", label(player, R.id.songCurrentDurationLabel));
        assertEquals("0:05", label(player, R.id.songTotalDurationLabel));

        Notification notification = runNotificationService();
        assertEquals("创世记 29章", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The notification's text is the track's file name, not its full address.
        assertEquals("_gen29.mp3", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Each pass moves the clock 5 s, one track's length, so playback steps through the later
        // chapters of the part and stops after the last one, which resets the button and removes
        // notification 1.
        for (int i = 0; i < 22; i++) {
            idleFor(5000);
        }
        assertEquals("创世记 50章", label(player, R.id.songTitle));
        assertEquals(R.drawable.playbutton, playImage(player));
        assertNull(shadowOf(nm).getNotification(1));
    }

    @Test
    public void everyRuthChapterStreamsFromItsUnderscoredName() {
        // Entry 13 is the part at newPosition 11; choosing its second chapter must stream a file
        // whose name starts with an underscore.
        play(openPart(13), 1);
        assertEquals(DataSource.toDataSource("http://audio.example/cnbible_new/big5/_ruth2.mp3"),
                shadowOf(players.get(0)).getDataSource());
    }

    @Test
    public void aTrackThatFailsToLoadLeavesPlayToTryAgain() {
        // Preparing this one source throws an IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://audio.example/cnbible_new/big5/_joel1.mp3"),
                new IOException("unreachable"));
        AudioPlayerActivity player = play(openPart(40), 0);
        assertEquals(R.drawable.playbutton, playImage(player));

        // A second tap on Play after the failure still doesn't start the player.
        click(player, R.id.btnPlay);
        assertFalse(players.get(0).isPlaying());
        assertEquals(R.drawable.playbutton, playImage(player));
    }

    @Test
    public void nextAndPreviousWrapAtTheEndsOfTheList() {
        AudioPlayerActivity player = play(openPart(40), 0);
        assertEquals("约珥书 1章", label(player, R.id.songTitle));

        // This part has three chapters: Previous from the first wraps to the third, and Next from
        // the third wraps back to the first.
        click(player, R.id.btnPrevious);
        assertEquals("约珥书 3章", label(player, R.id.songTitle));
        click(player, R.id.btnNext);
        assertEquals("约珥书 1章", label(player, R.id.songTitle));
        click(player, R.id.btnNext);
        assertEquals("约珥书 2章", label(player, R.id.songTitle));
    }

    @Test
    public void skipSeekAndPauseMoveThePlayer() {
        streams(60000);
        AudioPlayerActivity player = play(openPart(40), 0);
        MediaPlayer mp = players.get(0);
        int start = mp.getCurrentPosition();

        click(player, R.id.btnForward);
        // Forward adds exactly 5,000 ms; the two Backward taps that follow end at 0 rather than at
        // a negative position.
        assertEquals(start + 5000, mp.getCurrentPosition());
        click(player, R.id.btnBackward);
        click(player, R.id.btnBackward);
        assertEquals(0, mp.getCurrentPosition());

        SeekBar bar = player.findViewById(R.id.songProgressBar);
        bar.setProgress(50);
        player.onStopTrackingTouch(bar);
        idle();
        // With a 60,000 ms track, a seek-bar value of 50 maps through progressToTimer to 50 *
        // 60,000 / 100 = 30,000 ms.
        assertEquals(30000, mp.getCurrentPosition());

        click(player, R.id.btnPlay);
        assertFalse(mp.isPlaying());
        assertEquals(R.drawable.playbutton, playImage(player));
        // idle() runs pending tasks without moving the clock, so after the pause playback resumes
        // from the same 30,000 ms.
        click(player, R.id.btnPlay);
        assertTrue(mp.isPlaying());
        assertEquals(30000, mp.getCurrentPosition());
    }

    @Test
    public void aRingingCallPausesAndTheEndOfTheCallResumes() {
        play(openPart(40), 0);
        MediaPlayer mp = players.get(0);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);

        // The call state is set through the telephony shadow, so the player's call listener gets
        // each change when the looper runs.
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_RINGING, "");
        idle();
        assertFalse(mp.isPlaying());
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_IDLE, "");
        idle();
        assertTrue(mp.isPlaying());
    }

    @Test
    public void offlinePlayShowsTheNetworkNotice() {
        AudioChapterSelectActivity select = openPart(40);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        AudioPlayerActivity player = play(select, 0);

        // With no active network the player shows an alert; it still creates a MediaPlayer, which
        // never plays, and the elapsed label stays empty.
        assertEquals("Network is not connected!", latestAlert());
        assertFalse(players.get(0).isPlaying());
        assertEquals("", label(player, R.id.songCurrentDurationLabel));
    }

    @Test
    public void upArrowAndBackLeaveTheAudioScreens() {
        AudioChapterSelectActivity select = openPart(40);
        clickUpArrow(select.findViewById(R.id.my_toolbar));
        assertTrue(select.isFinishing());

        AudioPlayerActivity player = play(openPart(40), 0);
        runNotificationService();
        // Back both finishes the player and removes notification 1 that the service posted.
        player.onBackPressed();
        assertTrue(player.isFinishing());
        assertNull(shadowOf(nm).getNotification(1));
    }

    @Test
    public void bannerLoadsUnlessAdsWereRemoved() {
        FrameLayout banner = openPart(40).findViewById(R.id.ad_view_container);
        assertEquals(1, banner.getChildCount());

        // Storing the subscription product id under admob_remove_key in MYPREFS is what turns the
        // banner off; the picker opened before that got one ad view.
        app.getSharedPreferences("MYPREFS", Context.MODE_PRIVATE).edit()
                .putString("admob_remove_key", app.getString(R.string.sub_product_id)).commit();
        banner = openPart(40).findViewById(R.id.ad_view_container);
        assertEquals(0, banner.getChildCount());
    }
}
