/*
 * Shows one chapter at a time from the 27 books listed in chapter. The text is read from a bundled
 * raw resource, and the screen also offers streamed audio, a download of that audio and
 * timer-driven auto-scrolling. Choosing a book in spinner1 gives spinner2 a fresh chapter adapter
 * and a fresh listener. Choosing a chapter loads its text into tv and then calls sound and
 * changeText, which rebind the play, download and previous/next buttons to that chapter. Playback
 * state is shared between mp and the label of playBt, which startPlayProgressUpdater polls every
 * second and sets back to the play string once the player stops. Display and speed settings come
 * from the default preferences, while MYPREFS holds the ad-removal value and the book and chapter
 * positions that onDestroy writes and onCreate reads back.
 */
package com.garrerix.cnbible;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import com.garrerix.cnbible.database.FavoriteDbHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.karumi.dexter.Dexter;

import dmax.dialog.SpotsDialog;

import info.hoang8f.widget.FButton;

import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registers itself on the default preferences in onCreate and unregisters in onDestroy, so
 * preference changes made while it is alive reach onSharedPreferenceChanged and are applied to the
 * views straight away.
 */
public class BibleNewActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener{
	
	/**
	 * 変数の宣言
	 */
	private SQLiteDatabase mDb;
	/**
	 * Created in onCreate and closed in onDestroy. The mDb field above is the writable database it
	 * returns, and the add-favorite menu item uses it to insert rows into favorite_table.
	 */
	private FavoriteDbHelper favoriteDbHelper;
	/**
	 * Holds the whole text of the current chapter, which display replaces on each chapter
	 * selection. Tapping it reveals the previous/next buttons for four seconds.
	 */
	private TextView tv;
	private SearchView searchView;
	/**
	 * Created along with the activity on the main thread, so the one-second progress polls that
	 * startPlayProgressUpdater posts run on the UI thread and may touch views.
	 */
	private final Handler handler = new Handler();
	/**
	 * Non-null only while auto-scrolling runs. startAutoScrolling creates it. stopAutoScrolling,
	 * rolling and the pause branch of the play button cancel it and set it back to null, and those
	 * null checks are how they tell whether scrolling was active.
	 */
	private Timer scrollTimer = null;
	/**
	 * The step task scheduled on scrollTimer. startAutoScrolling cancels any earlier task before
	 * making a new one, and cancelling the timer discards the task as well.
	 */
	private TimerTask scrollerSchedule;
	private static final String URL_STRING="http://www.audio-host.example/cnbible_new/big5/";
	static final int uniqueIDKJV = 2;
	
	private int selectedPosition1;		//position of first spinner
	/**
	 * Applied only to the first book loaded after onCreate. Each book branch hands it to spinner2
	 * and then sets it to 0, so a later change of book opens at the first chapter.
	 */
	private int selectedPosition2;		//position of second spinner
	/**
	 * Id returned by the latest DownloadManager.enqueue call, and the completion receiver acts
	 * only on a broadcast with this id. downBt stays disabled from the enqueue until that
	 * broadcast arrives, so normally one download is tracked at a time.
	 */
	private long downloadID;
	private Spinner spinner1;
	private Spinner spinner2;
	
	/**
	 * Book labels for spinner1. A label's index is the position the book listener switches on,
	 * from 0 to 26. Each label starts with two spaces: onDestroy trims them before saving, while
	 * the favorite row stores the label as shown.
	 */
	private static final String[] chapter={"  马太福音", "  马可福音", "  路加福音", "  约翰福音", "  使徒行传", "  罗马书", 
		 								   "  哥林多前书", "  哥林多后书", "  加拉太书", "  以弗所书", "  腓立比书", 
		 								   "  歌罗西书", "  帖撒罗尼迦前书", "  帖撒罗尼迦后书", "  提摩太前书", 
		 								   "  提摩太后书", "  提多书", "  腓利门书", "  希伯来书", 
		 								   "  雅各书", "  彼得前书", "  彼得后书", "  约翰一书", "  约翰二书", 
		 								   "  约翰三书", "  犹大书", "  启示录"};
	/**
	 * Chapter labels for one book. The label at index n stands for chapter n + 1, so the array
	 * length has to equal the number of cases in that book's chapter switch. changeText uses the
	 * adapter count built from it to detect the last chapter. Each book keeps its own array even
	 * where two books have the same contents.
	 */
	private static final String[] matt={"  1章", "  2章", "  3章", "  4章", "  5章", "  6章", "  7章", 
		 								"  8章", "  9章", "  10章", "  11章", "  12章", "  13章", "  14章", 
		 								"  15章", "  16章", "  17章", "  18章", "  19章", "  20章","  21章", 
		 								"  22章", "  23章", "  24章", "  25章", "  26章", "  27章", "  28章"};
	private static final String[] mark={"  1章", "  2章", "  3章", "  4章", "  5章", "  6章", "  7章", 
		 								"  8章", "  9章", "  10章", "  11章", "  12章", "  13章", "  14章", 
		 								"  15章", "  16章"};
	private static final String[] luke={"  1章", "  2章", "  3章", "  4章", "  5章", "  6章", "  7章", 
		 								"  8章", "  9章", "  10章", "  11章", "  12章", "  13章", "  14章", 
		 								"  15章", "  16章", "  17章", "  18章", "  19章", "  20章","  21章", 
		 								"  22章", "  23章", "  24章"};
	private static final String[] john={"  1章", "  2章", "  3章", "  4章", "  5章", "  6章", "  7章", 
		 								"  8章", "  9章", "  10章", "  11章", "  12章", "  13章", "  14章", 
		 								"  15章", "  16章", "  17章", "  18章", "  19章", "  20章","  21章"};
	private static final String[] acts={"  1章", "  2章", "  3章", "  4章", "  5章", "  6章", "  7章", 
		 								"  8章", "  9章", "  10章", "  11章", "  12章", "  13章", "  14章", 
		 								"  15章", "  16章", "  17章", "  18章", "  19章", "  20章", "  21章", 
		 								"  22章", "  23章", "  24章", "  25章", "  26章", "  27章", "  28章"};
	private static final String[] rom={"  1章", "  2章", "  3章", "  4章","  5章", "  6章", "  7章", "  8章", 
		 							   "  9章", "  10章","  11章", "  12章", "  13章", "  14章", "  15章", "  16章"};
	private static final String[] cor={"  1章", "  2章", "  3章", "  4章", "  5章", "  6章", "  7章", "  8章",
		 							   "  9章", "  10章", "  11章", "  12章", "  13章", "  14章", "  15章", "  16章"};
	private static final String[] corr={"  1章", "  2章", "  3章", "  4章", "  5章", "  6章", "  7章", "  8章", 
		 								"  9章", "  10章", "  11章", "  12章", "  13章"};
	private static final String[] gal={"  1章", "  2章", "  3章", "  4章", "  5章", "  6章"};
	private static final String[] eph={"  1章", "  2章", "  3章", "  4章", "  5章", "  6章"};
	private static final String[] philip={"  1章", "  2章", "  3章", "  4章"};
	private static final String[] col={"  1章", "  2章", "  3章", "  4章"};
	private static final String[] thes={"  1章", "  2章", "  3章", "  4章", "  5章"};
	private static final String[] thess={"  1章", "  2章", "  3章"};
	private static final String[] tim={"  1章", "  2章", "  3章", "  4章", "  5章", "  6章"};
	private static final String[] timm={"  1章", "  2章", "  3章", "  4章"};
	private static final String[] titus={"  1章", "  2章", "  3章"};
	/**
	 * Single-chapter books still need a one-element array, so the second spinner always has a
	 * selectable item. Spinner does not report a reselection of the item already selected, so
	 * such a chapter is loaded once, when its adapter is set, and not again until another book
	 * is chosen.
	 */
	private static final String[] philem={"  1章"};
	private static final String[] heb={"  1章", "  2章", "  3章", "  4章", "  5章", "  6章", "  7章", "  8章", 
		 							   "  9章", "  10章", "  11章", "  12章", "  13章"};
	private static final String[] james={"  1章", "  2章", "  3章", "  4章", "  5章"};
	private static final String[] pet={"  1章", "  2章", "  3章", "  4章", "  5章"};
	private static final String[] pett={"  1章", "  2章", "  3章"};
	private static final String[] jn={"  1章", "  2章", "  3章", "  4章", "  5章"};
	private static final String[] jnn={"  1章"};
	private static final String[] jnnn={"  1章"};
	private static final String[] jude={"  1章"};
	private static final String[] rev={"  1章", "  2章", "  3章", "  4章", "  5章", "  6章", "  7章", "  8章", 
		 							   "  9章", "  10章", "  11章", "  12章", "  13章", "  14章", "  15章", "  16章", 
		 							   "  17章", "  18章", "  19章", "  20章", "  21章", "  22章"};
		
	/**
	 * Container whose background takes the configured colour. Its measured height sets how far
	 * auto-scroll may travel before it jumps back to the top.
	 */
	private LinearLayout verticalOuterLayout;
	/**
	 * Scroll container that moveScrollView moves by one pixel per timer step. It is put back to
	 * the top on every book change, chapter change and play press.
	 */
	private ScrollView verticalScrollview;

	/** Vertical scroller max scroll value */
	private int verticalScrollMax;
	/**
	 * True while the previous/next buttons are showing after a tap on the text, so further taps
	 * queue no more hide actions. The delayed hide posted on btDown clears it four seconds later.
	 */
	private boolean isTextTouch = false;
	
	/**
	 * btUp selects the next chapter and btDown the previous one, through click listeners that
	 * changeText rebinds for each chapter. Both are hidden while auto-scroll runs and when play is
	 * pressed.
	 */
	private Button btUp;
	private Button btDown;
	/**
	 * Progress bar for the audio. Its maximum is 100 until a player is prepared and then becomes
	 * the track duration in milliseconds, so progress and seek values are milliseconds.
	 */
	private SeekBar sb;
	/**
	 * Each display preference is kept as a pair: the stored string index and the value looked up
	 * from the matching resource array. onCreate and onSharedPreferenceChanged update both halves
	 * together.
	 */
	private String textSize;
	private float textSizeFloat;
	private String textColor;
	private int textColorInt;
	private String backColor;
	private int backColorInt;
	private String backgroundColorIndex;
	private String textColorIndex;
	private String textScrollSpeed;
	/**
	 * Period in milliseconds between auto-scroll steps. It is read only when a timer is scheduled,
	 * so a new value affects the next start of scrolling and not a run already in progress.
	 */
	private int speed;

	/**
	 * Its label doubles as the play/pause state. The click handler and the chapter listeners
	 * compare the text with the play and pause strings to decide what to do, so the label has to
	 * stay in step with mp.
	 */
	private FButton playBt;
	/**
	 * Private MYPREFS store holding the ad-removal value and the saved spinner positions. It is a
	 * separate store from the default preferences that hold the display settings.
	 */
	private SharedPreferences settings;
	private String audioSpeed;
	/**
	 * Playback rate applied when a prepared player starts, and only on API 23 and later, where
	 * setPlaybackParams exists. A change made during playback takes effect at the next play press.
	 */
	private float selectedAudioSpeed;
	private Button downBt;
	/**
	 * Loading dialog shown on each play press. It is dismissed when the prepared player reports
	 * that it is playing, or when the data source cannot be set.
	 */
	private AlertDialog dialog;
	/**
	 * mp is paused from the selection listeners only while playBt shows the pause string.
	 */
	private MediaPlayer mp;
	/**
	 * Cached copy of the ad-removal value from MYPREFS, refreshed in onCreate, onResume and the
	 * download receiver. Interstitials are loaded and shown only while it equals the empty string.
	 */
	private String admob_remove_string;
	/**
	 * The loaded interstitial, or null when none is ready. loadAd fills it, and the callback that
	 * loadAd installs clears it after a dismissal or a failed show; a failed load also clears it.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Notification service handle obtained in onCreate. initNotification posts the single playback
	 * notification under id 2, and cancelNotification removes it.
	 */
	NotificationManager nm;
	

	/**
	 * Rebuilt from scratch on every initNotification call rather than updated in place.
	 */
	NotificationCompat.Builder mBuilder;
	
	/**
	 * Registered in onCreate and unregistered in onDestroy. It receives download-complete
	 * broadcasts, so it filters them by the id that startDownload saved.
	 */
	private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver()
	{
	    @Override
	    public void onReceive(Context context, Intent intent)
	    {
	        //Fetching the download id received with the broadcast
	        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
	        //Checking if the received broadcast is for our enqueued download by matching download id
	        if (downloadID == id) {
	            		// Turns the button back on after startDownload disabled it. This receiver
	            		// is the only code that re-enables it.
	            		downBt.setEnabled(true);	//set download button enable again
	            		// Reads the ad-removal value again, so a value stored since onResume
	            		// applies before an ad is shown here.
	            		admob_remove_string=settings.getString("admob_remove_key", "");
	    				// An ad appears only when the value is empty and an ad has loaded.
	    				// Otherwise the button is simply re-enabled and the toast shown.
	    				if(admob_remove_string.equals("")){
	    					if(interstitialAd!=null){
	    						interstitialAd.show(BibleNewActivity.this);
	    						// Installed after show and replaces the callback set in loadAd.
	    						// Closing this ad therefore starts a new load, and interstitialAd
	    						// is reassigned by that load rather than cleared on dismissal.
	    						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
	    							@Override
	    					    	public void onAdDismissedFullScreenContent() {
	    								super.onAdDismissedFullScreenContent();
	    								loadAd();
	    					    		// Code to be executed when the interstitial ad is closed.
	    							}

	    						});	
	    					}
	    				}		
	    				// Shown for every matching download, whether or not an ad was displayed.
	    				Toast.makeText(BibleNewActivity.this, "Downloaded successfully! \nGo to Download folder to find out the audio.", Toast.LENGTH_LONG).show();
	           
	        }
	    }
	};
	
	/**
	 * Registered for call-state changes in onCreate and unregistered in onDestroy. Only a ringing
	 * call has any effect, and nothing resumes playback when the call ends.
	 */
	private PhoneStateListener phoneStateListener = new PhoneStateListener() {
		  @Override
		  public void onCallStateChanged(int state, String incomingNumber) {
		    if (state == TelephonyManager.CALL_STATE_RINGING) {
		      //Incoming call: Pause music
		        if(mp != null){
		            // pauseMedia pauses only if the player is playing. The null check just above
		            // is what keeps it from being reached with no player.
		            pauseMedia();
		            stopAutoScrolling();
		        // Resets the label and the progress at once rather than waiting up to a second for
		        // the poll in startPlayProgressUpdater.
		        playBt.setText("Play");
		        sb.setProgress(0);
		        }
		   }
		  }
	};

    /**
     * App実行
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Order matters in onCreate. The layout must be set before any findViewById, the views and
        // preferences must exist before sizes and colours are applied, and spinner1's listener is
        // attached last, once everything it reads is ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // Registered before any download can be enqueued, so a completion broadcast for a download
        // started from this screen is received while the activity lives.
        registerReceiver(onDownloadComplete, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Built once here and reused on every play press.
        dialog = new SpotsDialog.Builder().setContext(this).setMessage("Please wait...").build();

        // DBの読み込み
        favoriteDbHelper = new FavoriteDbHelper(this);
        // Opened for writing once per activity; onDestroy releases it through
        // favoriteDbHelper.close.
        mDb = favoriteDbHelper.getWritableDatabase();

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // The add-favorite item later searches this title to choose chapter_type, so changing the
        // title changes what favorite rows record.
        getSupportActionBar().setTitle(R.string.new_bible);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Handles the toolbar's up arrow directly by finishing the activity.
        toolbar.setNavigationOnClickListener(v -> finish());

        tv = findViewById(R.id.TextView);
        btDown = findViewById(R.id.btDown);
        btUp = findViewById(R.id.btUp);
        playBt = findViewById(R.id.button3);
        downBt = findViewById(R.id.downBt);
        // Starts enabled. startDownload disables it and the download receiver enables it again.
        downBt.setEnabled(true);
        sb = findViewById(R.id.seekBar1);
        spinner1 = findViewById(R.id.spinner1);
        spinner2 = findViewById(R.id.spinner2);
        verticalScrollview = findViewById(R.id.vertical_scrollview_id);
        verticalOuterLayout = findViewById(R.id.vertical_outer_layout_id);
        // Temporary range; once a player is prepared, the range becomes the track duration.
        sb.setMax(100);

        // AdMobの表示
        settings = getSharedPreferences("MYPREFS", MODE_PRIVATE);

        // Display and speed settings live in the default preferences, not in MYPREFS.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

        // A missing key yields the empty default, which passes the check below, so an ad load is
        // started.
        admob_remove_string = settings.getString(getString(R.string.admob_remove_key), "");

        if (admob_remove_string.equals("")) {

            loadAd();

        }

        // Text sizeの取得
        textSize = sp.getString("key_text_size", "2");
        // The stored string is an index into pref_text_size_float_values and defaults to 2, so the
        // third entry applies when nothing is stored. The value must parse as an int within the
        // array's bounds, or parseInt or the array access throws here.
        textSizeFloat = Float.parseFloat(
                getResources().getStringArray(R.array.pref_text_size_float_values)[Integer.parseInt(textSize)]);
        tv.setTextSize(textSizeFloat);

        // 自動スクロール速度の取得
        textScrollSpeed = sp.getString("key_scroll_speed", "3");
        // Same index scheme: the default 3 selects the fourth entry of
        // pref_scroll_speed_int_values, which becomes the timer period in milliseconds.
        speed = Integer
                .parseInt(getResources().getStringArray(R.array.pref_scroll_speed_int_values)[Integer.parseInt(textScrollSpeed)]);

        // 音声再生速度の取得
        audioSpeed = sp.getString("key_audio_speed", "1");
        // The default 1 selects the second entry of pref_audio_speed_float_values. That value is
        // used as the playback rate when a player starts.
        selectedAudioSpeed = Float.parseFloat(getResources().getStringArray(R.array.pref_audio_speed_float_values)[Integer.parseInt(audioSpeed)]);

        // 背景色の取得
        backgroundColorIndex = sp.getString("key_background_color", "1");
        // The default 1 selects the second background colour code. Color.parseColor accepts forms
        // such as #RRGGBB and throws IllegalArgumentException for a string it cannot parse.
        backColor = getResources().getStringArray(R.array.pref_background_color_code_values)[Integer.parseInt(backgroundColorIndex)];
        backColorInt = Color.parseColor(backColor);

        // 文字色の取得
        textColorIndex = sp.getString("key_text_color", "0");
        // The default 0 selects the first text colour code, which is parsed the same way as the
        // background colour.
        textColor = getResources().getStringArray(R.array.pref_text_color_code_values)[Integer.parseInt(textColorIndex)];
        textColorInt = Color.parseColor(textColor);

        // 背景色と文字色のセット
        verticalOuterLayout.setBackgroundColor(backColorInt);
        tv.setTextColor(textColorInt);

        // From here on, each change to the default preferences reaches onSharedPreferenceChanged
        // until onDestroy unregisters this listener.
        sp.registerOnSharedPreferenceChangeListener(this);
        // Keeps the display awake while this activity is in front, so the screen timeout does not
        // cut off reading or auto-scroll.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Obtained before any play press, because initNotification and cancelNotification both use
        // it.
        nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        /* ↑↓スクロールボタン */
        tv.setOnClickListener(v -> {

            // Only the first tap in a four-second window shows the buttons and queues the hide
            // actions.
            if (!isTextTouch) {

                // The hide action posted on btDown also clears isTextTouch, which lets the next
                // tap show the buttons again. The one posted on btUp only hides its button.
                btDown.postDelayed(() -> {

                    btDown.setVisibility(View.INVISIBLE);
                    isTextTouch = false;

                }, 4000);

                btUp.postDelayed(() -> btUp.setVisibility(View.INVISIBLE), 4000);

                btDown.setVisibility(View.VISIBLE);
                btUp.setVisibility(View.VISIBLE);
                isTextTouch = true;

            }

        });


        // Returning false leaves the long press unconsumed, so the TextView's own long-press
        // handling still runs after the cursor is made visible.
        tv.setOnLongClickListener(v -> {
            tv.setCursorVisible(true);
            return false;
        });


        // 通話状態の監視
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        // getSystemService may return null, so the call-state listener is registered only when a
        // manager exists.
        if (null != tm) {
            tm.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }


        // 書のspinner1
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, chapter);
        // Book labels are shown with the platform's simple spinner layouts, for both the closed
        // spinner and the drop-down list.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(adapter);

        // Intentで位置が指定されていればそれを、なければ保存された位置を使います。
        Intent intent1 = getIntent();

        // Intent extras take priority over the saved positions. When only spinner1 is supplied,
        // spinner2 falls back to 0.
        if (intent1 != null && intent1.hasExtra("spinner1")) {

            selectedPosition1 = intent1.getIntExtra("spinner1", 0);
            selectedPosition2 = intent1.getIntExtra("spinner2", 0);

        } else {

            // These keys are written by onDestroy. If they are absent, the first book and first
            // chapter are shown.
            selectedPosition1 = settings.getInt("spinnerSelection3", 0);
            selectedPosition2 = settings.getInt("spinnerSelection4", 0);

        }

        // Set before the listener is attached. The spinner reports this selection during layout,
        // so the listener below still runs once for the starting book.
        spinner1.setSelection(selectedPosition1);
        // Runs for every book chosen in spinner1. It resets the view, pauses audio the label shows
        // as playing, and then gives spinner2 that book's chapter labels and a chapter listener
        // built for that book.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // spinner1の選択監視
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Returns to the top and stops scrolling, so the new book starts from an
                // unscrolled view.
                verticalScrollview.scrollTo(0, 0);
                stopAutoScrolling();

                // 再生中なら一時停止します。
                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                    // Pauses only when the label reads as the pause string. The label returns to
                    // the play string later, when the one-second poll in startPlayProgressUpdater
                    // finds the player no longer playing.
                    mp.pause();
                }

                // Spinner1のアイテムが変更があったらspinner2も変更があります。
                switch (position) {

                    // 1. マタイによる福音書
                    case 0:

                        // Position 0: a new adapter over matt's 28 labels. A new adapter makes
                        // spinner2 report its selection again on the next layout, so a chapter
                        // loads even when its index equals the one chosen in the previous book.
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, matt);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // The adapter is set before the selection and the listener, so
                        // setSelection indexes into this book's chapters and the selection is
                        // reported after the listener is attached.
                        spinner2.setAdapter(adapter);
                        // 指定された位置があればspinner2をその位置にします。
                        spinner2.setSelection(selectedPosition2);
                        // The restored chapter applies only to this first load. With extras
                        // spinner1=0 and spinner2=4, chapter 5 of this book appears first, and any
                        // book chosen afterwards starts at chapter 1.
                        selectedPosition2 = 0;

                        // spinner2
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            // Runs for each chapter chosen in this book. It resets the scroll and
                            // stops scrolling, pauses audio shown as playing, and then loads the
                            // chapter. The previous chapter's player is kept until the next play
                            // press releases it.
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {

                                verticalScrollview.scrollTo(0, 0);

                                stopAutoScrolling();

                                // 再生中なら一時停止します。
                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {

                                    mp.pause();

                                }

                                // position2 is the zero-based chapter index, so case k opens raw
                                // resource _matt(k+1) and the audio of the same name; position2 12
                                // loads _matt13.
                                switch (position2) {

                                    // 1. マタイによる福音書 1章
                                    case 0:

                                        // Each case takes the same three steps. display reads and
                                        // closes the stream, sound binds the play and download
                                        // buttons to this chapter's audio, and changeText binds
                                        // the previous/next buttons around this index.
                                        InputStream mattIs1 = getResources().openRawResource(R.raw._matt1);
                                        display(mattIs1);
                                        sound("http://audio.example/cnbible_new/big5/_matt1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. マタイによる福音書 2章
                                    case 1:

                                        InputStream mattIs2 = getResources().openRawResource(R.raw._matt2);
                                        display(mattIs2);
                                        sound("http://audio.example/cnbible_new/big5/_matt2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. マタイによる福音書 3章
                                    case 2:

                                        InputStream mattIs3 = getResources().openRawResource(R.raw._matt3);
                                        display(mattIs3);
                                        sound("http://audio.example/cnbible_new/big5/_matt3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. マタイによる福音書 4章
                                    case 3:

                                        InputStream mattIs4 = getResources().openRawResource(R.raw._matt4);
                                        display(mattIs4);
                                        sound("http://audio.example/cnbible_new/big5/_matt4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. マタイによる福音書 5章
                                    case 4:

                                        InputStream mattIs5 = getResources().openRawResource(R.raw._matt5);
                                        display(mattIs5);
                                        sound("http://audio.example/cnbible_new/big5/_matt5.mp3");
                                        changeText(position2);
                                        break;

                                    // 6. マタイによる福音書 6章
                                    case 5:

                                        InputStream mattIs6 = getResources().openRawResource(R.raw._matt6);
                                        display(mattIs6);
                                        sound("http://audio.example/cnbible_new/big5/_matt6.mp3");
                                        changeText(position2);
                                        break;

                                    // 7. マタイによる福音書 7章
                                    case 6:

                                        InputStream mattIs7 = getResources().openRawResource(R.raw._matt7);
                                        display(mattIs7);
                                        sound("http://audio.example/cnbible_new/big5/_matt7.mp3");
                                        changeText(position2);
                                        break;

                                    // 8. マタイによる福音書 8章
                                    case 7:
                                        InputStream mattIs8 = getResources().openRawResource(R.raw._matt8);
                                        display(mattIs8);
                                        sound("http://audio.example/cnbible_new/big5/_matt8.mp3");
                                        changeText(position2);
                                        break;

                                    // 9. マタイによる福音書 9章
                                    case 8:
                                        InputStream mattIs9 = getResources().openRawResource(R.raw._matt9);
                                        display(mattIs9);
                                        sound("http://audio.example/cnbible_new/big5/_matt9.mp3");
                                        changeText(position2);
                                        break;

                                    // 10. マタイによる福音書 10章
                                    case 9:
                                        InputStream mattIs10 = getResources().openRawResource(R.raw._matt10);
                                        display(mattIs10);
                                        sound("http://audio.example/cnbible_new/big5/_matt10.mp3");
                                        changeText(position2);
                                        break;

                                    // 11. マタイによる福音書 11章
                                    case 10:
                                        InputStream mattIs11 = getResources().openRawResource(R.raw._matt11);
                                        display(mattIs11);
                                        sound("http://audio.example/cnbible_new/big5/_matt11.mp3");
                                        changeText(position2);
                                        break;

                                    // 12. マタイによる福音書 12章
                                    case 11:
                                        InputStream mattIs12 = getResources().openRawResource(R.raw._matt12);
                                        display(mattIs12);
                                        sound("http://audio.example/cnbible_new/big5/_matt12.mp3");
                                        changeText(position2);
                                        break;

                                    // 13. マタイによる福音書 13章
                                    case 12:
                                        InputStream mattIs13 = getResources().openRawResource(R.raw._matt13);
                                        display(mattIs13);
                                        sound("http://audio.example/cnbible_new/big5/_matt13.mp3");
                                        changeText(position2);
                                        break;

                                    // 14. マタイによる福音書 14章
                                    case 13:
                                        InputStream mattIs14 = getResources().openRawResource(R.raw._matt14);
                                        display(mattIs14);
                                        sound("http://audio.example/cnbible_new/big5/_matt14.mp3");
                                        changeText(position2);
                                        break;

                                    // 15. マタイによる福音書 15章
                                    case 14:
                                        InputStream mattIs15 = getResources().openRawResource(R.raw._matt15);
                                        display(mattIs15);
                                        sound("http://audio.example/cnbible_new/big5/_matt15.mp3");
                                        changeText(position2);
                                        break;

                                    // 16. マタイによる福音書 16章
                                    case 15:
                                        InputStream mattIs16 = getResources().openRawResource(R.raw._matt16);
                                        display(mattIs16);
                                        sound("http://audio.example/cnbible_new/big5/_matt16.mp3");
                                        changeText(position2);
                                        break;

                                    // 17. マタイによる福音書 17章
                                    case 16:
                                        InputStream mattIs17 = getResources().openRawResource(R.raw._matt17);
                                        display(mattIs17);
                                        sound("http://audio.example/cnbible_new/big5/_matt17.mp3");
                                        changeText(position2);
                                        break;

                                    // 18. マタイによる福音書 18章
                                    case 17:
                                        InputStream mattIs18 = getResources().openRawResource(R.raw._matt18);
                                        display(mattIs18);
                                        // Here changeText runs before sound. The order makes no
                                        // difference, because each call only replaces click
                                        // listeners on its own buttons.
                                        changeText(position2);
                                        sound("http://audio.example/cnbible_new/big5/_matt18.mp3");
                                        break;

                                    // 19. マタイによる福音書 19章
                                    case 18:
                                        InputStream mattIs19 = getResources().openRawResource(R.raw._matt19);
                                        display(mattIs19);
                                        sound("http://audio.example/cnbible_new/big5/_matt19.mp3");
                                        changeText(position2);
                                        break;

                                    // 20. マタイによる福音書 20章
                                    case 19:
                                        InputStream mattIs20 = getResources().openRawResource(R.raw._matt20);
                                        display(mattIs20);
                                        sound("http://audio.example/cnbible_new/big5/_matt20.mp3");
                                        changeText(position2);
                                        break;

                                    // 21. マタイによる福音書 21章
                                    case 20:
                                        InputStream mattIs21 = getResources().openRawResource(R.raw._matt21);
                                        display(mattIs21);
                                        sound("http://audio.example/cnbible_new/big5/_matt21.mp3");
                                        changeText(position2);
                                        break;

                                    // 22. マタイによる福音書 22章
                                    case 21:
                                        InputStream mattIs22 = getResources().openRawResource(R.raw._matt22);
                                        display(mattIs22);
                                        sound("http://audio.example/cnbible_new/big5/_matt22.mp3");
                                        changeText(position2);
                                        break;

                                    // 23. マタイによる福音書 23章
                                    case 22:
                                        InputStream mattIs23 = getResources().openRawResource(R.raw._matt23);
                                        display(mattIs23);
                                        sound("http://audio.example/cnbible_new/big5/_matt23.mp3");
                                        changeText(position2);
                                        break;

                                    // 24. マタイによる福音書 24章
                                    case 23:
                                        InputStream mattIs24 = getResources().openRawResource(R.raw._matt24);
                                        display(mattIs24);
                                        sound("http://audio.example/cnbible_new/big5/_matt24.mp3");
                                        changeText(position2);
                                        break;

                                    // 25. マタイによる福音書 25章
                                    case 24:
                                        InputStream mattIs25 = getResources().openRawResource(R.raw._matt25);
                                        display(mattIs25);
                                        sound("http://audio.example/cnbible_new/big5/_matt25.mp3");
                                        changeText(position2);
                                        break;

                                    // 26. マタイによる福音書 26章
                                    case 25:
                                        InputStream mattIs26 = getResources().openRawResource(R.raw._matt26);
                                        display(mattIs26);
                                        sound("http://audio.example/cnbible_new/big5/_matt26.mp3");
                                        changeText(position2);
                                        break;

                                    // 27. マタイによる福音書 27章
                                    case 26:
                                        InputStream mattIs27 = getResources().openRawResource(R.raw._matt27);
                                        display(mattIs27);
                                        sound("http://audio.example/cnbible_new/big5/_matt27.mp3");
                                        changeText(position2);
                                        break;

                                    // 28. マタイによる福音書 28章
                                    case 27:
                                        InputStream mattIs28 = getResources().openRawResource(R.raw._matt28);
                                        display(mattIs28);
                                        sound("http://audio.example/cnbible_new/big5/_matt28.mp3");
                                        changeText(position2);
                                        break;
                                }
                            }

                            // Nothing is done here: the current chapter's text and button
                            // listeners stay as they were.
                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 2. マルコによる福音書
                    case 1:

                        // Position 1: mark supplies 16 labels, one for each case 0 to 15 below.
                        // The local adapter declared in case 0 is in scope for the whole switch
                        // block, so this case and the later ones assign it instead of declaring
                        // another.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, mark);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // If this book is the one restored at start-up, the saved chapter index is
                        // selected here; otherwise selectedPosition2 is already 0.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // Replaces the previous book's chapter listener. From chapter 9 (index 8),
                        // btUp selects index 9, which is chapter 10; from chapter 16 (index 15),
                        // btUp shows the last-chapter notice instead.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position2, long id) {

                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }

                                // Index to file: position2 3 opens _mark4 with its audio, and the
                                // last case, 15, opens _mark16.
                                switch (position2) {

                                    // 1. マルコによる福音書 1章
                                    case 0:

                                        InputStream markIs1 = getResources().openRawResource(R.raw._mark1);
                                        display(markIs1);
                                        sound("http://audio.example/cnbible_new/big5/_mark1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. マルコによる福音書 2章
                                    case 1:

                                        InputStream markIs2 = getResources().openRawResource(R.raw._mark2);
                                        display(markIs2);
                                        sound("http://audio.example/cnbible_new/big5/_mark2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. マルコによる福音書 3章
                                    case 2:

                                        InputStream markIs3 = getResources().openRawResource(R.raw._mark3);
                                        display(markIs3);
                                        sound("http://audio.example/cnbible_new/big5/_mark3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. マルコによる福音書 4章
                                    case 3:

                                        InputStream markIs4 = getResources().openRawResource(R.raw._mark4);
                                        display(markIs4);
                                        sound("http://audio.example/cnbible_new/big5/_mark4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. マルコによる福音書 5章
                                    case 4:

                                        InputStream markIs5 = getResources().openRawResource(R.raw._mark5);
                                        display(markIs5);
                                        sound("http://audio.example/cnbible_new/big5/_mark5.mp3");
                                        changeText(position2);
                                        break;

                                    // 6. マルコによる福音書 6章
                                    case 5:

                                        InputStream markIs6 = getResources().openRawResource(R.raw._mark6);
                                        display(markIs6);
                                        sound("http://audio.example/cnbible_new/big5/_mark6.mp3");
                                        changeText(position2);
                                        break;

                                    // 7. マルコによる福音書 7章
                                    case 6:

                                        InputStream markIs7 = getResources().openRawResource(R.raw._mark7);
                                        display(markIs7);
                                        sound("http://audio.example/cnbible_new/big5/_mark7.mp3");
                                        changeText(position2);
                                        break;

                                    // 8. マルコによる福音書 8章
                                    case 7:
                                        InputStream markIs8 = getResources().openRawResource(R.raw._mark8);
                                        display(markIs8);
                                        sound("http://audio.example/cnbible_new/big5/_mark8.mp3");
                                        changeText(position2);
                                        break;

                                    // 9. マルコによる福音書 9章
                                    case 8:
                                        InputStream markIs9 = getResources().openRawResource(R.raw._mark9);
                                        display(markIs9);
                                        sound("http://audio.example/cnbible_new/big5/_mark9.mp3");
                                        changeText(position2);
                                        break;

                                    // 10. マルコによる福音書 10章
                                    case 9:
                                        InputStream markIs10 = getResources().openRawResource(R.raw._mark10);
                                        display(markIs10);
                                        sound("http://audio.example/cnbible_new/big5/_mark10.mp3");
                                        changeText(position2);
                                        break;

                                    // 11. マルコによる福音書 11章
                                    case 10:
                                        InputStream markIs11 = getResources().openRawResource(R.raw._mark11);
                                        display(markIs11);
                                        sound("http://audio.example/cnbible_new/big5/_mark11.mp3");
                                        changeText(position2);
                                        break;

                                    // 12. マルコによる福音書 12章
                                    case 11:
                                        InputStream markIs12 = getResources().openRawResource(R.raw._mark12);
                                        display(markIs12);
                                        sound("http://audio.example/cnbible_new/big5/_mark12.mp3");
                                        changeText(position2);
                                        break;

                                    // 13. マルコによる福音書 13章
                                    case 12:
                                        InputStream markIs13 = getResources().openRawResource(R.raw._mark13);
                                        display(markIs13);
                                        sound("http://audio.example/cnbible_new/big5/_mark13.mp3");
                                        changeText(position2);
                                        break;

                                    // 14. マルコによる福音書 14章
                                    case 13:
                                        InputStream markIs14 = getResources().openRawResource(R.raw._mark14);
                                        display(markIs14);
                                        sound("http://audio.example/cnbible_new/big5/_mark14.mp3");
                                        changeText(position2);
                                        break;

                                    // 15. マルコによる福音書 15章
                                    case 14:
                                        InputStream markIs15 = getResources().openRawResource(R.raw._mark15);
                                        display(markIs15);
                                        sound("http://audio.example/cnbible_new/big5/_mark15.mp3");
                                        changeText(position2);
                                        break;

                                    // 16. マルコによる福音書 16章
                                    case 15:
                                        InputStream markIs16 = getResources().openRawResource(R.raw._mark16);
                                        display(markIs16);
                                        sound("http://audio.example/cnbible_new/big5/_mark16.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 3. ルカによる福音書
                    case 2:

                        // Position 2: luke supplies 24 labels matched by cases 0 to 23, so
                        // changeText sees a count of 24 and shows the last-chapter notice at index
                        // 23.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, luke);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // The saved chapter is applied only when this book is the first loaded;
                        // for example, a saved index of 5 opens chapter 6.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // New listener for this book. btDown at index 10 (chapter 11) selects
                        // index 9, which is chapter 10.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // position2 10 opens _luke11. Every case loads the text before
                                // binding the audio and the navigation buttons.
                                switch (position2) {

                                    // 1. ルカによる福音書 1章
                                    case 0:

                                        InputStream lukeIs = getResources().openRawResource(R.raw._luke1);
                                        display(lukeIs);
                                        sound("http://audio.example/cnbible_new/big5/_luke1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. ルカによる福音書 2章
                                    case 1:

                                        InputStream lukeIs2 = getResources().openRawResource(R.raw._luke2);
                                        display(lukeIs2);
                                        sound("http://audio.example/cnbible_new/big5/_luke2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. ルカによる福音書 3章
                                    case 2:

                                        InputStream lukeIs3 = getResources().openRawResource(R.raw._luke3);
                                        display(lukeIs3);
                                        sound("http://audio.example/cnbible_new/big5/_luke3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. ルカによる福音書 4章
                                    case 3:

                                        InputStream lukeIs4 = getResources().openRawResource(R.raw._luke4);
                                        display(lukeIs4);
                                        sound("http://audio.example/cnbible_new/big5/_luke4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. ルカによる福音書 5章
                                    case 4:

                                        InputStream lukeIs5 = getResources().openRawResource(R.raw._luke5);
                                        display(lukeIs5);
                                        sound("http://audio.example/cnbible_new/big5/_luke5.mp3");
                                        changeText(position2);
                                        break;

                                    // 6. ルカによる福音書 6章
                                    case 5:

                                        InputStream lukeIs6 = getResources().openRawResource(R.raw._luke6);
                                        display(lukeIs6);
                                        sound("http://audio.example/cnbible_new/big5/_luke6.mp3");
                                        changeText(position2);
                                        break;

                                    // 7. ルカによる福音書 7章
                                    case 6:

                                        InputStream lukeIs7 = getResources().openRawResource(R.raw._luke7);
                                        display(lukeIs7);
                                        sound("http://audio.example/cnbible_new/big5/_luke7.mp3");
                                        changeText(position2);
                                        break;

                                    // 8. ルカによる福音書 8章
                                    case 7:
                                        InputStream lukeIs8 = getResources().openRawResource(R.raw._luke8);
                                        display(lukeIs8);
                                        sound("http://audio.example/cnbible_new/big5/_luke8.mp3");
                                        changeText(position2);
                                        break;

                                    // 9. ルカによる福音書 9章
                                    case 8:
                                        InputStream lukeIs9 = getResources().openRawResource(R.raw._luke9);
                                        display(lukeIs9);
                                        sound("http://audio.example/cnbible_new/big5/_luke9.mp3");
                                        changeText(position2);
                                        break;

                                    // 10. ルカによる福音書 10章
                                    case 9:
                                        InputStream lukeIs10 = getResources().openRawResource(R.raw._luke10);
                                        display(lukeIs10);
                                        sound("http://audio.example/cnbible_new/big5/_luke10.mp3");
                                        changeText(position2);
                                        break;

                                    // 11. ルカによる福音書 11章
                                    case 10:
                                        InputStream lukeIs11 = getResources().openRawResource(R.raw._luke11);
                                        display(lukeIs11);
                                        sound("http://audio.example/cnbible_new/big5/_luke11.mp3");
                                        changeText(position2);
                                        break;

                                    // 12. ルカによる福音書 12章
                                    case 11:
                                        InputStream lukeIs12 = getResources().openRawResource(R.raw._luke12);
                                        display(lukeIs12);
                                        sound("http://audio.example/cnbible_new/big5/_luke12.mp3");
                                        changeText(position2);
                                        break;

                                    // 13. ルカによる福音書 13章
                                    case 12:
                                        InputStream lukeIs13 = getResources().openRawResource(R.raw._luke13);
                                        display(lukeIs13);
                                        sound("http://audio.example/cnbible_new/big5/_luke13.mp3");
                                        changeText(position2);
                                        break;

                                    // 14. ルカによる福音書 14章
                                    case 13:
                                        InputStream lukeIs14 = getResources().openRawResource(R.raw._luke14);
                                        display(lukeIs14);
                                        sound("http://audio.example/cnbible_new/big5/_luke14.mp3");
                                        changeText(position2);
                                        break;

                                    // 15. ルカによる福音書 15章
                                    case 14:
                                        InputStream lukeIs15 = getResources().openRawResource(R.raw._luke15);
                                        display(lukeIs15);
                                        sound("http://audio.example/cnbible_new/big5/_luke15.mp3");
                                        changeText(position2);
                                        break;

                                    // 16. ルカによる福音書 16章
                                    case 15:
                                        InputStream lukeIs16 = getResources().openRawResource(R.raw._luke16);
                                        display(lukeIs16);
                                        sound("http://audio.example/cnbible_new/big5/_luke16.mp3");
                                        changeText(position2);
                                        break;

                                    // 17. ルカによる福音書 17章
                                    case 16:
                                        InputStream lukeIs17 = getResources().openRawResource(R.raw._luke17);
                                        display(lukeIs17);
                                        sound("http://audio.example/cnbible_new/big5/_luke17.mp3");
                                        changeText(position2);
                                        break;

                                    // 18. ルカによる福音書 18章
                                    case 17:
                                        InputStream lukeIs18 = getResources().openRawResource(R.raw._luke18);
                                        display(lukeIs18);
                                        sound("http://audio.example/cnbible_new/big5/_luke18.mp3");
                                        changeText(position2);
                                        break;

                                    // 19. ルカによる福音書 19章
                                    case 18:
                                        InputStream lukeIs19 = getResources().openRawResource(R.raw._luke19);
                                        display(lukeIs19);
                                        sound("http://audio.example/cnbible_new/big5/_luke19.mp3");
                                        changeText(position2);
                                        break;

                                    // 20. ルカによる福音書 20章
                                    case 19:
                                        InputStream lukeIs20 = getResources().openRawResource(R.raw._luke20);
                                        display(lukeIs20);
                                        sound("http://audio.example/cnbible_new/big5/_luke20.mp3");
                                        changeText(position2);
                                        break;

                                    // 21. ルカによる福音書 21章
                                    case 20:
                                        InputStream lukeIs21 = getResources().openRawResource(R.raw._luke21);
                                        display(lukeIs21);
                                        sound("http://audio.example/cnbible_new/big5/_luke21.mp3");
                                        changeText(position2);
                                        break;

                                    // 22. ルカによる福音書 22章
                                    case 21:
                                        InputStream lukeIs22 = getResources().openRawResource(R.raw._luke22);
                                        display(lukeIs22);
                                        sound("http://audio.example/cnbible_new/big5/_luke22.mp3");
                                        changeText(position2);
                                        break;

                                    // 23. ルカによる福音書 23章
                                    case 22:
                                        InputStream lukeIs23 = getResources().openRawResource(R.raw._luke23);
                                        display(lukeIs23);
                                        sound("http://audio.example/cnbible_new/big5/_luke23.mp3");
                                        changeText(position2);
                                        break;

                                    // 24. ルカによる福音書 24章
                                    case 23:
                                        InputStream lukeIs24 = getResources().openRawResource(R.raw._luke24);
                                        display(lukeIs24);
                                        sound("http://audio.example/cnbible_new/big5/_luke24.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 4. ヨハネによる福音書
                    case 3:

                        // Position 3: john supplies 21 labels, one per case 0 to 20 below.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, john);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);
                        // Any restored chapter is selected only for the first book loaded, and the
                        // field is cleared on the next line.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // From the last chapter (index 20), btUp shows the last-chapter notice;
                        // from index 0, btDown shows the first-chapter notice.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {

                                verticalScrollview.scrollTo(0, 0);

                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }

                                // Index n opens chapter n + 1; position2 20 is the final case and
                                // opens _john21.
                                switch (position2) {

                                    // 1. ヨハネによる福音書 1章
                                    case 0:
                                        InputStream iohnIs1 = getResources().openRawResource(R.raw._john1);
                                        display(iohnIs1);
                                        sound("http://audio.example/cnbible_new/big5/_john1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. ヨハネによる福音書 2章
                                    case 1:
                                        InputStream iohnIs2 = getResources().openRawResource(R.raw._john2);
                                        display(iohnIs2);
                                        sound("http://audio.example/cnbible_new/big5/_john2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. ヨハネによる福音書 3章
                                    case 2:
                                        InputStream iohnIs3 = getResources().openRawResource(R.raw._john3);
                                        display(iohnIs3);
                                        sound("http://audio.example/cnbible_new/big5/_john3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. ヨハネによる福音書 4章
                                    case 3:
                                        InputStream iohnIs4 = getResources().openRawResource(R.raw._john4);
                                        display(iohnIs4);
                                        sound("http://audio.example/cnbible_new/big5/_john4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. ヨハネによる福音書 5章
                                    case 4:
                                        InputStream iohnIs5 = getResources().openRawResource(R.raw._john5);
                                        display(iohnIs5);
                                        sound("http://audio.example/cnbible_new/big5/_john5.mp3");
                                        changeText(position2);
                                        break;

                                    // 6. ヨハネによる福音書 6章
                                    case 5:
                                        InputStream iohnIs6 = getResources().openRawResource(R.raw._john6);
                                        display(iohnIs6);
                                        sound("http://audio.example/cnbible_new/big5/_john6.mp3");
                                        changeText(position2);
                                        break;

                                    // 7. ヨハネによる福音書 7章
                                    case 6:
                                        InputStream iohnIs7 = getResources().openRawResource(R.raw._john7);
                                        display(iohnIs7);
                                        sound("http://audio.example/cnbible_new/big5/_john7.mp3");
                                        changeText(position2);
                                        break;

                                    // 8. ヨハネによる福音書 8章
                                    case 7:
                                        InputStream iohnIs8 = getResources().openRawResource(R.raw._john8);
                                        display(iohnIs8);
                                        sound("http://audio.example/cnbible_new/big5/_john8.mp3");
                                        changeText(position2);
                                        break;

                                    // 9. ヨハネによる福音書 9章
                                    case 8:
                                        InputStream iohnIs9 = getResources().openRawResource(R.raw._john9);
                                        display(iohnIs9);
                                        sound("http://audio.example/cnbible_new/big5/_john9.mp3");
                                        changeText(position2);
                                        break;

                                    // 10. ヨハネによる福音書 10章
                                    case 9:
                                        InputStream iohnIs10 = getResources().openRawResource(R.raw._john10);
                                        display(iohnIs10);
                                        sound("http://audio.example/cnbible_new/big5/_john10.mp3");
                                        changeText(position2);
                                        break;

                                    // 11. ヨハネによる福音書 11章
                                    case 10:
                                        InputStream iohnIs11 = getResources().openRawResource(R.raw._john11);
                                        display(iohnIs11);
                                        sound("http://audio.example/cnbible_new/big5/_john11.mp3");
                                        changeText(position2);
                                        break;

                                    // 12. ヨハネによる福音書 12章
                                    case 11:
                                        InputStream iohnIs12 = getResources().openRawResource(R.raw._john12);
                                        display(iohnIs12);
                                        sound("http://audio.example/cnbible_new/big5/_john12.mp3");
                                        changeText(position2);
                                        break;

                                    // 13. ヨハネによる福音書 13章
                                    case 12:
                                        InputStream iohnIs13 = getResources().openRawResource(R.raw._john13);
                                        display(iohnIs13);
                                        sound("http://audio.example/cnbible_new/big5/_john13.mp3");
                                        changeText(position2);
                                        break;

                                    // 14. ヨハネによる福音書 14章
                                    case 13:
                                        InputStream iohnIs14 = getResources().openRawResource(R.raw._john14);
                                        display(iohnIs14);
                                        sound("http://audio.example/cnbible_new/big5/_john14.mp3");
                                        changeText(position2);
                                        break;

                                    // 15. ヨハネによる福音書 15章
                                    case 14:
                                        InputStream iohnIs15 = getResources().openRawResource(R.raw._john15);
                                        display(iohnIs15);
                                        sound("http://audio.example/cnbible_new/big5/_john15.mp3");
                                        changeText(position2);
                                        break;

                                    // 16. ヨハネによる福音書 16章
                                    case 15:
                                        InputStream iohnIs16 = getResources().openRawResource(R.raw._john16);
                                        display(iohnIs16);
                                        sound("http://audio.example/cnbible_new/big5/_john16.mp3");
                                        changeText(position2);
                                        break;

                                    // 17. ヨハネによる福音書 17章
                                    case 16:
                                        InputStream iohnIs17 = getResources().openRawResource(R.raw._john17);
                                        display(iohnIs17);
                                        sound("http://audio.example/cnbible_new/big5/_john17.mp3");
                                        changeText(position2);
                                        break;

                                    // 18. ヨハネによる福音書 18章
                                    case 17:
                                        InputStream iohnIs18 = getResources().openRawResource(R.raw._john18);
                                        display(iohnIs18);
                                        sound("http://audio.example/cnbible_new/big5/_john18.mp3");
                                        changeText(position2);
                                        break;

                                    // 19. ヨハネによる福音書 19章
                                    case 18:
                                        InputStream iohnIs19 = getResources().openRawResource(R.raw._john19);
                                        display(iohnIs19);
                                        sound("http://audio.example/cnbible_new/big5/_john19.mp3");
                                        changeText(position2);
                                        break;

                                    // 20. ヨハネによる福音書 20章
                                    case 19:
                                        InputStream iohnIs20 = getResources().openRawResource(R.raw._john20);
                                        display(iohnIs20);
                                        sound("http://audio.example/cnbible_new/big5/_john20.mp3");
                                        changeText(position2);
                                        break;

                                    // 21. ヨハネによる福音書 21章
                                    case 20:
                                        InputStream iohnIs21 = getResources().openRawResource(R.raw._john21);
                                        display(iohnIs21);
                                        sound("http://audio.example/cnbible_new/big5/_john21.mp3");
                                        changeText(position2);
                                        break;

                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 5. 使徒行伝
                    case 4:

                        // Position 4: acts supplies 28 labels, the same count as matt, with cases
                        // 0 to 27 below.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, acts);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);
                        // A chapter index restored from extras or MYPREFS is used here only when
                        // this is the first book shown after onCreate.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // From chapter 27 (index 26), btUp selects index 27, chapter 28, whose
                        // btUp then shows the last-chapter notice.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }

                                // Chapter n is index n - 1, so chapter 28 is case 27 and opens
                                // _acts28.
                                switch (position2) {

                                    // 1. 使徒行伝 1章
                                    case 0:
                                        InputStream actsIs = getResources().openRawResource(R.raw._acts1);
                                        display(actsIs);
                                        sound("http://audio.example/cnbible_new/big5/_acts1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. 使徒行伝 2章
                                    case 1:
                                        InputStream actsIs2 = getResources().openRawResource(R.raw._acts2);
                                        display(actsIs2);
                                        sound("http://audio.example/cnbible_new/big5/_acts2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. 使徒行伝 3章
                                    case 2:
                                        InputStream actsIs3 = getResources().openRawResource(R.raw._acts3);
                                        display(actsIs3);
                                        sound("http://audio.example/cnbible_new/big5/_acts3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. 使徒行伝 4章
                                    case 3:
                                        InputStream actsIs4 = getResources().openRawResource(R.raw._acts4);
                                        display(actsIs4);
                                        sound("http://audio.example/cnbible_new/big5/_acts4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. 使徒行伝 5章
                                    case 4:
                                        InputStream actsIs5 = getResources().openRawResource(R.raw._acts5);
                                        display(actsIs5);
                                        sound("http://audio.example/cnbible_new/big5/_acts5.mp3");
                                        changeText(position2);
                                        break;

                                    // 6. 使徒行伝 6章
                                    case 5:
                                        InputStream actsIs6 = getResources().openRawResource(R.raw._acts6);
                                        display(actsIs6);
                                        sound("http://audio.example/cnbible_new/big5/_acts6.mp3");
                                        changeText(position2);
                                        break;

                                    // 7. 使徒行伝 7章
                                    case 6:
                                        InputStream actsIs7 = getResources().openRawResource(R.raw._acts7);
                                        display(actsIs7);
                                        sound("http://audio.example/cnbible_new/big5/_acts7.mp3");
                                        changeText(position2);
                                        break;

                                    // 8. 使徒行伝 8章
                                    case 7:
                                        InputStream actsIs8 = getResources().openRawResource(R.raw._acts8);
                                        display(actsIs8);
                                        sound("http://audio.example/cnbible_new/big5/_acts8.mp3");
                                        changeText(position2);
                                        break;

                                    // 9. 使徒行伝 9章
                                    case 8:
                                        InputStream actsIs9 = getResources().openRawResource(R.raw._acts9);
                                        display(actsIs9);
                                        sound("http://audio.example/cnbible_new/big5/_acts9.mp3");
                                        changeText(position2);
                                        break;

                                    // 10. 使徒行伝 10章
                                    case 9:
                                        InputStream actsIs10 = getResources().openRawResource(R.raw._acts10);
                                        display(actsIs10);
                                        sound("http://audio.example/cnbible_new/big5/_acts10.mp3");
                                        changeText(position2);
                                        break;

                                    // 11. 使徒行伝 11章
                                    case 10:
                                        InputStream actsIs11 = getResources().openRawResource(R.raw._acts11);
                                        display(actsIs11);
                                        sound("http://audio.example/cnbible_new/big5/_acts11.mp3");
                                        changeText(position2);
                                        break;

                                    // 12. 使徒行伝 12章
                                    case 11:
                                        InputStream actsIs12 = getResources().openRawResource(R.raw._acts12);
                                        display(actsIs12);
                                        sound("http://audio.example/cnbible_new/big5/_acts12.mp3");
                                        changeText(position2);
                                        break;

                                    // 13. 使徒行伝 13章
                                    case 12:
                                        InputStream actsIs13 = getResources().openRawResource(R.raw._acts13);
                                        display(actsIs13);
                                        sound("http://audio.example/cnbible_new/big5/_acts13.mp3");
                                        changeText(position2);
                                        break;

                                    // 14. 使徒行伝 14章
                                    case 13:
                                        InputStream actsIs14 = getResources().openRawResource(R.raw._acts14);
                                        display(actsIs14);
                                        sound("http://audio.example/cnbible_new/big5/_acts14.mp3");
                                        changeText(position2);
                                        break;

                                    // 15. 使徒行伝 15章
                                    case 14:
                                        InputStream actsIs15 = getResources().openRawResource(R.raw._acts15);
                                        display(actsIs15);
                                        sound("http://audio.example/cnbible_new/big5/_acts15.mp3");
                                        changeText(position2);
                                        break;

                                    // 16. 使徒行伝 16章
                                    case 15:
                                        InputStream actsIs16 = getResources().openRawResource(R.raw._acts16);
                                        display(actsIs16);
                                        sound("http://audio.example/cnbible_new/big5/_acts16.mp3");
                                        changeText(position2);
                                        break;

                                    // 17. 使徒行伝 17章
                                    case 16:
                                        InputStream actsIs17 = getResources().openRawResource(R.raw._acts17);
                                        display(actsIs17);
                                        sound("http://audio.example/cnbible_new/big5/_acts17.mp3");
                                        changeText(position2);
                                        break;

                                    // 18. 使徒行伝 18章
                                    case 17:
                                        InputStream actsIs18 = getResources().openRawResource(R.raw._acts18);
                                        display(actsIs18);
                                        sound("http://audio.example/cnbible_new/big5/_acts18.mp3");
                                        changeText(position2);
                                        break;

                                    // 19. 使徒行伝 19章
                                    case 18:
                                        InputStream actsIs19 = getResources().openRawResource(R.raw._acts19);
                                        display(actsIs19);
                                        sound("http://audio.example/cnbible_new/big5/_acts19.mp3");
                                        changeText(position2);
                                        break;

                                    // 20. 使徒行伝 20章
                                    case 19:
                                        InputStream actsIs20 = getResources().openRawResource(R.raw._acts20);
                                        display(actsIs20);
                                        sound("http://audio.example/cnbible_new/big5/_acts20.mp3");
                                        changeText(position2);
                                        break;

                                    // 21. 使徒行伝 21章
                                    case 20:
                                        InputStream actsIs21 = getResources().openRawResource(R.raw._acts21);
                                        display(actsIs21);
                                        sound("http://audio.example/cnbible_new/big5/_acts21.mp3");
                                        changeText(position2);
                                        break;

                                    // 22. 使徒行伝 22章
                                    case 21:
                                        InputStream actsIs22 = getResources().openRawResource(R.raw._acts22);
                                        display(actsIs22);
                                        sound("http://audio.example/cnbible_new/big5/_acts22.mp3");
                                        changeText(position2);
                                        break;

                                    // 23. 使徒行伝 23章
                                    case 22:
                                        InputStream actsIs23 = getResources().openRawResource(R.raw._acts23);
                                        display(actsIs23);
                                        sound("http://audio.example/cnbible_new/big5/_acts23.mp3");
                                        changeText(position2);
                                        break;

                                    // 24. 使徒行伝 24章
                                    case 23:
                                        InputStream actsIs24 = getResources().openRawResource(R.raw._acts24);
                                        display(actsIs24);
                                        sound("http://audio.example/cnbible_new/big5/_acts24.mp3");
                                        changeText(position2);
                                        break;

                                    // 25. 使徒行伝 25章
                                    case 24:
                                        InputStream actsIs25 = getResources().openRawResource(R.raw._acts25);
                                        display(actsIs25);
                                        sound("http://audio.example/cnbible_new/big5/_acts25.mp3");
                                        changeText(position2);
                                        break;

                                    // 26. 使徒行伝 26章
                                    case 25:
                                        InputStream actsIs26 = getResources().openRawResource(R.raw._acts26);
                                        display(actsIs26);
                                        sound("http://audio.example/cnbible_new/big5/_acts26.mp3");
                                        changeText(position2);
                                        break;

                                    // 27. 使徒行伝 27章
                                    case 26:
                                        InputStream actsIs27 = getResources().openRawResource(R.raw._acts27);
                                        display(actsIs27);
                                        sound("http://audio.example/cnbible_new/big5/_acts27.mp3");
                                        changeText(position2);
                                        break;

                                    // 28. 使徒行伝 28章
                                    case 27:
                                        InputStream actsIs28 = getResources().openRawResource(R.raw._acts28);
                                        display(actsIs28);
                                        sound("http://audio.example/cnbible_new/big5/_acts28.mp3");
                                        changeText(position2);
                                        break;

                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 6. ローマ人への手紙
                    case 5:

                        // Position 5: rom supplies 16 labels, matched by cases 0 to 15.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, rom);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // Uses the restored chapter only for the first book loaded, so a saved
                        // index of 7 opens chapter 8 here once.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // Each chapter selection here stops scrolling and pauses audio before
                        // loading, like the other books.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position2, long id) {

                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // position2 4 opens _rom5, and position2 15 opens _rom16, the last
                                // one.
                                switch (position2) {

                                    // 1. ローマ人への手紙 1章
                                    case 0:

                                        InputStream romIs = getResources().openRawResource(R.raw._rom1);
                                        display(romIs);
                                        sound("http://audio.example/cnbible_new/big5/_rom1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. ローマ人への手紙 2章
                                    case 1:

                                        InputStream romIs2 = getResources().openRawResource(R.raw._rom2);
                                        display(romIs2);
                                        sound("http://audio.example/cnbible_new/big5/_rom2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. ローマ人への手紙 3章
                                    case 2:

                                        InputStream romIs3 = getResources().openRawResource(R.raw._rom3);
                                        display(romIs3);
                                        sound("http://audio.example/cnbible_new/big5/_rom3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. ローマ人への手紙 4章
                                    case 3:
                                        InputStream romIs4 = getResources().openRawResource(R.raw._rom4);
                                        display(romIs4);
                                        sound("http://audio.example/cnbible_new/big5/_rom4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. ローマ人への手紙 5章
                                    case 4:
                                        InputStream romIs5 = getResources().openRawResource(R.raw._rom5);
                                        display(romIs5);
                                        sound("http://audio.example/cnbible_new/big5/_rom5.mp3");
                                        changeText(position2);
                                        break;

                                    // 6. ローマ人への手紙 6章
                                    case 5:
                                        InputStream romIs6 = getResources().openRawResource(R.raw._rom6);
                                        display(romIs6);
                                        sound("http://audio.example/cnbible_new/big5/_rom6.mp3");
                                        changeText(position2);
                                        break;

                                    // 7. ローマ人への手紙 7章
                                    case 6:
                                        InputStream romIs7 = getResources().openRawResource(R.raw._rom7);
                                        display(romIs7);
                                        sound("http://audio.example/cnbible_new/big5/_rom7.mp3");
                                        changeText(position2);
                                        break;

                                    // 8. ローマ人への手紙 8章
                                    case 7:
                                        InputStream romIs8 = getResources().openRawResource(R.raw._rom8);
                                        display(romIs8);
                                        sound("http://audio.example/cnbible_new/big5/_rom8.mp3");
                                        changeText(position2);
                                        break;

                                    // 9. ローマ人への手紙 9章
                                    case 8:
                                        InputStream romIs9 = getResources().openRawResource(R.raw._rom9);
                                        display(romIs9);
                                        sound("http://audio.example/cnbible_new/big5/_rom9.mp3");
                                        changeText(position2);
                                        break;

                                    // 10. ローマ人への手紙 10章
                                    case 9:
                                        InputStream romIs10 = getResources().openRawResource(R.raw._rom10);
                                        display(romIs10);
                                        sound("http://audio.example/cnbible_new/big5/_rom10.mp3");
                                        changeText(position2);
                                        break;

                                    // 11. ローマ人への手紙 11章
                                    case 10:
                                        InputStream romIs11 = getResources().openRawResource(R.raw._rom11);
                                        display(romIs11);
                                        sound("http://audio.example/cnbible_new/big5/_rom11.mp3");
                                        changeText(position2);
                                        break;

                                    // 12. ローマ人への手紙 12章
                                    case 11:
                                        InputStream romIs12 = getResources().openRawResource(R.raw._rom12);
                                        display(romIs12);
                                        sound("http://audio.example/cnbible_new/big5/_rom12.mp3");
                                        changeText(position2);
                                        break;

                                    // 13. ローマ人への手紙 13章
                                    case 12:
                                        InputStream romIs13 = getResources().openRawResource(R.raw._rom13);
                                        display(romIs13);
                                        sound("http://audio.example/cnbible_new/big5/_rom13.mp3");
                                        changeText(position2);
                                        break;

                                    // 14. ローマ人への手紙 14章
                                    case 13:
                                        InputStream romIs14 = getResources().openRawResource(R.raw._rom14);
                                        display(romIs14);
                                        sound("http://audio.example/cnbible_new/big5/_rom14.mp3");
                                        changeText(position2);
                                        break;

                                    // 15. ローマ人への手紙 15章
                                    case 14:
                                        InputStream romIs15 = getResources().openRawResource(R.raw._rom15);
                                        display(romIs15);
                                        sound("http://audio.example/cnbible_new/big5/_rom15.mp3");
                                        changeText(position2);
                                        break;

                                    // 16. ローマ人への手紙 16章
                                    case 15:
                                        InputStream romIs16 = getResources().openRawResource(R.raw._rom16);
                                        display(romIs16);
                                        sound("http://audio.example/cnbible_new/big5/_rom16.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 7. コリント人への第１の手紙
                    case 6:

                        // Position 6: cor supplies 16 labels, one for each case 0 to 15 below.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, cor);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // The restored chapter is applied once and then cleared, so reopening this
                        // book later starts at chapter 1.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // btDown on chapter 1 (index 0) shows the first-chapter notice, and btUp
                        // on chapter 16 shows the last-chapter notice.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }

                                // Index k opens _cor(k+1); case 9 loads chapter 10.
                                switch (position2) {
                                    // 1. コリント第一 1章
                                    case 0:
                                        InputStream corIs = getResources().openRawResource(R.raw._cor1);
                                        display(corIs);
                                        sound("http://audio.example/cnbible_new/big5/_cor1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. コリント第一 2章
                                    case 1:
                                        InputStream corIs2 = getResources().openRawResource(R.raw._cor2);
                                        display(corIs2);
                                        sound("http://audio.example/cnbible_new/big5/_cor2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. コリント第一 3章
                                    case 2:
                                        InputStream corIs3 = getResources().openRawResource(R.raw._cor3);
                                        display(corIs3);
                                        sound("http://audio.example/cnbible_new/big5/_cor3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. コリント第一 4章
                                    case 3:
                                        InputStream corIs4 = getResources().openRawResource(R.raw._cor4);
                                        display(corIs4);
                                        sound("http://audio.example/cnbible_new/big5/_cor4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. コリント第一 5章
                                    case 4:
                                        InputStream corIs5 = getResources().openRawResource(R.raw._cor5);
                                        display(corIs5);
                                        sound("http://audio.example/cnbible_new/big5/_cor5.mp3");
                                        changeText(position2);
                                        break;

                                    // 6. コリント第一 6章
                                    case 5:
                                        InputStream corIs6 = getResources().openRawResource(R.raw._cor6);
                                        display(corIs6);
                                        sound("http://audio.example/cnbible_new/big5/_cor6.mp3");
                                        changeText(position2);
                                        break;

                                    // 7. コリント第一 7章
                                    case 6:
                                        InputStream corIs7 = getResources().openRawResource(R.raw._cor7);
                                        display(corIs7);
                                        sound("http://audio.example/cnbible_new/big5/_cor7.mp3");
                                        changeText(position2);
                                        break;

                                    // 8. コリント第一 8章
                                    case 7:
                                        InputStream corIs8 = getResources().openRawResource(R.raw._cor8);
                                        display(corIs8);
                                        sound("http://audio.example/cnbible_new/big5/_cor8.mp3");
                                        changeText(position2);
                                        break;

                                    // 9. コリント第一 9章
                                    case 8:
                                        InputStream corIs9 = getResources().openRawResource(R.raw._cor9);
                                        display(corIs9);
                                        sound("http://audio.example/cnbible_new/big5/_cor9.mp3");
                                        changeText(position2);
                                        break;

                                    // 10. コリント第一 10章
                                    case 9:
                                        InputStream corIs10 = getResources().openRawResource(R.raw._cor10);
                                        display(corIs10);
                                        sound("http://audio.example/cnbible_new/big5/_cor10.mp3");
                                        changeText(position2);
                                        break;

                                    // 11. コリント第一 11章
                                    case 10:
                                        InputStream corIs11 = getResources().openRawResource(R.raw._cor11);
                                        display(corIs11);
                                        sound("http://audio.example/cnbible_new/big5/_cor11.mp3");
                                        changeText(position2);
                                        break;

                                    // 12. コリント第一 12章
                                    case 11:
                                        InputStream corIs12 = getResources().openRawResource(R.raw._cor12);
                                        display(corIs12);
                                        sound("http://audio.example/cnbible_new/big5/_cor12.mp3");
                                        changeText(position2);
                                        break;

                                    // 13. コリント第一 13章
                                    case 12:
                                        InputStream corIs13 = getResources().openRawResource(R.raw._cor13);
                                        display(corIs13);
                                        sound("http://audio.example/cnbible_new/big5/_cor13.mp3");
                                        changeText(position2);
                                        break;

                                    // 14. コリント第一 14章
                                    case 13:
                                        InputStream corIs14 = getResources().openRawResource(R.raw._cor14);
                                        display(corIs14);
                                        sound("http://audio.example/cnbible_new/big5/_cor14.mp3");
                                        changeText(position2);
                                        break;

                                    // 15. コリント第一 15章
                                    case 14:
                                        InputStream corIs15 = getResources().openRawResource(R.raw._cor15);
                                        display(corIs15);
                                        sound("http://audio.example/cnbible_new/big5/_cor15.mp3");
                                        changeText(position2);
                                        break;

                                    // 16. コリント第一 16章
                                    case 15:
                                        InputStream corIs16 = getResources().openRawResource(R.raw._cor16);
                                        display(corIs16);
                                        sound("http://audio.example/cnbible_new/big5/_cor16.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 8. コリント人への第２の手紙
                    case 7:

                        // Position 7: corr supplies 13 labels for cases 0 to 12.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, corr);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);
                        // When this is the restored book, the saved chapter is selected; a saved
                        // index of 12 opens the final chapter.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // At index 12, the adapter count of 13 makes btUp show the last-chapter
                        // notice.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {

                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // position2 0 opens _corr1 and position2 12 opens _corr13.
                                switch (position2) {

                                    // 1. コリント第二 1章
                                    case 0:

                                        InputStream corrIs = getResources().openRawResource(R.raw._corr1);
                                        display(corrIs);
                                        sound("http://audio.example/cnbible_new/big5/_corr1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. コリント第二 2章
                                    case 1:

                                        InputStream corrIs2 = getResources().openRawResource(R.raw._corr2);
                                        display(corrIs2);
                                        sound("http://audio.example/cnbible_new/big5/_corr2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. コリント第二 3章
                                    case 2:
                                        InputStream corrIs3 = getResources().openRawResource(R.raw._corr3);
                                        display(corrIs3);
                                        sound("http://audio.example/cnbible_new/big5/_corr3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. コリント第二 4章
                                    case 3:

                                        InputStream corrIs4 = getResources().openRawResource(R.raw._corr4);
                                        display(corrIs4);
                                        sound("http://audio.example/cnbible_new/big5/_corr4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. コリント第二 5章
                                    case 4:
                                        InputStream corrIs5 = getResources().openRawResource(R.raw._corr5);
                                        display(corrIs5);
                                        sound("http://audio.example/cnbible_new/big5/_corr5.mp3");
                                        changeText(position2);
                                        break;

                                    // 6. コリント第二 6章
                                    case 5:
                                        InputStream corrIs6 = getResources().openRawResource(R.raw._corr6);
                                        display(corrIs6);
                                        sound("http://audio.example/cnbible_new/big5/_corr6.mp3");
                                        changeText(position2);
                                        break;

                                    // 7. コリント第二 7章
                                    case 6:
                                        InputStream corrIs7 = getResources().openRawResource(R.raw._corr7);
                                        display(corrIs7);
                                        sound("http://audio.example/cnbible_new/big5/_corr7.mp3");
                                        changeText(position2);
                                        break;

                                    // 8. コリント第二 8章
                                    case 7:
                                        InputStream corrIs8 = getResources().openRawResource(R.raw._corr8);
                                        display(corrIs8);
                                        sound("http://audio.example/cnbible_new/big5/_corr8.mp3");
                                        changeText(position2);
                                        break;

                                    // 9. コリント第二 9章
                                    case 8:
                                        InputStream corrIs9 = getResources().openRawResource(R.raw._corr9);
                                        display(corrIs9);
                                        sound("http://audio.example/cnbible_new/big5/_corr9.mp3");
                                        changeText(position2);
                                        break;

                                    // 10. コリント第二 10章
                                    case 9:
                                        InputStream corrIs10 = getResources().openRawResource(R.raw._corr10);
                                        display(corrIs10);
                                        sound("http://audio.example/cnbible_new/big5/_corr10.mp3");
                                        changeText(position2);
                                        break;

                                    // 11. コリント第二 11章
                                    case 10:
                                        InputStream corrIs11 = getResources().openRawResource(R.raw._corr11);
                                        display(corrIs11);
                                        sound("http://audio.example/cnbible_new/big5/_corr11.mp3");
                                        changeText(position2);
                                        break;

                                    // 12. コリント第二 12章
                                    case 11:
                                        InputStream corrIs12 = getResources().openRawResource(R.raw._corr12);
                                        display(corrIs12);
                                        sound("http://audio.example/cnbible_new/big5/_corr12.mp3");
                                        changeText(position2);
                                        break;

                                    // 13. コリント第二 13章
                                    case 12:
                                        InputStream corrIs13 = getResources().openRawResource(R.raw._corr13);
                                        display(corrIs13);
                                        sound("http://audio.example/cnbible_new/big5/_corr13.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 9. ガラテヤ人への手紙
                    case 8:

                        // Position 8: gal supplies 6 labels for cases 0 to 5.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, gal);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);
                        // The restored chapter is selected once here if gal is the first book
                        // loaded.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // With 6 chapters, btUp advances from index 4 to index 5, and at index 5
                        // it shows the last-chapter notice.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // Index k opens _gal(k+1); position2 5 is chapter 6.
                                switch (position2) {

                                    // 1. ガラテヤ人への手紙 1章
                                    case 0:

                                        InputStream galIs = getResources().openRawResource(R.raw._gal1);
                                        display(galIs);
                                        sound("http://audio.example/cnbible_new/big5/_gal1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. ガラテヤ人への手紙 2章
                                    case 1:

                                        InputStream galIs2 = getResources().openRawResource(R.raw._gal2);
                                        display(galIs2);
                                        sound("http://audio.example/cnbible_new/big5/_gal2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. ガラテヤ人への手紙 3章
                                    case 2:
                                        InputStream galIs3 = getResources().openRawResource(R.raw._gal3);
                                        display(galIs3);
                                        sound("http://audio.example/cnbible_new/big5/_gal3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. ガラテヤ人への手紙 4章
                                    case 3:
                                        InputStream galIs4 = getResources().openRawResource(R.raw._gal4);
                                        display(galIs4);
                                        sound("http://audio.example/cnbible_new/big5/_gal4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. ガラテヤ人への手紙 5章
                                    case 4:
                                        InputStream galIs5 = getResources().openRawResource(R.raw._gal5);
                                        display(galIs5);
                                        sound("http://audio.example/cnbible_new/big5/_gal5.mp3");
                                        changeText(position2);
                                        break;

                                    // 6. ガラテヤ人への手紙 6章
                                    case 5:
                                        InputStream galIs6 = getResources().openRawResource(R.raw._gal6);
                                        display(galIs6);
                                        sound("http://audio.example/cnbible_new/big5/_gal6.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 10. エペソ人への手紙
                    case 9:

                        // Position 9: eph supplies 6 labels for cases 0 to 5.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, eph);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);
                        // A restored chapter index is used here only for the first book shown.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // Moving back from index 3 with btDown selects index 2, which is chapter
                        // 3.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // position2 2 opens _eph3, and position2 5 opens the last, _eph6.
                                switch (position2) {

                                    // 1. エペソ人への手紙 1章
                                    case 0:

                                        InputStream ephIs = getResources().openRawResource(R.raw._eph1);
                                        display(ephIs);
                                        sound("http://audio.example/cnbible_new/big5/_eph1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. エペソ人への手紙 2章
                                    case 1:

                                        InputStream ephIs2 = getResources().openRawResource(R.raw._eph2);
                                        display(ephIs2);
                                        sound("http://audio.example/cnbible_new/big5/_eph2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. エペソ人への手紙 3章
                                    case 2:
                                        InputStream ephIs3 = getResources().openRawResource(R.raw._eph3);
                                        display(ephIs3);
                                        sound("http://audio.example/cnbible_new/big5/_eph3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. エペソ人への手紙 4章
                                    case 3:
                                        InputStream ephIs4 = getResources().openRawResource(R.raw._eph4);
                                        display(ephIs4);
                                        sound("http://audio.example/cnbible_new/big5/_eph4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. エペソ人への手紙 5章
                                    case 4:
                                        InputStream ephIs5 = getResources().openRawResource(R.raw._eph5);
                                        display(ephIs5);
                                        sound("http://audio.example/cnbible_new/big5/_eph5.mp3");
                                        changeText(position2);
                                        break;

                                    // 6. エペソ人への手紙 6章
                                    case 5:
                                        InputStream ephIs6 = getResources().openRawResource(R.raw._eph6);
                                        display(ephIs6);
                                        sound("http://audio.example/cnbible_new/big5/_eph6.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 11. ピリピ人への手紙
                    case 10:

                        // Position 10: philip supplies 4 labels for cases 0 to 3.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, philip);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);
                        // Selects the restored chapter only if this is the first book loaded.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // At index 3, btUp shows the last-chapter notice, because the adapter
                        // holds 4 items.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // Index k opens _philip(k+1); position2 3 loads chapter 4.
                                switch (position2) {

                                    // 1. ピリピ人への手紙 1章
                                    case 0:

                                        InputStream philipIs = getResources().openRawResource(R.raw._philip1);
                                        display(philipIs);
                                        sound("http://audio.example/cnbible_new/big5/_philip1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. ピリピ人への手紙 2章
                                    case 1:
                                        InputStream philipIs2 = getResources().openRawResource(R.raw._philip2);
                                        display(philipIs2);
                                        sound("http://audio.example/cnbible_new/big5/_philip2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. ピリピ人への手紙 3章
                                    case 2:
                                        InputStream philipIs3 = getResources().openRawResource(R.raw._philip3);
                                        display(philipIs3);
                                        sound("http://audio.example/cnbible_new/big5/_philip3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. ピリピ人への手紙 4章
                                    case 3:
                                        InputStream philipIs4 = getResources().openRawResource(R.raw._philip4);
                                        display(philipIs4);
                                        sound("http://audio.example/cnbible_new/big5/_philip4.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 12. コロサイ人への手紙
                    case 11:

                        // Position 11: col supplies 4 labels for cases 0 to 3.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, col);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);
                        // The restored chapter is applied here once and then reset on the next
                        // line.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // btDown from index 1 selects index 0, and a further press shows the
                        // first-chapter notice.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // position2 1 opens _col2 and position2 3 opens _col4.
                                switch (position2) {

                                    // 1. コロサイ人への手紙 1章
                                    case 0:
                                        InputStream colIs = getResources().openRawResource(R.raw._col1);
                                        display(colIs);
                                        sound("http://audio.example/cnbible_new/big5/_col1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. コロサイ人への手紙 2章
                                    case 1:
                                        InputStream colIs2 = getResources().openRawResource(R.raw._col2);
                                        display(colIs2);
                                        sound("http://audio.example/cnbible_new/big5/_col2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. コロサイ人への手紙 3章
                                    case 2:

                                        InputStream colIs3 = getResources().openRawResource(R.raw._col3);
                                        display(colIs3);
                                        sound("http://audio.example/cnbible_new/big5/_col3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. コロサイ人への手紙 4章
                                    case 3:
                                        InputStream colIs4 = getResources().openRawResource(R.raw._col4);
                                        display(colIs4);
                                        sound("http://audio.example/cnbible_new/big5/_col4.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 13. テサロニケ人への第１の手紙
                    case 12:

                        // Position 12: thes supplies 5 labels for cases 0 to 4.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, thes);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // Used with a restored value only for the first book loaded after
                        // onCreate.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // btUp from index 3 selects index 4, chapter 5, which is the last.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {

                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // Index k opens _thes(k+1); case 4 is chapter 5.
                                switch (position2) {
                                    // 1. テサロニケ人への第１の手紙 1章
                                    case 0:
                                        InputStream thesIs = getResources().openRawResource(R.raw._thes1);
                                        display(thesIs);
                                        sound("http://audio.example/cnbible_new/big5/_thes1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. テサロニケ人への第１の手紙 2章
                                    case 1:
                                        InputStream thesIs2 = getResources().openRawResource(R.raw._thes2);
                                        display(thesIs2);
                                        sound("http://audio.example/cnbible_new/big5/_thes2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. テサロニケ人への第１の手紙 3章
                                    case 2:
                                        InputStream thesIs3 = getResources().openRawResource(R.raw._thes3);
                                        display(thesIs3);
                                        sound("http://audio.example/cnbible_new/big5/_thes3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. テサロニケ人への第１の手紙 4章
                                    case 3:
                                        InputStream thesIs4 = getResources().openRawResource(R.raw._thes4);
                                        display(thesIs4);
                                        sound("http://audio.example/cnbible_new/big5/_thes4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. テサロニケ人への第１の手紙 5章
                                    case 4:
                                        InputStream thesIs5 = getResources().openRawResource(R.raw._thes5);
                                        display(thesIs5);
                                        sound("http://audio.example/cnbible_new/big5/_thes5.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 14. テサロニケ人への第２の手紙
                    case 13:

                        // Position 13: thess supplies 3 labels for cases 0 to 2.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, thess);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // Selects the restored chapter only if this book was restored.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // At index 2, the adapter count of 3 makes btUp show the last-chapter
                        // notice.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // position2 0 to 2 open _thess1 to _thess3.
                                switch (position2) {

                                    // 1. テサロニケ人への第２の手紙 1章
                                    case 0:
                                        InputStream thessIs = getResources().openRawResource(R.raw._thess1);
                                        display(thessIs);
                                        sound("http://audio.example/cnbible_new/big5/_thess1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. テサロニケ人への第２の手紙 2章
                                    case 1:
                                        InputStream thessIs2 = getResources().openRawResource(R.raw._thess2);
                                        display(thessIs2);
                                        sound("http://audio.example/cnbible_new/big5/_thess2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. テサロニケ人への第２の手紙 3章
                                    case 2:
                                        InputStream thessIs3 = getResources().openRawResource(R.raw._thess3);
                                        display(thessIs3);
                                        sound("http://audio.example/cnbible_new/big5/_thess3.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });
                        break;

                    // 15. テモテへの第１の手紙
                    case 14:

                        // Position 14: tim supplies 6 labels for cases 0 to 5.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, tim);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // A restored chapter is selected here once and then discarded.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // From index 5, btUp shows the last-chapter notice; from index 0, btDown
                        // shows the first-chapter notice.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {

                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }

                                // position2 3 opens _tim4, and case 5 opens _tim6.
                                switch (position2) {
                                    // 1. テモテへの第１の手紙 1章
                                    case 0:
                                        InputStream timIs = getResources().openRawResource(R.raw._tim1);
                                        display(timIs);
                                        sound("http://audio.example/cnbible_new/big5/_tim1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. テモテへの第１の手紙 2章
                                    case 1:
                                        InputStream timIs2 = getResources().openRawResource(R.raw._tim2);
                                        display(timIs2);
                                        sound("http://audio.example/cnbible_new/big5/_tim2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. テモテへの第１の手紙 3章
                                    case 2:
                                        InputStream timIs3 = getResources().openRawResource(R.raw._tim3);
                                        display(timIs3);
                                        sound("http://audio.example/cnbible_new/big5/_tim3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. テモテへの第１の手紙 4章
                                    case 3:
                                        InputStream timIs4 = getResources().openRawResource(R.raw._tim4);
                                        display(timIs4);
                                        sound("http://audio.example/cnbible_new/big5/_tim4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. テモテへの第１の手紙 5章
                                    case 4:
                                        InputStream timIs5 = getResources().openRawResource(R.raw._tim5);
                                        display(timIs5);
                                        sound("http://audio.example/cnbible_new/big5/_tim5.mp3");
                                        changeText(position2);
                                        break;

                                    // 6. テモテへの第１の手紙 6章
                                    case 5:
                                        InputStream timIs6 = getResources().openRawResource(R.raw._tim6);
                                        display(timIs6);
                                        sound("http://audio.example/cnbible_new/big5/_tim6.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 16. テモテへの第２の手紙
                    case 15:

                        // Position 15: timm supplies 4 labels for cases 0 to 3.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, timm);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // Applies the restored chapter only when this is the first book loaded.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // btUp from index 2 selects index 3, the last of the 4 chapters.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {

                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // Index k opens _timm(k+1); position2 1 loads chapter 2.
                                switch (position2) {

                                    // 1. テモテへの第２の手紙 1章
                                    case 0:
                                        InputStream timmIs = getResources().openRawResource(R.raw._timm1);
                                        display(timmIs);
                                        sound("http://audio.example/cnbible_new/big5/_timm1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. テモテへの第２の手紙 2章
                                    case 1:
                                        InputStream timmIS2 = getResources().openRawResource(R.raw._timm2);
                                        display(timmIS2);
                                        sound("http://audio.example/cnbible_new/big5/_timm2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. テモテへの第２の手紙 3章
                                    case 2:
                                        InputStream timmIs3 = getResources().openRawResource(R.raw._timm3);
                                        display(timmIs3);
                                        sound("http://audio.example/cnbible_new/big5/_timm3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. テモテへの第２の手紙 4章
                                    case 3:
                                        InputStream timmIs4 = getResources().openRawResource(R.raw._timm4);
                                        display(timmIs4);
                                        sound("http://audio.example/cnbible_new/big5/_timm4.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });
                        break;

                    // 17. テトスへの手紙
                    case 16:

                        // Position 16: titus supplies 3 labels for cases 0 to 2.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, titus);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // Selects a restored chapter once if titus is the starting book.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // At index 2, btUp shows the last-chapter notice; at index 0, btDown shows
                        // the first-chapter notice.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // position2 0, 1 and 2 open _titus1, _titus2 and _titus3.
                                switch (position2) {
                                    // 1. テトスへの手紙 1章
                                    case 0:
                                        InputStream titusIs = getResources().openRawResource(R.raw._titus1);
                                        display(titusIs);
                                        sound("http://audio.example/cnbible_new/big5/_titus1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. テトスへの手紙 2章
                                    case 1:

                                        InputStream titusIs2 = getResources().openRawResource(R.raw._titus2);
                                        display(titusIs2);
                                        sound("http://audio.example/cnbible_new/big5/_titus2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. テトスへの手紙 3章
                                    case 2:

                                        InputStream titusIs3 = getResources().openRawResource(R.raw._titus3);
                                        display(titusIs3);
                                        sound("http://audio.example/cnbible_new/big5/_titus3.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });
                        break;

                    // 18. ピレモンへの手紙
                    case 17:

                        // Position 17: philem has a single label, so only case 0 exists below.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, philem);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // Only index 0 exists in this adapter, so only a restored index of 0 names
                        // a real chapter here.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // With one chapter, changeText gets index 0 and a count of 1: btDown shows
                        // the first-chapter notice, btUp shows the last-chapter notice, and
                        // neither changes the selection.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // Only case 0 exists, which opens _philem1.
                                switch (position2) {

                                    // 1. ピレモンへの手紙 1章
                                    case 0:
                                        InputStream philemIs = getResources().openRawResource(R.raw._philem1);
                                        display(philemIs);
                                        sound("http://audio.example/cnbible_new/big5/_philem1.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });
                        break;

                    // 19. ヘブル人への手紙
                    case 18:

                        // Position 18: heb supplies 13 labels for cases 0 to 12.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, heb);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // The restored chapter is selected once if this is the first book loaded.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // btUp from index 11 selects index 12, chapter 13, where a further press
                        // shows the last-chapter notice.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {

                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }

                                // position2 6 opens _heb7, and position2 12 opens _heb13.
                                switch (position2) {

                                    // 1. ヘブル人への手紙 1章
                                    case 0:
                                        InputStream hebIs = getResources().openRawResource(R.raw._heb1);
                                        display(hebIs);
                                        sound("http://audio.example/cnbible_new/big5/_heb1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. ヘブル人への手紙 2章
                                    case 1:

                                        InputStream hebIs2 = getResources().openRawResource(R.raw._heb2);
                                        display(hebIs2);
                                        sound("http://audio.example/cnbible_new/big5/_heb2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. ヘブル人への手紙 3章
                                    case 2:
                                        InputStream hebIs3 = getResources().openRawResource(R.raw._heb3);
                                        display(hebIs3);
                                        sound("http://audio.example/cnbible_new/big5/_heb3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. ヘブル人への手紙 4章
                                    case 3:
                                        InputStream hebIs4 = getResources().openRawResource(R.raw._heb4);
                                        display(hebIs4);
                                        sound("http://audio.example/cnbible_new/big5/_heb4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. ヘブル人への手紙 5章
                                    case 4:
                                        InputStream hebIs5 = getResources().openRawResource(R.raw._heb5);
                                        display(hebIs5);
                                        sound("http://audio.example/cnbible_new/big5/_heb5.mp3");
                                        changeText(position2);
                                        break;

                                    // 6. ヘブル人への手紙 6章
                                    case 5:
                                        InputStream hebIs6 = getResources().openRawResource(R.raw._heb6);
                                        display(hebIs6);
                                        sound("http://audio.example/cnbible_new/big5/_heb6.mp3");
                                        changeText(position2);
                                        break;

                                    // 7. ヘブル人への手紙 7章
                                    case 6:
                                        InputStream hebrIs7 = getResources().openRawResource(R.raw._heb7);
                                        display(hebrIs7);
                                        sound("http://audio.example/cnbible_new/big5/_heb7.mp3");
                                        changeText(position2);
                                        break;

                                    // 8. ヘブル人への手紙 8章
                                    case 7:
                                        InputStream hebIs8 = getResources().openRawResource(R.raw._heb8);
                                        display(hebIs8);
                                        sound("http://audio.example/cnbible_new/big5/_heb8.mp3");
                                        changeText(position2);
                                        break;

                                    // 9. ヘブル人への手紙 9章
                                    case 8:
                                        InputStream hebIs9 = getResources().openRawResource(R.raw._heb9);
                                        display(hebIs9);
                                        sound("http://audio.example/cnbible_new/big5/_heb9.mp3");
                                        changeText(position2);
                                        break;

                                    // 10. ヘブル人への手紙 10章
                                    case 9:
                                        InputStream hebIs10 = getResources().openRawResource(R.raw._heb10);
                                        display(hebIs10);
                                        sound("http://audio.example/cnbible_new/big5/_heb10.mp3");
                                        changeText(position2);
                                        break;

                                    // 11. ヘブル人への手紙 11章
                                    case 10:
                                        InputStream hebIs11 = getResources().openRawResource(R.raw._heb11);
                                        display(hebIs11);
                                        sound("http://audio.example/cnbible_new/big5/_heb11.mp3");
                                        changeText(position2);
                                        break;

                                    // 12. ヘブル人への手紙 12章
                                    case 11:
                                        InputStream hebIs12 = getResources().openRawResource(R.raw._heb12);
                                        display(hebIs12);
                                        sound("http://audio.example/cnbible_new/big5/_heb12.mp3");
                                        changeText(position2);
                                        break;

                                    // 13. ヘブル人への手紙 13章
                                    case 12:
                                        InputStream hebIs13 = getResources().openRawResource(R.raw._heb13);
                                        display(hebIs13);
                                        sound("http://audio.example/cnbible_new/big5/_heb13.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 20. ヤコブの手紙
                    case 19:

                        // Position 19: james supplies 5 labels for cases 0 to 4.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, james);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // Selects the restored chapter only on the first load after onCreate.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // btDown at index 2 selects index 1, which is chapter 2.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {

                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // Index k opens _james(k+1); case 4 is the last chapter.
                                switch (position2) {
                                    // 1. ヤコブの手紙 1章
                                    case 0:
                                        InputStream jamesIs = getResources().openRawResource(R.raw._james1);
                                        display(jamesIs);
                                        sound("http://audio.example/cnbible_new/big5/_james1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. ヤコブの手紙 2章
                                    case 1:
                                        InputStream jamesIs2 = getResources().openRawResource(R.raw._james2);
                                        display(jamesIs2);
                                        sound("http://audio.example/cnbible_new/big5/_james2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. ヤコブの手紙 3章
                                    case 2:
                                        InputStream jamesIs3 = getResources().openRawResource(R.raw._james3);
                                        display(jamesIs3);
                                        sound("http://audio.example/cnbible_new/big5/_james3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. ヤコブの手紙 4章
                                    case 3:
                                        InputStream jamesIs4 = getResources().openRawResource(R.raw._james4);
                                        display(jamesIs4);
                                        sound("http://audio.example/cnbible_new/big5/_james4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. ヤコブの手紙 5章
                                    case 4:
                                        InputStream jamesIs5 = getResources().openRawResource(R.raw._james5);
                                        display(jamesIs5);
                                        sound("http://audio.example/cnbible_new/big5/_james5.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {

                            }

                        });

                        break;

                    // 21. ペテロの第１の手紙
                    case 20:

                        // Position 20: pet supplies 5 labels for cases 0 to 4.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, pet);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // A restored chapter index applies here only if this book was restored.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // At index 4, btUp shows the last-chapter notice, because the adapter
                        // holds 5 items.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // position2 2 opens _pet3.
                                switch (position2) {
                                    // 1. ペテロの第一の手紙 1章
                                    case 0:
                                        InputStream petIs = getResources().openRawResource(R.raw._pet1);
                                        display(petIs);
                                        sound("http://audio.example/cnbible_new/big5/_pet1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. ペテロの第一の手紙 2章
                                    case 1:
                                        InputStream petIs2 = getResources().openRawResource(R.raw._pet2);
                                        display(petIs2);
                                        sound("http://audio.example/cnbible_new/big5/_pet2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. ペテロの第一の手紙 3章
                                    case 2:
                                        InputStream petIs3 = getResources().openRawResource(R.raw._pet3);
                                        display(petIs3);
                                        sound("http://audio.example/cnbible_new/big5/_pet3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. ペテロの第一の手紙 4章
                                    case 3:
                                        InputStream petIs4 = getResources().openRawResource(R.raw._pet4);
                                        display(petIs4);
                                        sound("http://audio.example/cnbible_new/big5/_pet4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. ペテロの第一の手紙 5章
                                    case 4:
                                        InputStream petIs5 = getResources().openRawResource(R.raw._pet5);
                                        display(petIs5);
                                        sound("http://audio.example/cnbible_new/big5/_pet5.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {

                            }

                        });

                        break;

                    // 22. ペテロの第２の手紙
                    case 21:

                        // Position 21: pett supplies 3 labels for cases 0 to 2.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, pett);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // Uses the restored chapter once and then clears it.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // btUp from index 1 selects index 2, chapter 3, which is the last.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // position2 0 to 2 open _pett1 to _pett3.
                                switch (position2) {
                                    // 1. ペテロの第二の手紙 1章
                                    case 0:
                                        InputStream pettIs = getResources().openRawResource(R.raw._pett1);
                                        display(pettIs);
                                        sound("http://audio.example/cnbible_new/big5/_pett1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. ペテロの第二の手紙 2章
                                    case 1:
                                        InputStream pettIs2 = getResources().openRawResource(R.raw._pett2);
                                        display(pettIs2);
                                        sound("http://audio.example/cnbible_new/big5/_pett2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. ペテロの第二の手紙 3章
                                    case 2:
                                        InputStream pettIs3 = getResources().openRawResource(R.raw._pett3);
                                        display(pettIs3);
                                        sound("http://audio.example/cnbible_new/big5/_pett3.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {

                            }

                        });

                        break;

                    // 23. ヨハネの第１の手紙
                    case 22:

                        // Position 22: jn supplies 5 labels for cases 0 to 4.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, jn);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // A restored chapter is selected here only for the first book loaded.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // btDown from index 4 selects index 3, which is chapter 4.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {

                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // Index k opens _jn(k+1); position2 4 opens _jn5.
                                switch (position2) {
                                    // 1. ヨハネの第一の手紙 1章
                                    case 0:
                                        InputStream jnIs = getResources().openRawResource(R.raw._jn1);
                                        display(jnIs);
                                        sound("http://audio.example/cnbible_new/big5/_jn1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. ヨハネの第一の手紙 2章
                                    case 1:
                                        InputStream jnIs2 = getResources().openRawResource(R.raw._jn2);
                                        display(jnIs2);
                                        sound("http://audio.example/cnbible_new/big5/_jn2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. ヨハネの第一の手紙 3章
                                    case 2:
                                        InputStream jnIs3 = getResources().openRawResource(R.raw._jn3);
                                        display(jnIs3);
                                        sound("http://audio.example/cnbible_new/big5/_jn3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. ヨハネの第一の手紙 4章
                                    case 3:
                                        InputStream jnIs4 = getResources().openRawResource(R.raw._jn4);
                                        display(jnIs4);
                                        sound("http://audio.example/cnbible_new/big5/_jn4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. ヨハネの第一の手紙 5章
                                    case 4:
                                        InputStream jnIs5 = getResources().openRawResource(R.raw._jn5);
                                        display(jnIs5);
                                        sound("http://audio.example/cnbible_new/big5/_jn5.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });

                        break;

                    // 24. ヨハネの第２の手紙
                    case 23:

                        // Position 23: jnn has one label, so the chapter switch has only case 0.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, jnn);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // With a single item, 0 is the only index that selects a chapter here.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // One chapter: both navigation buttons show their notices, because index 0
                        // is both the first and the last.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // Case 0 opens _jnn1.
                                switch (position2) {

                                    // 1. ヨハネの第二の手紙 1章
                                    case 0:
                                        InputStream jnnIs = getResources().openRawResource(R.raw._jnn1);
                                        display(jnnIs);
                                        sound("http://audio.example/cnbible_new/big5/_jnn1.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });
                        break;

                    // 25. ヨハネの第３の手紙
                    case 24:

                        // Position 24: jnnn has one label and one case.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, jnnn);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // The only chapter index here is 0.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // As with the other single-chapter books, btDown and btUp only show the
                        // first-chapter and last-chapter notices.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // Case 0 opens _jnnn1.
                                switch (position2) {

                                    // 1. ヨハネの第三の手紙 1章
                                    case 0:
                                        InputStream jnnnIs = getResources().openRawResource(R.raw._jnnn1);
                                        display(jnnnIs);
                                        sound("http://audio.example/cnbible_new/big5/_jnnn1.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });
                        break;

                    // 26. ユダの手紙
                    case 25:

                        // Position 25: jude has one label and one case.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, jude);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // Index 0 is the only chapter index in this adapter.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // With one chapter, changeText's bounds checks make both buttons show
                        // notices instead of moving.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // Case 0 opens _jude1.
                                switch (position2) {

                                    // 1. ユダの手紙 1章
                                    case 0:
                                        InputStream judeIs = getResources().openRawResource(R.raw._jude1);
                                        display(judeIs);
                                        sound("http://audio.example/cnbible_new/big5/_jude1.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });
                        break;

                    // 27. ヨハネの黙示録
                    case 26:

                        // Position 26: rev supplies 22 labels for cases 0 to 21, the last book in
                        // chapter.
                        adapter = new ArrayAdapter<>(BibleNewActivity.this, android.R.layout.simple_spinner_item, rev);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner2.setAdapter(adapter);

                        // Selects a restored chapter once; a saved index of 21 opens chapter 22.
                        spinner2.setSelection(selectedPosition2);
                        selectedPosition2 = 0;

                        // btUp at index 21 shows the last-chapter notice, because the adapter
                        // holds 22 items.
                        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position2, long id) {


                                verticalScrollview.scrollTo(0, 0);
                                stopAutoScrolling();

                                if (playBt.getText().toString().equals(getString(R.string.pause_str))) {
                                    mp.pause();
                                }


                                // position2 9 opens _rev10, and the last case, 21, opens _rev22.
                                switch (position2) {
                                    // 1. ヨハネの黙示録 1章
                                    case 0:

                                        InputStream revIs = getResources().openRawResource(R.raw._rev1);
                                        display(revIs);
                                        sound("http://audio.example/cnbible_new/big5/_rev1.mp3");
                                        changeText(position2);
                                        break;

                                    // 2. ヨハネの黙示録 2章
                                    case 1:

                                        InputStream revIs2 = getResources().openRawResource(R.raw._rev2);
                                        display(revIs2);
                                        sound("http://audio.example/cnbible_new/big5/_rev2.mp3");
                                        changeText(position2);
                                        break;

                                    // 3. ヨハネの黙示録 3章
                                    case 2:

                                        InputStream revIs3 = getResources().openRawResource(R.raw._rev3);
                                        display(revIs3);
                                        sound("http://audio.example/cnbible_new/big5/_rev3.mp3");
                                        changeText(position2);
                                        break;

                                    // 4. ヨハネの黙示録 4章
                                    case 3:

                                        InputStream revIs4 = getResources().openRawResource(R.raw._rev4);
                                        display(revIs4);
                                        sound("http://audio.example/cnbible_new/big5/_rev4.mp3");
                                        changeText(position2);
                                        break;

                                    // 5. ヨハネの黙示録 5章
                                    case 4:

                                        InputStream revIs5 = getResources().openRawResource(R.raw._rev5);
                                        display(revIs5);
                                        sound("http://audio.example/cnbible_new/big5/_rev5.mp3");
                                        changeText(position2);
                                        break;

                                    // 6. ヨハネの黙示録 6章
                                    case 5:

                                        InputStream revIs6 = getResources().openRawResource(R.raw._rev6);
                                        display(revIs6);
                                        sound("http://audio.example/cnbible_new/big5/_rev6.mp3");
                                        changeText(position2);
                                        break;

                                    // 7. ヨハネの黙示録 7章
                                    case 6:
                                        InputStream revIs7 = getResources().openRawResource(R.raw._rev7);
                                        display(revIs7);
                                        sound("http://audio.example/cnbible_new/big5/_rev7.mp3");
                                        changeText(position2);
                                        break;

                                    // 8. ヨハネの黙示録 8章
                                    case 7:
                                        InputStream revIs8 = getResources().openRawResource(R.raw._rev8);
                                        display(revIs8);
                                        sound("http://audio.example/cnbible_new/big5/_rev8.mp3");
                                        changeText(position2);
                                        break;

                                    // 9. ヨハネの黙示録 9章
                                    case 8:
                                        InputStream revIs9 = getResources().openRawResource(R.raw._rev9);
                                        display(revIs9);
                                        sound("http://audio.example/cnbible_new/big5/_rev9.mp3");
                                        changeText(position2);
                                        break;

                                    // 10. ヨハネの黙示録 10章
                                    case 9:
                                        InputStream revIs10 = getResources().openRawResource(R.raw._rev10);
                                        display(revIs10);
                                        sound("http://audio.example/cnbible_new/big5/_rev10.mp3");
                                        changeText(position2);
                                        break;

                                    // 11. ヨハネの黙示録 11章
                                    case 10:
                                        InputStream revIs11 = getResources().openRawResource(R.raw._rev11);
                                        display(revIs11);
                                        sound("http://audio.example/cnbible_new/big5/_rev11.mp3");
                                        changeText(position2);
                                        break;

                                    // 12. ヨハネの黙示録 12章
                                    case 11:
                                        InputStream revIs12 = getResources().openRawResource(R.raw._rev12);
                                        display(revIs12);
                                        sound("http://audio.example/cnbible_new/big5/_rev12.mp3");
                                        changeText(position2);
                                        break;

                                    // 13. ヨハネの黙示録 13章
                                    case 12:
                                        InputStream revIs13 = getResources().openRawResource(R.raw._rev13);
                                        display(revIs13);
                                        sound("http://audio.example/cnbible_new/big5/_rev13.mp3");
                                        changeText(position2);
                                        break;

                                    // 14. ヨハネの黙示録 14章
                                    case 13:
                                        InputStream revIs14 = getResources().openRawResource(R.raw._rev14);
                                        display(revIs14);
                                        sound("http://audio.example/cnbible_new/big5/_rev14.mp3");
                                        changeText(position2);
                                        break;

                                    // 15. ヨハネの黙示録 15章
                                    case 14:
                                        InputStream revIs15 = getResources().openRawResource(R.raw._rev15);
                                        display(revIs15);
                                        sound("http://audio.example/cnbible_new/big5/_rev15.mp3");
                                        changeText(position2);
                                        break;

                                    // 16. ヨハネの黙示録 16章
                                    case 15:
                                        InputStream revIs16 = getResources().openRawResource(R.raw._rev16);
                                        display(revIs16);
                                        sound("http://audio.example/cnbible_new/big5/_rev16.mp3");
                                        changeText(position2);
                                        break;

                                    // 17. ヨハネの黙示録 17章
                                    case 16:
                                        InputStream revIs17 = getResources().openRawResource(R.raw._rev17);
                                        display(revIs17);
                                        sound("http://audio.example/cnbible_new/big5/_rev17.mp3");
                                        changeText(position2);
                                        break;

                                    // 18. ヨハネの黙示録 18章
                                    case 17:
                                        InputStream revIs18 = getResources().openRawResource(R.raw._rev18);
                                        display(revIs18);
                                        sound("http://audio.example/cnbible_new/big5/_rev18.mp3");
                                        changeText(position2);
                                        break;

                                    // 19. ヨハネの黙示録 19章
                                    case 18:
                                        InputStream revIs19 = getResources().openRawResource(R.raw._rev19);
                                        display(revIs19);
                                        sound("http://audio.example/cnbible_new/big5/_rev19.mp3");
                                        changeText(position2);
                                        break;

                                    // 20. ヨハネの黙示録 20章
                                    case 19:
                                        InputStream revIs20 = getResources().openRawResource(R.raw._rev20);
                                        display(revIs20);
                                        sound("http://audio.example/cnbible_new/big5/_rev20.mp3");
                                        changeText(position2);
                                        break;

                                    // 21. ヨハネの黙示録 21章
                                    case 20:
                                        InputStream revIs21 = getResources().openRawResource(R.raw._rev21);
                                        display(revIs21);
                                        sound("http://audio.example/cnbible_new/big5/_rev21.mp3");
                                        changeText(position2);
                                        break;

                                    // 22. ヨハネの黙示録 22章
                                    case 21:
                                        InputStream revIs22 = getResources().openRawResource(R.raw._rev22);
                                        display(revIs22);
                                        sound("http://audio.example/cnbible_new/big5/_rev22.mp3");
                                        changeText(position2);
                                        break;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }

                        });
                        break;
                }

            }

            // Nothing happens when spinner1 loses its selection; the current book's adapter and
            // listener stay in place.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });

    }

    /**
     * Requests one interstitial for the ad unit in R.string.interstitial_id. The load is
     * asynchronous: interstitialAd keeps its value until a callback fires, then holds the new ad
     * or null. It runs from onCreate, and again from the dismissal callbacks that the download
     * receiver and the completion listener install after showing an ad.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The ad is stored first, then given a default callback that clears the
                        // field when the ad is dismissed or fails to show. The code that shows an
                        // ad replaces this callback right after calling show.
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
                        // A failed load leaves the field null, so the show sites skip showing
                        // until a later load succeeds.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Polls the player once a second on the main thread, copying its position in milliseconds to
     * sb and posting itself again while the player is playing. When it finds the player not
     * playing, it pauses, sets the play label in white, clears the progress and stops polling.
     * This is how the label returns to play after the pause branch, a chapter change or the end of
     * a track, since those paths pause without touching it. A null mp raises NullPointerException,
     * which is caught and only removes the notification.
     */
    public void startPlayProgressUpdater() {
        try {
            sb.setProgress(mp.getCurrentPosition());
            if (mp.isPlaying()) {
                handler.postDelayed(this::startPlayProgressUpdater, 1000);
            } else {
                mp.pause();
                playBt.setText(getString(R.string.play_str));
                playBt.setTextColor(Color.WHITE);
                sb.setProgress(0);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            cancelNotification();
        }
    }

    /**
     * Called from the seek bar's touch listener and seeks only while the player is playing, so
     * touching the bar while paused moves nothing. A touch listener runs before the SeekBar
     * handles the event, so the progress read is the value left by the previous event, for example
     * the last move before the finger lifts. Any exception, including one from a null mp, is
     * caught and removes the notification.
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
     * Reads the whole stream into a buffer sized by available(), closes it and decodes it with
     * the platform default charset. The search view is collapsed first, and a failure there is
     * ignored so the text still loads.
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
            is.close();
            contents = new String(buffer);
            tv.setText(contents);
        } catch (Exception e) {
            e.printStackTrace();
            // If reading fails, setText is never reached and tv keeps the previous chapter's text.
            cancelNotification();
        }
    }

    /**
     * Binds the previous/next buttons to the chapter at index, replacing the listeners of the
     * previous chapter. btDown selects index - 1 and btUp selects index + 1 on spinner2, which
     * fires the current book's chapter listener and loads that chapter. At either end a notice is
     * shown instead: in a 16-chapter book, btDown at index 0 shows the first-chapter notice, and
     * btUp at index 15 shows the last-chapter notice.
     */
    private void changeText(int index) {
        btDown.setOnClickListener(v -> {
            try {
                // Gives mp a buffering listener that pauses it on every buffering update. With a
                // null mp, the exception is caught and the notification removed, and the
                // navigation below still runs.
                mp.setOnBufferingUpdateListener((mediaPlayer, i) -> mediaPlayer.pause());
            } catch (Exception ex) {
                ex.printStackTrace();
                cancelNotification();
            }

            // Index 0 is the first chapter, so there is no previous chapter to select.
            if (index == 0) {
                showAlertFirst();
            } else {
                // The new selection runs the current book's chapter listener, which loads the
                // text, binds the audio buttons and calls changeText again with the new index.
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

            // The count comes from the adapter installed for the current book, so it equals the
            // length of that book's chapter array.
            if (index == spinner2.getAdapter().getCount() - 1) {
                showAlertLast();
            } else {
                spinner2.setSelection(index + 1);
            }
        });
    }

    /**
     * Restarts auto-scroll from scratch. It cancels any running timer, recomputes the scroll limit
     * from the current layout and then schedules a new timer. Without the cancel,
     * startAutoScrolling would find a timer still set and schedule nothing.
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
     * The limit is the outer layout's measured height minus a fixed 768 pixels, so a height of
     * 3000 gives 2232. A layout shorter than 768 gives a negative limit, and then every step in
     * moveScrollView resets to 0. The measured height is the one from the last layout pass.
     */
    public void getScrollMaxAmount() {
        verticalScrollMax = verticalOuterLayout.getMeasuredHeight() - 768;
    }

    /**
     * Scrolls to the top, hides the previous/next buttons and, when no timer exists, schedules
     * moveScrollView and sets mp's completion listener. Because of that listener, mp has to exist
     * before this runs; rolling calls it from the play branch right after the player is created.
     */
    public void startAutoScrolling() {
        verticalScrollview.scrollTo(0, 0);
        btUp.setVisibility(View.GONE);
        btDown.setVisibility(View.GONE);

        // When a timer is already running, a call only scrolls to the top and hides the buttons,
        // and the running schedule continues.
        if (scrollTimer == null) {
            scrollTimer = new Timer();

            if (scrollerSchedule != null) {
                scrollerSchedule.cancel();
                scrollerSchedule = null;
            }
            scrollerSchedule = new TimerTask() {
                @Override
                public void run() {
                    // Timer tasks run on the timer's own background thread, so each scroll step is
                    // handed to the UI thread before it touches the view.
                    runOnUiThread(BibleNewActivity.this::moveScrollView);
                }
            };
            // The first step comes 32000 milliseconds after scheduling, then one step every speed
            // milliseconds; with a speed of 50, the text would move 20 pixels per second once it
            // starts.
            scrollTimer.schedule(scrollerSchedule, 32000, speed);

            // When the track ends, scrolling and the notification stop. The play label is restored
            // by the next progress poll.
            mp.setOnCompletionListener(mp -> {
                stopAutoScrolling();
                cancelNotification();

                // An interstitial may show only after chapters at positions divisible by 5, that
                // is chapters 1, 6, 11 and so on. It also needs an empty ad-removal value and a
                // loaded ad.
                if (spinner2.getSelectedItemPosition() % 5 == 0) {
                    if (admob_remove_string.equals("")) {
                        if (interstitialAd != null) {
                            interstitialAd.show(BibleNewActivity.this);
                            // Replaces loadAd's callback after showing, so closing this ad starts
                            // loading the next one.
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
     * Moves one pixel per call and wraps to the top once the limit is reached. With a limit of
     * 2232 and scrollY at 2231, the next position would be 2232, so it becomes 0.
     */
    public void moveScrollView() {
        int nextScroll = verticalScrollview.getScrollY() + 1;
        if (nextScroll >= verticalScrollMax) {
            nextScroll = 0;
        }
        verticalScrollview.scrollTo(0, nextScroll);
    }

    /**
     * Does nothing when no timer is running, so the buttons are made visible only when scrolling
     * actually stops. Cancelling the timer also discards its scheduled task.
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
     * Binds both audio buttons to one chapter's audio URL. It is called on every chapter
     * selection, and each call replaces the listeners bound for the chapter before. Download and
     * play each start by requiring an active Wi-Fi or mobile network, as isNetworkOnline reports
     * it.
     */
    private void sound(String sound) {
        downBt.setOnClickListener(view -> {
            if (!isNetworkOnline()) {
                showAlertNetwork();
            } else {
                // Below API 29 (Android 10), the storage permissions are checked first through
                // Dexter, with a DownloadPermissionListener given this activity and the URL. From
                // API 29 on, the download starts directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    Dexter.withContext(BibleNewActivity.this)
                            .withPermissions(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ).withListener(new DownloadPermissionListener(BibleNewActivity.this, sound)).check();
                } else {
                    startDownload(sound);
                }
            }
        });

        playBt.setOnClickListener(view -> {
            if (!isNetworkOnline()) {
                showAlertNetwork();
            } else {
                // The button label itself holds the play/pause state. Play releases the previous
                // MediaPlayer, creates a fresh one every time and shows the loading dialog. It
                // prepares asynchronously but starts scrolling and the notification at once,
                // before any audio is heard.
                if (playBt.getText().toString().equals(getString(R.string.play_str))) {
                    playBt.setText(getString(R.string.pause_str));
                    playBt.setTextColor(Color.RED);
                    btUp.setVisibility(View.GONE);
                    btDown.setVisibility(View.GONE);
                    dialog.show();
                    if (mp != null) {
                        mp.release();
                    }
                    mp = new MediaPlayer();
                    try {
                        mp.setDataSource(sound);
                    } catch (IOException e) {
                        // The stream can't be opened: the button reads Play again and nothing
                        // starts.
                        e.printStackTrace();
                        cancelNotification();
                        dialog.dismiss();
                        playBt.setText(getString(R.string.play_str));
                        playBt.setTextColor(Color.WHITE);
                        return;
                    }
                    // prepareAsync returns at once. The player was created on the main thread, so
                    // its prepared callback is delivered there later and cannot fire before the
                    // listener on the next line is set.
                    mp.prepareAsync();
                    mp.setOnPreparedListener(mediaPlayer -> {
                        try {
                            mediaPlayer.start();

                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // Sets the speed on the started player. If setPlaybackParams
                                // throws IllegalStateException, the catch absorbs it, and the
                                // progress poll and the duration are still set below.
                                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(selectedAudioSpeed));
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }

                        // The poll starts after start, so its first run sees the player playing
                        // and keeps going.
                        startPlayProgressUpdater();

                        // From here on, sb's range is the track length in milliseconds, the same
                        // unit as getCurrentPosition and seekTo.
                        sb.setMax(mediaPlayer.getDuration());

                        // The dialog is dismissed only when start has taken effect by this point.
                        if (mediaPlayer.isPlaying()) {
                            dialog.dismiss();
                        }
                    });
                    // Scrolling and the notification begin now, before preparation has finished;
                    // the scrolling itself waits 32000 milliseconds before its first step.
                    verticalScrollview.scrollTo(0, 0);
                    rolling();
                    initNotification(sound);
                } else {
                    // Pause branch: it pauses without changing the label, and the progress poll
                    // turns the label back to play within a second. The next play press builds a
                    // new player, so audio starts again from the beginning instead of resuming.
                    try {
                        mp.pause();
                        // The timer is checked so the buttons reappear only if scrolling was
                        // actually running.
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

                // Installed on every press in either branch, replacing the previous touch
                // listener. Returning false lets the SeekBar still handle the drag itself.
                sb.setOnTouchListener((v, event) -> {
                    seekChange(v);
                    return false;
                });
            }
        });
    }

    /**
     * Disables downBt, then enqueues a DownloadManager request for the URL and stores the returned
     * id for the completion receiver. The title and the file name are both the last path part of
     * the URL, so a URL ending in /_matt1.mp3 is titled _matt1.mp3 and saved under that name in
     * the public Downloads folder. Roaming is not allowed, and the system notification stays
     * visible during the download and after it completes.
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

        // Overwrites any earlier id, so only this download's completion re-enables the button.
        downloadID = downloadmanager.enqueue(request);
    }

    /**
     * Applies one changed default preference, using the same index-to-resource lookup as onCreate.
     * Text size and both colours are applied to the views at once. Keys not listed here are
     * ignored.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equals("key_text_size")) {
            textSize = sharedPreferences.getString("key_text_size", "2");
            textSizeFloat = Float.parseFloat(getResources().getStringArray(R.array.pref_text_size_float_values)[Integer.parseInt(textSize)]);
            tv.setTextSize(textSizeFloat);
        }

        // Only stored: a running timer keeps its old period until scrolling stops and a new timer
        // is scheduled.
        if (key.equals("key_scroll_speed")) {
            textScrollSpeed = sharedPreferences.getString("key_scroll_speed", "3");
            speed = Integer.parseInt(getResources().getStringArray(R.array.pref_scroll_speed_int_values)[Integer.parseInt(textScrollSpeed)]);
        }

        // Only stored: a playing player keeps its rate until the next play press builds and starts
        // a new player.
        if (key.equals("key_audio_speed")) {
            audioSpeed = sharedPreferences.getString("key_audio_speed", "1");
            selectedAudioSpeed = Float.parseFloat(getResources().getStringArray(R.array.pref_audio_speed_float_values)[Integer.parseInt(audioSpeed)]);
        }

        // Applied at once, so the background changes while the chapter is on screen.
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
     * Returns true only when the active network is Wi-Fi or mobile. No active network, any other
     * network type, or an exception gives false, and an exception also removes the notification.
     * It checks the network type, not whether the audio server can be reached.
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

    /**
     * Menu entries come from R.menu.mymenu; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mymenu, menu);
        return true;
    }

    /**
     * Every menu choice first pauses and stops mp and stops auto-scroll, including items passed on
     * to super, so opening notes, bookmarks or settings ends playback. Only the home item also
     * releases the player.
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
            // chapter_type is 1 when the action bar title contains the escaped characters written
            // here, and 0 otherwise. The title comes from R.string.new_bible, set in onCreate.
            final int chapterType = getSupportActionBar().getTitle().toString().contains("\u65b0\u7ea6") ? 1 : 0;
            cv.put("chapter_type", chapterType);
            // The row holds the labels as shown, including their leading spaces, together with
            // both spinner positions.
            cv.put("chapter_name", spinner1.getSelectedItem().toString());
            cv.put("chapter_number", spinner2.getSelectedItem().toString());
            cv.put("spinner1_number", spinner1.getSelectedItemPosition());
            cv.put("spinner2_number", spinner2.getSelectedItemPosition());
            cv.put("fav_status", "1");
            // The toast below appears whatever insert returns.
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

    /**
     * Shows a dialog saying a permission is needed, with a single Close button that dismisses it.
     */
    final void showNotificationDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(BibleNewActivity.this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. ");
        builder.setPositiveButton("Close", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Requires a non-null mp; the call-state listener checks for null before calling.
     */
    protected void pauseMedia() {
        if (mp.isPlaying()) {
            mp.pause();
        }
    }

    /**
     * Posts a notification under id 2 whose text is the audio file name, the part of the URL after
     * its last '/', for example _matt1.mp3. Tapping it opens this activity with CLEAR_TOP and
     * SINGLE_TOP, which deliver the intent to an existing instance at the top of the task instead
     * of stacking a new one. On Android 8 and later the channel has to exist before notify, so it
     * is created on every call.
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
        // cancelNotification removes the same id 2, so there is at most one playback notification.
        nm.notify(2, notification);
    }

    private void cancelNotification() {
        nm.cancel(2);
    }

    /**
     * Unregisters the receiver and saves the last-chapter label and both spinner positions for the
     * next launch. The label's number is position + 1, so position 2 is saved as 3. It then
     * removes the notification, stops auto-scrolling, stops listening for calls, closes the
     * database, releases the player and stops listening for preference changes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(onDownloadComplete);

        SharedPreferences.Editor editor = settings.edit();
        // trim strips the two leading spaces from the label, so a label such as "  罗马书" is saved
        // as "罗马书".
        String bookName = spinner1.getSelectedItem().toString().trim();
        selectedPosition1 = spinner1.getSelectedItemPosition();
        selectedPosition2 = spinner2.getSelectedItemPosition();
        editor.putString("mylastchapter", getString(R.string.new_bible) + ", " + bookName + ", " + (selectedPosition2 + 1) + "\u7ae0");
        editor.putInt("spinnerSelection3", selectedPosition1);
        editor.putInt("spinnerSelection4", selectedPosition2);
        editor.apply();

        cancelNotification();
        stopAutoScrolling();
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (null != tm) {
            tm.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        favoriteDbHelper.close();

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

    /**
     * Shown by btDown on the first chapter. setCancelable(false) means only the Close button
     * dismisses it.
     */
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

    /**
     * Shown by btUp on the last chapter of a book; like the first-chapter notice, only Close
     * dismisses it.
     */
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

    /**
     * Offers to open this app's system settings page, where disabled permissions can be granted,
     * or to cancel.
     */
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
        // A package URI built from getPackageName selects this app's details page in system
        // settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Shown by the download and play handlers when isNetworkOnline returns false. Only the Close
     * button dismisses it.
     */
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
     * Refreshes the cached ad-removal value whenever the activity comes to the front, so a value
     * written to MYPREFS in the meantime governs the next ad.
     */
    @Override
    protected void onResume() {
        super.onResume();
        admob_remove_string = settings.getString(getString(R.string.admob_remove_key), "");
    }
}
