/*
 * Streams a list of audio tracks from a fixed base address with one shared MediaPlayer, and offers
 * play/pause, 5-second seeks, wrap-around next/previous and a draggable progress bar. The track
 * URLs and titles arrive as parallel arrays in the intent extras. Every track change goes through
 * PlayerAsync: it resets and prepares the player off the UI thread, then on the UI thread starts
 * it at the saved speed, shows the title and starts NotificationService. A completion listener
 * chains to the next track until the last one. mUpdateTimeTask reposts itself every 100 ms to
 * refresh the labels and the bar, and a phone-state listener pauses playback while a call rings.
 */
package com.garrerix.cnbible;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.garrerix.cnbible.util.Utilities;

import dmax.dialog.SpotsDialog;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class AudioPlayerActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {


    private ImageButton btnPlay;
    private SeekBar songProgressBar;
    private TextView songTitleLabel;
    private TextView songCurrentDurationLabel;
    private TextView songTotalDurationLabel;
    // Media Player
    private MediaPlayer mp;
    // Handler to update UI timer, progress bar etc,.
    private final Handler mHandler = new Handler();
    private Utilities utils;
    /**
     * Seek step in milliseconds, used by the forward button; the backward button uses
     * seekBackwardTime.
     */
    private final int seekForwardTime = 5000;
    // 5 seconds
    private final int seekBackwardTime = 5000;
    // 5 seconds
    private String[] myUrls;
    private String[] myTitles;
    /**
     * Shared index into both myUrls and myTitles, so index i of one must describe the same track
     * as index i of the other.
     */
    private int currentSongIndex = 0;
    /**
     * True until the first PlayerAsync finishes, and set true again after the last track
     * completes or a track fails to prepare. While true, the Play button prepares the current
     * track instead of resuming the player.
     */
    boolean intialStage = true;
    /**
     * Set true when Play starts or resumes playback, and false on pause or when the last track
     * ends.
     */
    boolean playPause;
    /**
     * Null while a track is being prepared or after preparation failed, and TRUE once prepare()
     * returned; PlayerAsync hands it to onPostExecute as the success flag.
     */
    Boolean prepared;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;

    private static final String URL_STRING = "http://audio.example/cnbible_new/big5/";

    private float selectedAudioSpeed;
    /**
     * Remembers that the ringing handler paused playback, so the idle handler resumes only
     * playback it paused itself.
     */
    private boolean isPausedInCall = false;

    /**
     * Progress dialog shown by PlayerAsync while the blocking prepare() runs, and dismissed in
     * onPostExecute.
     */
    private AlertDialog dialog;

    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Null until an interstitial has loaded. It is cleared after it is dismissed or fails to show,
     * so one loaded ad is shown at most once.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        dialog = new SpotsDialog.Builder()
                .setContext(this)
                .setMessage("Please wait...")
                .build();

        // Adaptive banner and interstitial, unless ads were removed
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);

        // When no removal value is stored, both ads load; when it equals the subscription product
        // id, the banner is hidden; any other stored value does neither.
        SharedPreferences sp = getSharedPreferences("MYPREFS", MODE_PRIVATE);
        String adRemoveState = sp.getString(getString(R.string.admob_remove_key), "");
        if(adRemoveState.equals(""))
        {
            // Posting defers loadBanner until the container has been laid out, so getAdSize can
            // read a real container width.
            adContainerView.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            loadBanner();
                        }
                    });

            loadAd();
        }
        else if(adRemoveState.equals(getString(R.string.sub_product_id)))
            adView.setVisibility(View.GONE);

        // Without extras both arrays stay null; the title is then skipped, but every
        // track-changing path indexes myUrls.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            myUrls = extras.getStringArray("newArrayMyUrls");
            myTitles = extras.getStringArray("newArrayMyTitles");
        }

        // 버튼
        btnPlay = findViewById(R.id.btnPlay);
        final ImageButton btnForward = findViewById(R.id.btnForward);
        final ImageButton btnBackward = findViewById(R.id.btnBackward);
        final ImageButton btnNext = findViewById(R.id.btnNext);
        final ImageButton btnPrevious = findViewById(R.id.btnPrevious);

        // Progress bar
        songProgressBar = findViewById(R.id.songProgressBar);
        songTitleLabel = findViewById(R.id.songTitle);
        songCurrentDurationLabel = findViewById(R.id.songCurrentDurationLabel);
        songTotalDurationLabel = findViewById(R.id.songTotalDurationLabel);

        // Display title
        if (myTitles != null) {
            songTitleLabel.setText(myTitles[currentSongIndex]);
        }

        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The preference holds an index into the float speed array, not the speed itself. For
        // example, the default "2" selects the third entry, which is parsed as the playback speed.
        String audio_speed = sharedPrefs.getString("key_audio_speed", "2");
        String[] audioSpeed = getResources().getStringArray(R.array.pref_audio_speed_float_values);
        selectedAudioSpeed = Float.parseFloat(audioSpeed[Integer.parseInt(audio_speed)]);

        mp = new MediaPlayer();

        utils = new Utilities();

        // Listeners
        songProgressBar.setOnSeekBarChangeListener(this); // Important

        // Registers the call-state listener once per activity; onDestroy unregisters it.
        checkIncomingCall();

        // Play button click event - plays a song and changes button to
        // pause image pauses a song and changes button to play image
        btnPlay.setOnClickListener(v -> {
            // Every control first checks for a network. When playing, this pauses; otherwise it
            // either prepares the current track through PlayerAsync (while intialStage is true) or
            // simply resumes the already prepared player.
            if (isNetworkOnline()) {
                if (mp.isPlaying()) {
                    if (mp != null) {
                        mp.pause();
                        // Changing button image to play button
                        btnPlay.setImageResource(R.drawable.playbutton);
                        if (mp.isPlaying())
                            mp.pause();
                        playPause = false;
                    }
                } else {
                    // Resume song
                    // Changing button image to pause button
                    btnPlay.setImageResource(R.drawable.ic_media_pause);
                    if (intialStage) {
                        new PlayerAsync(this).execute();
                    } else {
                        if (!mp.isPlaying()) {
                            mp.start();
                        }
                    }

                    playPause = true;
                }
            } else {
                showAlertNetwork();
            }
        });

        // Forward button click event - forwards song specified seconds
        btnForward.setOnClickListener(v -> {
            // Clamps at the end. For example, position 3000 of a 6000 ms track becomes 8000, which
            // exceeds 6000, so it seeks to 6000.
            if (isNetworkOnline()) {
                // get current song position
                int currentPosition = mp.getCurrentPosition();
                // check if seekForward time is lesser than song duration
                if (currentPosition + seekForwardTime <= mp.getDuration()) {
                    // forward song
                    mp.seekTo(currentPosition + seekForwardTime);
                } else {
                    // forward to end position
                    mp.seekTo(mp.getDuration());
                }
            } else {
                showAlertNetwork();
            }
        });

        // Backward button click event - backwards song specified seconds
        btnBackward.setOnClickListener(v -> {
            // Clamps at the start. For example, position 3000 minus 5000 is -2000, below zero, so
            // it seeks to 0.
            if (isNetworkOnline()) {
                // get current song position
                int currentPosition = mp.getCurrentPosition();
                // check if seekBackward time is greater than 0 sec
                if (currentPosition - seekBackwardTime >= 0) {
                    // backward song
                    mp.seekTo(currentPosition - seekBackwardTime);
                } else {
                    // backward to starting position
                    mp.seekTo(0);
                }
            } else {
                showAlertNetwork();
            }
        });

        // Button click event - play next song
        btnNext.setOnClickListener(v -> {
            // The timer is stopped before PlayerAsync resets the player, so it doesn't read
            // positions during the track change; PlayerAsync restarts it.
            if (isNetworkOnline()) {
                // stop updating progress bar
                mHandler.removeCallbacks(mUpdateTimeTask);

                // check if next song is there or not
                if (currentSongIndex < (myUrls.length - 1)) {
                    // Advances within the list; from the last index the else branch wraps to 0.
                    // With 3 tracks, index 2 goes to index 0.
                    currentSongIndex = currentSongIndex + 1;
                    if (!mp.isPlaying()) {
                        btnPlay.setImageResource(R.drawable.ic_media_pause);
                    }

                    new PlayerAsync(this).execute();

                } else {
                    // play first song
                    currentSongIndex = 0;
                    new PlayerAsync(this).execute();

                    if (!mp.isPlaying()) {
                        btnPlay.setImageResource(R.drawable.ic_media_pause);
                    }
                }
            } else {
                showAlertNetwork();
            }
        });

        // Button click event - play previous song
        btnPrevious.setOnClickListener(v -> {
            // Mirror of next: it steps back one track, and from index 0 it wraps to the last
            // index, myUrls.length - 1.
            if (isNetworkOnline()) {
                // stop updating progress bar
                mHandler.removeCallbacks(mUpdateTimeTask);

                // check if previous song is there or not
                if (currentSongIndex > 0) {
                    currentSongIndex = currentSongIndex - 1;

                    new PlayerAsync(this)
                            .execute();

                    if (!mp.isPlaying()) {
                        btnPlay.setImageResource(R.drawable.ic_media_pause);
                    }

                } else {
                    // play last song
                    currentSongIndex = myUrls.length - 1;
                    new PlayerAsync(this).execute();

                    if (!mp.isPlaying()) {
                        btnPlay.setImageResource(R.drawable.ic_media_pause);
                    }

                }
            } else {
                showAlertNetwork();
            }
        });
    }
    /**
     * Requests one interstitial; the callback keeps it in interstitialAd until it is shown or
     * fails, and it is shown only after the last track completes.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("tag", "onAdLoaded");

                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("tag", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }
    /**
     * Listens for call-state changes through TelephonyManager. Ringing pauses playback only if it
     * was playing, and idle resumes only if ringing had paused it. Other states are ignored, so
     * playback stays paused from the ring until the call ends.
     */
    private void checkIncomingCall() {
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    case TelephonyManager.CALL_STATE_RINGING:
                        if(mp.isPlaying()) {
                            pauseMedia();
                            isPausedInCall = true;
                        } else {
                            isPausedInCall = false;
                        }
                        break;
                    // The button image is switched to pause because playMedia restarts the player
                    // here, not through the click handler.
                    case TelephonyManager.CALL_STATE_IDLE:
                        if((mp != null) && isPausedInCall) {
                            isPausedInCall = false;
                            playMedia();
                            btnPlay.setImageResource(R.drawable.ic_media_pause);
                        }
                        break;
                }
            }
        };
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Starts only a paused player and reapplies the saved speed on API 23 and above, where
     * setPlaybackParams exists.
     */
    private void playMedia() {
        if (!mp.isPlaying()) {
            mp.start();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mp.setPlaybackParams(mp.getPlaybackParams().setSpeed(selectedAudioSpeed));
            }
        }
    }

    protected void pauseMedia() {
        if (mp.isPlaying())
            mp.pause();
    }

    /**
     * Prepares and starts myUrls[currentSongIndex]. It holds the activity only weakly so a pending
     * task doesn't keep a closed activity in memory. It shows the dialog before work, runs
     * reset/setDataSource/prepare in the background, starts the progress ticks through
     * publishProgress, and starts playback and the notification in onPostExecute.
     */
    private static class PlayerAsync extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<AudioPlayerActivity> activityWeakReference;

        PlayerAsync(AudioPlayerActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            AudioPlayerActivity activity = activityWeakReference.get();
            // The dialog is shown only while the activity is alive and not finishing, since
            // showing it on a finishing activity would fail.
            if (activity != null && !activity.isFinishing()) {
                activity.dialog.show();
            }
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            AudioPlayerActivity activity = activityWeakReference.get();
            // Cleared first so any exception in the steps below leaves prepared null, which
            // onPostExecute treats as failure.
            activity.prepared = null;
            try {
                // reset() returns the player to its idle state, which setDataSource requires when
                // it already holds a track; prepare() blocks on the network, which is why this
                // runs off the UI thread.
                activity.mp.reset();
                activity.mp.setDataSource(URL_STRING + activity.myUrls[activity.currentSongIndex]);
                activity.mp.prepare();
                activity.prepared = Boolean.TRUE;

                // The listener is installed again after each successful prepare and drives
                // auto-advance.
                activity.mp.setOnCompletionListener(
                        new OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                final AudioPlayerActivity activity = activityWeakReference.get();
                                // With 3 tracks, finishing index 1 moves to index 2 and prepares
                                // it. Finishing index 2 instead pauses, sets intialStage so Play
                                // prepares again, restores the play image, cancels the
                                // notification and shows a loaded interstitial.
                                activity.mHandler.removeCallbacks(activity.mUpdateTimeTask);
                                // check if playback reached the end, then play next song
                                if (activity.currentSongIndex < (activity.myUrls.length - 1)) {
                                    activity.currentSongIndex = activity.currentSongIndex + 1;
                                    new PlayerAsync(activity)
                                            .execute();
                                } else {
                                    // stop player
                                    activity.intialStage = true;
                                    activity.playPause = false;
                                    mp.pause();
                                    // Changing button image to play button
                                    activity.btnPlay.setImageResource(R.drawable.playbutton);
                                    activity.cancelNotification();
                                    if(activity.interstitialAd != null)
                                        activity.interstitialAd.show(activity);
                                }
                            }
                        });

            } catch (IllegalStateException
                    | IllegalArgumentException
                    | IOException
                    | NullPointerException e) {
                // Failures are only logged: prepared stays null, and publishProgress still runs,
                // so onPostExecute is what stops the timer and resets the button.
                e.printStackTrace();
            }

            // Start updating seekbar
            publishProgress();
            return activity.prepared;
        }

        @Override
        protected void onProgressUpdate(Void... item) {
            AudioPlayerActivity activity = activityWeakReference.get();
            activity.updateProgressBar();
        }

        @Override
        protected void onPostExecute(Boolean isPrepared) {
            // Runs on the UI thread after the background preparation.
            AudioPlayerActivity activity = activityWeakReference.get();

            try {
                activity.dialog.dismiss();
                activity.songTitleLabel.setText(activity.myTitles[activity.currentSongIndex]);
                // A track that failed to prepare can't start: the Play button shows play again and
                // prepares the track anew.
                if (isPrepared == null) {
                    activity.mHandler.removeCallbacks(activity.mUpdateTimeTask);
                    activity.btnPlay.setImageResource(R.drawable.playbutton);
                    activity.intialStage = true;
                    return;
                }
                // Reached only when preparation succeeded; on failure the early return above also
                // skips the final intialStage = false, so Play prepares the track again.
                activity.mp.start();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.mp.setPlaybackParams(activity.mp.getPlaybackParams()
                            .setSpeed(activity.selectedAudioSpeed));
                }

                final Intent notificationIntent = new Intent(activity, NotificationService.class);
                notificationIntent.putExtra("myTitle", activity.myTitles[activity.currentSongIndex]);
                // Passes only the part of the URL after the last '/'. For example, "dir/a.mp3"
                // gives "a.mp3"; with no slash, lastIndexOf is -1 and the whole string is passed.
                notificationIntent.putExtra("myUrl",
                        activity.myUrls[activity.currentSongIndex]
                                .substring(activity.myUrls[activity.currentSongIndex]
                                        .lastIndexOf('/')
                                        + 1));
                activity.startService(notificationIntent);

            } catch (IllegalStateException
                    | IllegalArgumentException
                    | NullPointerException e) {
                e.printStackTrace();
            }
            // Marks that a track is now prepared, so the Play button resumes instead of preparing
            // again.
            activity.intialStage = false;
        }
    }


    /**
     * Update timer on seekbar
     */
    public void updateProgressBar() {
        // Schedules the first tick 100 ms later; the task then keeps reposting itself until
        // removeCallbacks is called.
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    /**
     * Runnable that updates timer labels and progress bar
     */
    private final Runnable mUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            try {
                // Each tick reads duration and position in milliseconds, formats both labels
                // through Utilities, converts them to a bar percentage, and reposts itself 100 ms
                // later.
                long totalDuration = mp.getDuration();
                long currentDuration = mp.getCurrentPosition();
                // Displaying Total Duration time
                songTotalDurationLabel.setText(utils.milliSecondsToTimer(totalDuration));
                // Displaying time completed playing
                songCurrentDurationLabel.setText(utils.milliSecondsToTimer(currentDuration));

                // Updating progress bar
                int progress = utils.getProgressPercentage(currentDuration, totalDuration);
                songProgressBar.setProgress(progress);
                // Running this again after 100 milliseconds
                mHandler.postDelayed(this, 100);
            } catch (NullPointerException e) {
                // A NullPointerException skips the repost, so the tick loop ends until
                // updateProgressBar is called again.
                e.printStackTrace();
            }
        }
    };

    /**
     * When user starts moving the progress handler
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // remove message Handler from updating progress bar
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    /**
     * When user stops moving the progress hanlder
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // When the player is paused after a track has been prepared, the drag re-prepares and
        // restarts the current track rather than seeking. When playing, it seeks to the dragged
        // position. During intialStage a drag on a paused player only stops the timer.
        if (isNetworkOnline()) {
            mHandler.removeCallbacks(mUpdateTimeTask);

            if (!mp.isPlaying()) {
                if (!intialStage) {
                    new PlayerAsync(this)
                            .execute();
                    btnPlay.setImageResource(R.drawable.ic_media_pause);
                }

            } else {
                int totalDuration = mp.getDuration();

                // Utilities maps the bar's progress onto a millisecond position within
                // totalDuration.
                int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);
                // forward or backward to certain seconds
                mp.seekTo(currentPosition);

                // Restarts the tick loop that onStartTrackingTouch and the line above removed.
                updateProgressBar();
            }
        } else {
            showAlertNetwork();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {

    }

    /**
     * Returns true only when the active network is Wi-Fi or mobile. No active network, another
     * network type, or any exception gives false.
     */
    public boolean isNetworkOnline() {
        boolean status = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = null;
            if (cm != null) {
                activeNetwork = cm.getActiveNetworkInfo();
            }
            if ((activeNetwork != null) && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI))
                status = true;
            else if ((activeNetwork != null) && (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE))
                status = true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return status;
    }

    /**
     * The dialog can't be dismissed by tapping outside it; only the Close button closes it.
     */
    private void showAlertNetwork() {
        new AlertDialog.Builder(this).setTitle("Notice").setMessage("Network is not connected!")
                .setCancelable(false)
                .setPositiveButton("Close", (dialog, id) -> dialog.cancel()).show();
    }

    /**
     * Cancels the notification with id 1; it is called when the last track ends, on back and in
     * onDestroy.
     */
    private void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (notificationManager != null)
            notificationManager.cancel(1);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        cancelNotification();
        finish();
    }

    @Override
    public void onPause() {
        if(adView != null)
            adView.pause();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(adView != null)
            adView.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(adView != null)
            adView.destroy();

        // The timer is removed before the player is released so no later tick touches a released
        // player.
        mHandler.removeCallbacks(mUpdateTimeTask);

        try {
            if (mp != null) {
                // pause, stop and release run in one try block, so an exception from one skips the
                // rest and leaves mp unchanged.
                mp.pause();
                mp.stop();
                mp.release();
                mp = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unregisters the call listener registered in checkIncomingCall, so call events stop
        // reaching this activity after it is destroyed.
        if (phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        cancelNotification();
        finish();
    }

    /**
     * Runs after layout through the post in onCreate. It puts the AdView into the emptied
     * container, sizes it as an adaptive anchored banner and starts loading.
     */
    private void loadBanner() {
        // Set the ad unit ID
        adView.setAdUnitId(getString(R.string.banner_id));
        // Put the ad view into its container
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view
        adView.setAdSize(adSize);

        // Start loading the ad in the background
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    // Determine the ad size
    private AdSize getAdSize() {
        // The adaptive size needs the width in dp. For example, a 1080 px container at density
        // 2.75 gives 392 dp. The screen width is used instead while the container still reports 0,
        // before layout.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int)(adWidthPixels / density);

        // Return adaptive ad size object
        return (AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
    }
}
