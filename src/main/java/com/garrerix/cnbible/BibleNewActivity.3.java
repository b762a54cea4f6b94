package com.garrerix.cnbible;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import info.hoang8f.widget.FButton;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Chapter reading screen. It shows the chapter text in an auto-scrolling view, streams or
 * downloads the chapter audio, and reapplies display and playback preferences whenever they
 * change.
 */
public class BibleNewActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    private TextView tv;
    private ScrollView verticalScrollview;
    private LinearLayout verticalOuterLayout;
    private int verticalScrollMax;
    private Button downBt;
    private FButton bt3;
    private Button btUp;
    private Button btDown;
    private SeekBar sb;
    private Spinner spinner1;
    private Spinner spinner2;

    private final Handler handler = new Handler();
    private int speed;
    private String textSize, textScrollSpeed, audioSpeed, backgroundColorIndex, backColor, textColorIndex, textColor;
    private float textSizeFloat, selectedAudioSpeed;
    private int backColorInt, textColorInt, selectedPosition1, selectedPosition2;
    private MediaPlayer mp;
    private Timer scrollTimer = null;
    private TimerTask scrollerSchedule;
    private AlertDialog dialog;
    private long downloadID;
    private SearchView searchView;
    private SQLiteDatabase mDb;
    private String admob_remove_string;
    private InterstitialAd interstitialAd;
    private SharedPreferences settings;
    NotificationCompat.Builder mBuilder;
    NotificationManager nm;

    /**
     * Loads one interstitial into interstitialAd. The field is cleared after dismissal, a failed
     * show or a failed load, so a non-null value means an ad is ready. Each call replaces the
     * previous reference.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Mirrors the player position on the seek bar once a second through the UI handler. It
     * reschedules itself only while playing. Once playback stops it resets the bar to 0 and the
     * button to the play label, which ends the loop. A null player or view falls into the catch,
     * which also removes the playback notification.
     */
    public void startPlayProgressUpdater() {
        try {
            sb.setProgress(mp.getCurrentPosition());
            if (mp.isPlaying()) {
                Runnable notification = this::startPlayProgressUpdater;
                handler.postDelayed(notification, 1000);
            } else {
                mp.pause();
                bt3.setText(getString(R.string.play_str));
                bt3.setTextColor(Color.WHITE);
                sb.setProgress(0);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            cancelNotification();
        }
    }

    /**
     * Seeks only while playing. Touches while paused move the thumb but not the player.
     */
    private void seekChange(View v) {
        try {
            if (mp.isPlaying()) {
                SeekBar sb = (SeekBar) v;
                mp.seekTo(sb.getProgress());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            cancelNotification();
        }
    }

    /**
     * Reads the whole stream into a buffer sized by available() and decodes it with the platform
     * default charset. The search view is collapsed first, and a failure there is ignored so the
     * text still loads.
     */
    public void display(InputStream is) {
        try {
            searchView.onActionViewCollapsed();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String contents;
        try {
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            contents = new String(buffer);
            tv.setText(contents);
        } catch (Exception e) {
            e.printStackTrace();
            cancelNotification();
        }
    }

    /**
     * Rebinds both step buttons to neighbours of index. The lambdas capture index, so this must
     * run again after every chapter change, or the buttons step from an old position. Before
     * stepping, the buffering listener pauses the current player. At either end of spinner2 an
     * alert is shown and the selection stays put.
     */
    private void changeText(int index) {
        btDown.setOnClickListener(v -> {
            try {
                mp.setOnBufferingUpdateListener((mediaPlayer, i) -> mediaPlayer.pause());
            } catch (Exception ex) {
                ex.printStackTrace();
                cancelNotification();
            }

            if (index == 0) {
                showAlertFirst();
            } else {
                spinner2.setSelection(index - 1);
            }
        });
        btUp.setOnClickListener(v -> {
            try {
                mp.setOnBufferingUpdateListener((mediaPlayer, i) -> mediaPlayer.pause());
            } catch (Exception ex) {
                ex.printStackTrace();
                cancelNotification();
            }

            if (index == spinner2.getAdapter().getCount() - 1) {
                showAlertLast();
            } else {
                spinner2.setSelection(index + 1);
            }
        });
    }

    /**
     * Drops any running timer first, because startAutoScrolling only builds a timer when the field
     * is null.
     */
    private void rolling() {
        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
        }

        getScrollMaxAmount();
        startAutoScrolling();
    }

    /**
     * The limit is the measured content height minus 768 px. A 2000 px layout gives 1232. Before
     * layout the measured height is 0, so the limit is negative and every tick wraps to the top.
     */
    public void getScrollMaxAmount() {
        verticalScrollMax = verticalOuterLayout.getMeasuredHeight() - 768;
    }

    /**
     * Starts from the top and hides the step buttons while scrolling. The first tick fires after
     * 32000 ms, then every speed ms on the timer thread. Each tick posts the move to the UI
     * thread. Timer.schedule throws if speed is zero or negative.
     */
    public void startAutoScrolling() {
        verticalScrollview.scrollTo(0, 0);
        btUp.setVisibility(View.GONE);
        btDown.setVisibility(View.GONE);

        if (scrollTimer == null) {
            scrollTimer = new Timer();
            final Runnable Timer_Tick = this::moveScrollView;

            if (scrollerSchedule != null) {
                scrollerSchedule.cancel();
                scrollerSchedule = null;
            }
            scrollerSchedule = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(Timer_Tick);
                }
            };
            scrollTimer.schedule(scrollerSchedule, 32000, speed);

            // This completion listener is installed on the current mp only when a new timer is
            // created here. On completion it stops scrolling and removes the notification. On
            // every fifth spinner2 position (0, 5, 10, ...) it shows a loaded interstitial, but
            // only while admob_remove_string is empty. The dismiss callback set here replaces the
            // one set in loadAd and loads the next ad.
            mp.setOnCompletionListener(mp -> {
                stopAutoScrolling();
                cancelNotification();

                if (spinner2.getSelectedItemPosition() % 5 == 0) {
                    if (admob_remove_string.equals("")) {
                        if (interstitialAd != null) {
                            interstitialAd.show(BibleNewActivity.this);
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    loadAd();
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Moves one pixel per tick and wraps to 0 at verticalScrollMax. With speed 50 ms that is 20 px
     * per second.
     */
    public void moveScrollView() {
        int nextScroll;
        nextScroll = (int) ((verticalScrollview.getScrollY()) + 1.0);
        if (nextScroll >= verticalScrollMax) {
            nextScroll = 0;
        }
        verticalScrollview.scrollTo(0, nextScroll);
    }

    /**
     * The buttons reappear only if a timer was actually running.
     */
    public void stopAutoScrolling() {
        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
            btUp.setVisibility(View.VISIBLE);
            btDown.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the download and play/pause buttons to this audio URL. Both do nothing but alert when
     * there is no wifi or mobile connection. Below Android 10, the download first requests the
     * storage permissions through Dexter; from Android 10 on, it starts directly.
     */
    private void sound(String sound) {
        downBt.setOnClickListener(view -> {
            if (!isNetworkOnline()) {
                showAlertNetwork();
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    Dexter.withContext(BibleNewActivity.this)
                            .withPermissions(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ).withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {

                            // The download runs only when both permissions are granted. A
                            // permanent denial of either one opens the settings dialog instead.
                            if (report.areAllPermissionsGranted()) {
                                BibleNewActivity.this.startDownload(sound);
                            }

                            // check for permanent denial of any permission
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                // show alert dialog navigating to Settings
                                showSettingsDialog();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Continues without a rationale, so the system prompt appears again.
                            token.continuePermissionRequest();
                        }
                    }).check();
                } else {
                    startDownload(sound);
                }
            }
        });

        bt3.setOnClickListener(view -> {
            if (!isNetworkOnline()) {
                showAlertNetwork();
            } else {
                // The button label itself holds the play/pause state. Play creates a fresh
                // MediaPlayer every time and shows the loading dialog. It prepares asynchronously
                // but starts scrolling and the notification at once, before any audio is heard.
                if (bt3.getText().toString().equals(getString(R.string.play_str))) {
                    bt3.setText(getString(R.string.pause_str));
                    bt3.setTextColor(Color.RED);
                    btUp.setVisibility(View.GONE);
                    btDown.setVisibility(View.GONE);
                    dialog.show();
                    mp = new MediaPlayer();
                    try {
                        mp.setDataSource(sound);
                    } catch (IOException e) {
                        e.printStackTrace();
                        cancelNotification();
                    }
                    mp.prepareAsync();
                    // Speed is applied after start, and only on Android 6 and later, where
                    // playback params exist. The progress poller and the seek bar maximum begin
                    // here. The loading dialog closes only if playback actually began.
                    mp.setOnPreparedListener(mediaPlayer -> {
                        try {
                            mediaPlayer.start();

                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(selectedAudioSpeed));
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }

                        startPlayProgressUpdater();

                        sb.setMax(mediaPlayer.getDuration());

                        if (mediaPlayer.isPlaying()) {
                            dialog.dismiss();
                        }
                    });
                    verticalScrollview.scrollTo(0, 0);
                    rolling();
                    initNotification(sound);
                } else {
                    // Pause keeps the player and returns the scroll to the top. The next play
                    // builds a new player that starts from the beginning.
                    try {
                        mp.pause();
                        if (scrollTimer != null) {
                            scrollTimer.cancel();
                            scrollTimer = null;
                            verticalScrollview.scrollTo(0, 0);
                            btUp.setVisibility(View.VISIBLE);
                            btDown.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        cancelNotification();
                    }
                }

                // Reattached on every click. Returning false lets the SeekBar still handle the
                // touch itself.
                sb.setOnTouchListener((v, event) -> {
                    seekChange(v);
                    return false;
                });
            }
        });
    }

    /**
     * Disabling the button makes one tap enqueue one download; nothing here enables it again. The
     * title is the text after the last '/', so ".../01.mp3" gives "01.mp3". The file is saved to
     * public Downloads under the URI's last path segment.
     */
    final void startDownload(String fileURL) {
        downBt.setEnabled(false);
        DownloadManager downloadmanager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(fileURL);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(fileURL.substring(fileURL.lastIndexOf('/') + 1));
        request.setDescription("Downloading");
        request.setVisibleInDownloadsUi(true);
        request.allowScanningByMediaScanner();
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());

        downloadID = downloadmanager.enqueue(request);
    }

    /**
     * Each preference stores an index as a string, which selects an entry from the matching
     * resource array. The index must be within that array, and the entry must parse as a float, an
     * int, or a color accepted by Color.parseColor. A new scroll speed applies at the next timer
     * start, and a new audio speed at the next prepared player.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equals("key_text_size")) {
            textSize = sharedPreferences.getString("key_text_size", "2");
            textSizeFloat = Float.parseFloat(getResources().getStringArray(R.array.pref_text_size_float_values)[Integer.parseInt(textSize)]);
            tv.setTextSize(textSizeFloat);
        }

        if (key.equals("key_scroll_speed")) {
            textScrollSpeed = sharedPreferences.getString("key_scroll_speed", "3");
            speed = Integer.parseInt(getResources().getStringArray(R.array.pref_scroll_speed_int_values)[Integer.parseInt(textScrollSpeed)]);
        }

        if (key.equals("key_audio_speed")) {
            audioSpeed = sharedPreferences.getString("key_audio_speed", "1");
            selectedAudioSpeed = Float.parseFloat(getResources().getStringArray(R.array.pref_audio_speed_float_values)[Integer.parseInt(audioSpeed)]);
        }

        if (key.equals("key_background_color")) {
            backgroundColorIndex = sharedPreferences.getString("key_background_color", "1");
            backColor = getResources().getStringArray(R.array.pref_background_color_code_values)[Integer.parseInt(backgroundColorIndex)];
            backColorInt = Color.parseColor(backColor);
            verticalOuterLayout.setBackgroundColor(backColorInt);
        }

        if (key.equals("key_text_color")) {
            textColorIndex = sharedPreferences.getString("key_text_color", "0");
            textColor = getResources().getStringArray(R.array.pref_text_color_code_values)[Integer.parseInt(textColorIndex)];
            textColorInt = Color.parseColor(textColor);
            tv.setTextColor(textColorInt);
        }
    }

    /**
     * Returns true only for an active wifi or mobile network. Other types count as offline, and
     * any exception returns false.
     */
    public boolean isNetworkOnline() {
        boolean status = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = null;
            if (connectivityManager != null) {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }

            if ((networkInfo != null) && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)) {
                status = true;
            } else if ((networkInfo != null) && (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
                status = true;
            }
            return status;
        } catch (Exception e) {
            e.printStackTrace();
            cancelNotification();
        }
        return status;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mymenu, menu);
        return true;
    }

    /**
     * Every menu choice first pauses and stops the player and stops scrolling. A stopped player
     * must be prepared again before it can play; play always creates a new one anyway.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            if (mp != null) {
                mp.pause();
                mp.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        stopAutoScrolling();

        if (item.getItemId() == R.id.action_add_favorite) {
            ContentValues cv = new ContentValues();
            // The chapter type is 1 when the action bar title contains this marker text, otherwise
            // 0.
            final int chapterType = getSupportActionBar().getTitle().toString().contains("\u65b0\u7ea6") ? 1 : 0;
            cv.put("chapter_type", chapterType);
            cv.put("chapter_name", spinner1.getSelectedItem().toString());
            cv.put("chapter_number", spinner2.getSelectedItem().toString());
            cv.put("spinner1_number", spinner1.getSelectedItemPosition());
            cv.put("spinner2_number", spinner2.getSelectedItemPosition());
            cv.put("fav_status", "1");
            mDb.insert("favorite_table", null, cv);

            Toast.makeText(this, "Added to Favorites!", Toast.LENGTH_SHORT).show();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            try {
                if (mp != null) {
                    mp.pause();
                    mp.stop();
                    mp.release();
                    mp = null;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            finish();
            return true;
        } else if (item.getItemId() == R.id.addNote) {
            startActivity(new Intent(BibleNewActivity.this, NoteSelectActivity.class));
            return true;
        } else if (item.getItemId() == R.id.action_go_bookmark) {
            startActivity(new Intent(BibleNewActivity.this, BookmarkActivity.class));
            return true;
        } else if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(BibleNewActivity.this, SettingsActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    final void showNotificationDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(BibleNewActivity.this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. ");
        builder.setPositiveButton("Close", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    protected void pauseMedia() {
        if (mp.isPlaying()) {
            mp.pause();
        }
    }

    /**
     * On Android 8 and later the channel is created before building, because a notification on an
     * unknown channel is not shown there. Id 2 is shared with cancelNotification, so each call
     * replaces the previous notification. The text is the part of the URL after the last '/'.
     * Tapping reopens this activity with CLEAR_TOP | SINGLE_TOP.
     */
    private void initNotification(String notificationsText) {
        Intent intent = new Intent(BibleNewActivity.this, BibleNewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(BibleNewActivity.this, 0, intent, 0);
        Bitmap bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.largebible);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Chinese Bible", "Notification", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("Chinese Audio Bible");
            nm.createNotificationChannel(notificationChannel);
        }

        mBuilder = new NotificationCompat.Builder(BibleNewActivity.this, "Chinese Bible")
                .setAutoCancel(true).setTicker("Playing Chinese Audio Bible. Click to open the app.")
                .setSmallIcon(R.drawable.bible)
                .setLargeIcon(bitmapLargeIcon)
                .setContentTitle("Chinese Audio Bible")
                .setContentText(notificationsText.substring(notificationsText.lastIndexOf('/') + 1, notificationsText.length()))
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent);
        Notification notification = mBuilder.build();
        nm.notify(2, notification);
    }

    private void cancelNotification() {
        nm.cancel(2);
    }

    /**
     * Unregisters the receiver and saves the last-chapter label and both spinner positions for the
     * next launch. The label's number is position + 1, so position 2 is saved as 3. It then
     * removes the notification, releases the player and stops listening for preference changes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(onDownloadComplete);

        SharedPreferences.Editor editor = settings.edit();
        String text1 = spinner1.getSelectedItem().toString().trim();
        selectedPosition1 = spinner1.getSelectedItemPosition();
        selectedPosition2 = spinner2.getSelectedItemPosition();
        editor.putString("mylastchapter", getString(R.string.new_bible) + ", " + text1 + ", " + (selectedPosition2 + 1) + "\u7ae0");
        editor.putInt("spinnerSelection3", selectedPosition1);
        editor.putInt("spinnerSelection4", selectedPosition2);
        editor.apply();

        cancelNotification();

        try {
            if (mp != null) {
                mp.pause();
                mp.stop();
                mp.release();
                mp = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        finish();
    }

    private void showAlertFirst() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Notice").setMessage("First Chapter.").setCancelable(false)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }

    private void showAlertLast() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Notice").setMessage("Last Chapter.").setCancelable(false)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }

    final void showSettingsDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(BibleNewActivity.this);
        builder.setTitle("Need Permissions");
        builder.setMessage("Permissions are disabled permanently. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.dismiss();
            openSettings();
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    private void showAlertNetwork() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Notice").setMessage("Network is not connected!").setCancelable(false)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }

    /**
     * Reread on every resume, so a change made in another screen applies to the next completion
     * check.
     */
    @Override
    protected void onResume() {
        super.onResume();
        admob_remove_string = settings.getString(getString(R.string.admob_remove_key), "");
    }
}
