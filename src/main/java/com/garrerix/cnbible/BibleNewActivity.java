package com.garrerix.cnbible;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.NotificationCompat;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.garrerix.cnbible.database.FavoriteDbHelper;

import info.hoang8f.widget.FButton;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity listens for preference changes so text size, colours and scroll speed can follow
 * the settings screen.
 */
public class BibleNewActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener{
	
	private SQLiteDatabase mDb;
	private FavoriteDbHelper favoriteDbHelper;
	private TextView tv;
	private SearchView searchView;
	/**
	 * The no-argument Handler binds to the looper of the thread that builds the activity, so
	 * posted runnables run on the UI thread even when the scroll Timer fires on its own thread.
	 */
	private final Handler handler = new Handler();
	private Timer scrollTimer = null;
	private TimerTask scrollerSchedule;
	private static final String URL_STRING="http://www.audio-host.example/cnbible_new/big5/";
	static final int uniqueIDKJV = 2;
	
	private int selectedPosition1;		//position of first spinner
	private int selectedPosition2;		//position of second spinner
	private long downloadID;
	private Spinner spinner1;
	private Spinner spinner2;
	
	/**
	 * The order matches spinner1 positions, so selectedPosition1 indexes this list and picks the
	 * chapter array below. Adding or reordering a book means changing both together.
	 */
	private static final String[] chapter={"  马太福音", "  马可福音", "  路加福音", "  约翰福音", "  使徒行传", "  罗马书", 
		 								   "  哥林多前书", "  哥林多后书", "  加拉太书", "  以弗所书", "  腓立比书", 
		 								   "  歌罗西书", "  帖撒罗尼迦前书", "  帖撒罗尼迦后书", "  提摩太前书", 
		 								   "  提摩太后书", "  提多书", "  腓利门书", "  希伯来书", 
		 								   "  雅各书", "  彼得前书", "  彼得后书", "  约翰一书", "  约翰二书", 
		 								   "  约翰三书", "  犹大书", "  启示录"};
	/**
	 * Each book array holds one entry per chapter, so index i is chapter i+1. For example, matt
	 * has 28 entries, with index 27 being "28章".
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
	 * selectable item.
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
		
	private LinearLayout verticalOuterLayout;
	private ScrollView verticalScrollview;

	/** Vertical scroller max scroll value */
	private int verticalScrollMax;
	/** true if TextView is touched, false for scrolling */
	private boolean isTextTouch = false;
	
	private Button btUp;
	private Button btDown;
	private SeekBar sb;
	private String textSize;
	private float textSizeFloat;
	private String textColor;
	private int textColorInt;
	private String backColor;
	private int backColorInt;
	private String backgroundColorIndex;
	private String textColorIndex;
	private String textScrollSpeed;
	private int speed;

	private FButton bt3;
	private SharedPreferences settings;
	private String audioSpeed;
	private float selectedAudioSpeed;
	private Button downBt;
	private AlertDialog dialog;
	private MediaPlayer mp;
	private String admob_remove_string;
	private InterstitialAd interstitialAd;
	NotificationManager nm;
	

	NotificationCompat.Builder mBuilder;
	
	private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver()
	{
	    @Override
	    public void onReceive(Context context, Intent intent)
	    {
	        //Fetching the download id received with the broadcast
	        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
	        //Checking if the received broadcast is for our enqueued download by matching download id
	        if (downloadID == id) {
	            		// The button stays disabled from enqueue until this broadcast, which keeps
	            		// a second download of the same audio from starting.
	            		downBt.setEnabled(true);	//set download button enable again
	            		admob_remove_string=settings.getString("admob_remove_key", "");
	    				// Interstitials show only while admob_remove_key is unset or empty; any
	    				// other stored value skips the ad but still shows the toast below.
	    				if(admob_remove_string.equals("")){
	    					if(interstitialAd!=null){
	    						interstitialAd.show(BibleNewActivity.this);
	    						// The dismissal callback calls loadAd() so a new interstitial is
	    						// ready for the next completed download, because a shown
	    						// interstitial is not shown again.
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
	    				Toast.makeText(BibleNewActivity.this, "Downloaded successfully! \nGo to Download folder to find out the audio.", Toast.LENGTH_LONG).show();
	           
	        }
	    }
	};
	
	private PhoneStateListener phoneStateListener = new PhoneStateListener() {
		  @Override
		  public void onCallStateChanged(int state, String incomingNumber) {
		    // Only the ringing state is handled. Off-hook and idle do nothing, so playback is not
		    // resumed after the call.
		    if (state == TelephonyManager.CALL_STATE_RINGING) {
		      //Incoming call: Pause music
		        if(mp != null){
		            pauseMedia();
		            stopAutoScrolling();
		        bt3.setText("Play");
		        sb.setProgress(0);
		        }
		   }
		  }
	};             
}
