/*
 * Lets the user pick a starting chapter from one fixed group of chapters and then opens
 * AudioPlayerActivity with every chapter from that pick to the end of the group. The integer extra
 * "newPosition" on the launching intent chooses one of 76 paired arrays: file-name fragments and
 * display titles for the same chapters. The titles fill a spinner, and the play button cuts both
 * lists at the spinner's position and passes the two slices on as string arrays. A stored
 * preference decides whether an adaptive banner and a single interstitial are loaded, and
 * lifecycle callbacks forward pause, resume and destroy to the banner view.
 */
package com.garrerix.cnbible;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * All chapter data lives in instance fields. onCreate picks one Urls/Titles pair and stores it in
 * myUrls/myTitles and their list views. The play button's listener reads those fields later, on
 * every press, so they must be set before the first click can arrive.
 */
public class AudioChapterSelectActivity extends AppCompatActivity {

    /**
     * Receives the banner. Its measured width feeds getAdSize, and loadBanner clears it before
     * adding adView, so a repeated call replaces the banner instead of stacking a second one.
     */
    private FrameLayout adContainerView;
    /**
     * Created in onCreate before any branching, so it exists even when ads are turned off. It is
     * only given a unit id and size, attached to the container, and loaded when the preference
     * enables ads.
     */
    private AdView adView;
    /**
     * Stays null until the load callback delivers an ad. It goes back to null when the ad is
     * dismissed, fails to show, or fails to load. The play listener shows it only while it is
     * non-null.
     */
    private InterstitialAd interstitialAd;

    /**
     * Each Urls array pairs with the Titles array declared right after it. Index i of both must
     * describe the same chapter, and both must be the same length, because the play button slices
     * them with identical bounds. Here index 0 is "_gen1.mp3" shown as "创世记 1章", and the 25
     * entries end at chapter 25.
     */
    private final String[] genUrls1 = {"_gen1.mp3", "_gen2.mp3", "_gen3.mp3", "_gen4.mp3", "_gen5.mp3",
            "_gen6.mp3", "_gen7.mp3", "_gen8.mp3", "_gen9.mp3", "_gen10.mp3", "_gen11.mp3",
            "_gen12.mp3", "_gen13.mp3", "_gen14.mp3", "_gen15.mp3", "_gen16.mp3", "_gen17.mp3",
            "_gen18.mp3", "_gen19.mp3", "_gen20.mp3", "_gen21.mp3", "_gen22.mp3", "_gen23.mp3",
            "_gen24.mp3", "_gen25.mp3"};
    private final String[] genTitles1 = {"创世记 1章", "创世记 2章", "创世记 3章", "创世记 4章", "创世记 5章",
            "创世记 6章", "创世记 7章", "创世记 8章", "创世记 9章", "创世记 10章", "创世记 11章",
            "创世记 12章", "创世记 13章", "创世记 14章", "创世记 15章", "创世记 16章", "创世记 17章",
            "创世记 18章", "创世记 19章", "创世记 20章", "创世记 21章", "创世记 22章", "创世记 23章",
            "创世记 24章", "创世记 25章"};
    /**
     * Continues where genUrls1 stops: 25 entries for chapters 26 to 50, so index 0 means chapter
     * 26 and the chapter number is index + 26. onCreate reaches this pair through position 1,
     * which is also the value used when the intent carries no "newPosition".
     */
    private final String[] genUrls2 = {"_gen26.mp3", "_gen27.mp3", "_gen28.mp3", "_gen29.mp3", "_gen30.mp3",
            "_gen31.mp3", "_gen32.mp3", "_gen33.mp3", "_gen34.mp3", "_gen35.mp3", "_gen36.mp3",
            "_gen37.mp3", "_gen38.mp3", "_gen39.mp3", "_gen40.mp3", "_gen41.mp3", "_gen42.mp3",
            "_gen43.mp3", "_gen44.mp3", "_gen45.mp3", "_gen46.mp3", "_gen47.mp3", "_gen48.mp3",
            "_gen49.mp3", "_gen50.mp3"};
    private final String[] genTitles2 = {"创世记 26章", "创世记 27章", "创世记 28章", "创世记 29章", "创世记 30章",
            "创世记 31章", "创世记 32章", "创世记 33章", "创世记 34章", "创世记 35章", "创世记 36章",
            "创世记 37章", "创世记 38章", "创世记 39章", "创世记 40章", "创世记 41章", "创世记 42章",
            "创世记 43章", "创世记 44章", "创世记 45章", "创世记 46章", "创世记 47章", "创世记 48章",
            "创世记 49章", "创世记 50章"};

    /**
     * Twenty entries for chapters 1 to 20, paired with exoTitles1. The second half below starts
     * again at index 0 with chapter 21, so a playlist built from this half always stops at chapter
     * 20.
     */
    private final String[] exoUrls1 = {"_ex1.mp3", "_ex2.mp3", "_ex3.mp3", "_ex4.mp3", "_ex5.mp3",
            "_ex6.mp3", "_ex7.mp3", "_ex8.mp3", "_ex9.mp3", "_ex10.mp3", "_ex11.mp3", "_ex12.mp3",
            "_ex13.mp3", "_ex14.mp3", "_ex15.mp3", "_ex16.mp3", "_ex17.mp3", "_ex18.mp3", "_ex19.mp3",
            "_ex20.mp3"};
    private final String[] exoTitles1 = {"出埃及记 1章", "出埃及记 2章", "出埃及记 3章", "出埃及记 4章", "出埃及记 5章",
            "出埃及记 6章", "出埃及记 7章", "出埃及记 8章", "出埃及记 9章", "出埃及记 10章", "出埃及记 11章",
            "出埃及记 12章", "出埃及记 13章", "出埃及记 14章", "出埃及记 15章", "出埃及记 16章", "出埃及记 17章",
            "出埃及记 18章", "出埃及记 19章", "出埃及记 20章"};
    /**
     * Twenty entries, chapters 21 to 40, at position 3. Picking spinner item 19 gives a one-entry
     * playlist holding just "_ex40.mp3".
     */
    private final String[] exoUrls2 = {"_ex21.mp3", "_ex22.mp3", "_ex23.mp3", "_ex24.mp3", "_ex25.mp3", "_ex26.mp3", "_ex27.mp3", "_ex28.mp3", "_ex29.mp3", "_ex30.mp3", "_ex31.mp3", "_ex32.mp3", "_ex33.mp3", "_ex34.mp3", "_ex35.mp3", "_ex36.mp3", "_ex37.mp3", "_ex38.mp3", "_ex39.mp3", "_ex40.mp3"};
    private final String[] exoTitles2 = {"出埃及记 21章", "出埃及记 22章", "出埃及记 23章", "出埃及记 24章", "出埃及记 25章", "出埃及记 26章", "出埃及记 27章", "出埃及记 28章", "出埃及记 29章", "出埃及记 30章", "出埃及记 31章", "出埃及记 32章", "出埃及记 33章", "出埃及记 34章", "出埃及记 35章", "出埃及记 36章", "出埃及记 37章", "出埃及记 38章", "出埃及记 39章", "出埃及记 40章"};


    /**
     * A whole group in one pair of 27 entries. Any spinner pick p from 0 to 26 yields 27 - p
     * chapters; for example, p = 20 plays "_lev21.mp3" through "_lev27.mp3", which is seven files.
     */
    private final String[] levUrls = {"_lev1.mp3", "_lev2.mp3", "_lev3.mp3", "_lev4.mp3", "_lev5.mp3", "_lev6.mp3", "_lev7.mp3", "_lev8.mp3", "_lev9.mp3", "_lev10.mp3", "_lev11.mp3", "_lev12.mp3", "_lev13.mp3", "_lev14.mp3", "_lev15.mp3", "_lev16.mp3", "_lev17.mp3", "_lev18.mp3", "_lev19.mp3", "_lev20.mp3", "_lev21.mp3", "_lev22.mp3", "_lev23.mp3", "_lev24.mp3", "_lev25.mp3", "_lev26.mp3", "_lev27.mp3"};
    private final String[] levTitles = {"利未记 1章", "利未记 2章", "利未记 3章", "利未记 4章", "利未记 5章", "利未记 6章", "利未记 7章", "利未记 8章", "利未记 9章", "利未记 10章", "利未记 11章", "利未记 12章", "利未记 13章", "利未记 14章", "利未记 15章", "利未记 16章", "利未记 17章", "利未记 18章", "利未记 19章", "利未记 20章", "利未记 21章", "利未记 22章", "利未记 23章", "利未记 24章", "利未记 25章", "利未记 26章", "利未记 27章"};

    /**
     * Split after chapter 20. numUrls1 has 20 entries and numUrls2 the remaining 16 (21 to 36), so
     * the two halves differ in length, and a playlist started in the first half ends at chapter
     * 20.
     */
    private final String[] numUrls1 = {"_num1.mp3", "_num2.mp3", "_num3.mp3", "_num4.mp3", "_num5.mp3", "_num6.mp3", "_num7.mp3", "_num8.mp3", "_num9.mp3", "_num10.mp3", "_num11.mp3", "_num12.mp3", "_num13.mp3", "_num14.mp3", "_num15.mp3", "_num16.mp3", "_num17.mp3", "_num18.mp3", "_num19.mp3", "_num20.mp3"};
    private final String[] numTitles1 = {"民数记 1章", "民数记 2章", "民数记 3章", "民数记 4章", "民数记 5章", "民数记 6章", "民数记 7章", "民数记 8章", "民数记 9章", "民数记 10章", "民数记 11章", "民数记 12章", "民数记 13章", "民数记 14章", "民数记 15章", "民数记 16章", "民数记 17章", "民数记 18章", "民数记 19章", "民数记 20章"};
    private final String[] numUrls2 = {"_num21.mp3", "_num22.mp3", "_num23.mp3", "_num24.mp3", "_num25.mp3", "_num26.mp3", "_num27.mp3", "_num28.mp3", "_num29.mp3", "_num30.mp3", "_num31.mp3", "_num32.mp3", "_num33.mp3", "_num34.mp3", "_num35.mp3", "_num36.mp3"};
    private final String[] numTitles2 = {"民数记 21章", "民数记 22章", "民数记 23章", "民数记 24章", "民数记 25章", "民数记 26章", "民数记 27章", "民数记 28章", "民数记 29章", "民数记 30章", "民数记 31章", "民数记 32章", "民数记 33章", "民数记 34章", "民数记 35章", "民数记 36章"};

    /**
     * The same 20-plus-remainder split: deutUrls1 covers chapters 1 to 20 at position 7, and
     * deutUrls2 covers 21 to 34 (14 entries) at position 8.
     */
    private final String[] deutUrls1 = {"_deut1.mp3", "_deut2.mp3", "_deut3.mp3", "_deut4.mp3", "_deut5.mp3", "_deut6.mp3", "_deut7.mp3", "_deut8.mp3", "_deut9.mp3", "_deut10.mp3", "_deut11.mp3", "_deut12.mp3", "_deut13.mp3", "_deut14.mp3", "_deut15.mp3", "_deut16.mp3", "_deut17.mp3", "_deut18.mp3", "_deut19.mp3", "_deut20.mp3"};
    private final String[] deutTitles1 = {"申命记 1章", "申命记 2章", "申命记 3章", "申命记 4章", "申命记 5章", "申命记 6章", "申命记 7章", "申命记 8章", "申命记 9章", "申命记 10章", "申命记 11章", "申命记 12章", "申命记 13章", "申命记 14章", "申命记 15章", "申命记 16章", "申命记 17章", "申命记 18章", "申命记 19章", "申命记 20章"};
    private final String[] deutUrls2 = {"_deut21.mp3", "_deut22.mp3", "_deut23.mp3", "_deut24.mp3", "_deut25.mp3", "_deut26.mp3", "_deut27.mp3", "_deut28.mp3", "_deut29.mp3", "_deut30.mp3", "_deut31.mp3", "_deut32.mp3", "_deut33.mp3", "_deut34.mp3"};
    private final String[] deutTitles2 = {"申命记 21章", "申命记 22章", "申命记 23章", "申命记 24章", "申命记 25章", "申命记 26章", "申命记 27章", "申命记 28章", "申命记 29章", "申命记 30章", "申命记 31章", "申命记 32章", "申命记 33章", "申命记 34章"};

    /**
     * Twenty-four entries at position 9. Chapter number equals index + 1 because the group is not
     * split.
     */
    private final String[] joshUrls = {"_josh1.mp3", "_josh2.mp3", "_josh3.mp3", "_josh4.mp3", "_josh5.mp3", "_josh6.mp3", "_josh7.mp3", "_josh8.mp3", "_josh9.mp3", "_josh10.mp3", "_josh11.mp3", "_josh12.mp3", "_josh13.mp3", "_josh14.mp3", "_josh15.mp3", "_josh16.mp3", "_josh17.mp3", "_josh18.mp3", "_josh19.mp3", "_josh20.mp3", "_josh21.mp3", "_josh22.mp3", "_josh23.mp3", "_josh24.mp3"};
    private final String[] joshTitles = {"约书亚记 1章", "约书亚记 2章", "约书亚记 3章", "约书亚记 4章", "约书亚记 5章", "约书亚记 6章", "约书亚记 7章", "约书亚记 8章", "约书亚记 9章", "约书亚记 10章", "约书亚记 11章", "约书亚记 12章", "约书亚记 13章", "约书亚记 14章", "约书亚记 15章", "约书亚记 16章", "约书亚记 17章", "约书亚记 18章", "约书亚记 19章", "约书亚记 20章", "约书亚记 21章", "约书亚记 22章", "约书亚记 23章", "约书亚记 24章"};

    /**
     * Twenty-one entries at position 10, paired index for index with judgTitles.
     */
    private final String[] judgUrls = {"_judg1.mp3", "_judg2.mp3", "_judg3.mp3", "_judg4.mp3", "_judg5.mp3", "_judg6.mp3", "_judg7.mp3", "_judg8.mp3", "_judg9.mp3", "_judg10.mp3", "_judg11.mp3", "_judg12.mp3", "_judg13.mp3", "_judg14.mp3", "_judg15.mp3", "_judg16.mp3", "_judg17.mp3", "_judg18.mp3", "_judg19.mp3", "_judg20.mp3", "_judg21.mp3"};
    private final String[] judgTitles = {"士师记 1章", "士师记 2章", "士师记 3章", "士师记 4章", "士师记 5章", "士师记 6章", "士师记 7章", "士师记 8章", "士师记 9章", "士师记 10章", "士师记 11章", "士师记 12章", "士师记 13章", "士师记 14章", "士师记 15章", "士师记 16章", "士师记 17章", "士师记 18章", "士师记 19章", "士师记 20章", "士师记 21章"};

    /**
     * Four entries at position 11. A pick at index 2 gives the two-item playlist "_ruth3.mp3",
     * "_ruth4.mp3" with titles "路得记 3章", "路得记 4章".
     */
    private final String[] ruthUrls = {"_ruth1.mp3", "_ruth2.mp3", "_ruth3.mp3", "_ruth4.mp3"};
    private final String[] ruthTitles = {"路得记 1章", "路得记 2章", "路得记 3章", "路得记 4章"};

    /**
     * Thirty-one entries at position 12. sammUrls below is a separate group at position 13; its
     * fragments differ by the doubled letter, so the two never share file names.
     */
    private final String[] samUrls = {"_sam1.mp3", "_sam2.mp3", "_sam3.mp3", "_sam4.mp3", "_sam5.mp3", "_sam6.mp3", "_sam7.mp3", "_sam8.mp3", "_sam9.mp3", "_sam10.mp3", "_sam11.mp3", "_sam12.mp3", "_sam13.mp3", "_sam14.mp3", "_sam15.mp3", "_sam16.mp3", "_sam17.mp3", "_sam18.mp3", "_sam19.mp3", "_sam20.mp3", "_sam21.mp3", "_sam22.mp3", "_sam23.mp3", "_sam24.mp3", "_sam25.mp3", "_sam26.mp3", "_sam27.mp3", "_sam28.mp3", "_sam29.mp3", "_sam30.mp3", "_sam31.mp3"};
    private final String[] samTitles = {"撒母耳记上 1章", "撒母耳记上 2章", "撒母耳记上 3章", "撒母耳记上 4章", "撒母耳记上 5章", "撒母耳记上 6章", "撒母耳记上 7章", "撒母耳记上 8章", "撒母耳记上 9章", "撒母耳记上 10章", "撒母耳记上 11章", "撒母耳记上 12章", "撒母耳记上 13章", "撒母耳记上 14章", "撒母耳记上 15章", "撒母耳记上 16章", "撒母耳记上 17章", "撒母耳记上 18章", "撒母耳记上 19章", "撒母耳记上 20章", "撒母耳记上 21章", "撒母耳记上 22章", "撒母耳记上 23章", "撒母耳记上 24章", "撒母耳记上 25章", "撒母耳记上 26章", "撒母耳记上 27章", "撒母耳记上 28章", "撒母耳记上 29章", "撒母耳记上 30章", "撒母耳记上 31章"};

    /**
     * Twenty-four entries at position 13, paired with sammTitles, whose titles all start with
     * "撒母耳记下".
     */
    private final String[] sammUrls = {"_samm1.mp3", "_samm2.mp3", "_samm3.mp3", "_samm4.mp3", "_samm5.mp3", "_samm6.mp3", "_samm7.mp3", "_samm8.mp3", "_samm9.mp3", "_samm10.mp3", "_samm11.mp3", "_samm12.mp3", "_samm13.mp3", "_samm14.mp3", "_samm15.mp3", "_samm16.mp3", "_samm17.mp3", "_samm18.mp3", "_samm19.mp3", "_samm20.mp3", "_samm21.mp3", "_samm22.mp3", "_samm23.mp3", "_samm24.mp3"};
    private final String[] sammTitles = {"撒母耳记下 1章", "撒母耳记下 2章", "撒母耳记下 3章", "撒母耳记下 4章", "撒母耳记下 5章", "撒母耳记下 6章", "撒母耳记下 7章", "撒母耳记下 8章", "撒母耳记下 9章", "撒母耳记下 10章", "撒母耳记下 11章", "撒母耳记下 12章", "撒母耳记下 13章", "撒母耳记下 14章", "撒母耳记下 15章", "撒母耳记下 16章", "撒母耳记下 17章", "撒母耳记下 18章", "撒母耳记下 19章", "撒母耳记下 20章", "撒母耳记下 21章", "撒母耳记下 22章", "撒母耳记下 23章", "撒母耳记下 24章"};

    /**
     * Twenty-two entries at position 14. kgssUrls on the next pair, with 25 entries, is a separate
     * group at position 15.
     */
    private final String[] kgsUrls = {"_kgs1.mp3", "_kgs2.mp3", "_kgs3.mp3", "_kgs4.mp3", "_kgs5.mp3", "_kgs6.mp3", "_kgs7.mp3", "_kgs8.mp3", "_kgs9.mp3", "_kgs10.mp3", "_kgs11.mp3", "_kgs12.mp3", "_kgs13.mp3", "_kgs14.mp3", "_kgs15.mp3", "_kgs16.mp3", "_kgs17.mp3", "_kgs18.mp3", "_kgs19.mp3", "_kgs20.mp3", "_kgs21.mp3", "_kgs22.mp3"};
    private final String[] kgsTitles = {"列王纪上 1章", "列王纪上 2章", "列王纪上 3章", "列王纪上 4章", "列王纪上 5章", "列王纪上 6章", "列王纪上 7章", "列王纪上 8章", "列王纪上 9章", "列王纪上 10章", "列王纪上 11章", "列王纪上 12章", "列王纪上 13章", "列王纪上 14章", "列王纪上 15章", "列王纪上 16章", "列王纪上 17章", "列王纪上 18章", "列王纪上 19章", "列王纪上 20章", "列王纪上 21章", "列王纪上 22章"};

    private final String[] kgssUrls = {"_kgss1.mp3", "_kgss2.mp3", "_kgss3.mp3", "_kgss4.mp3", "_kgss5.mp3", "_kgss6.mp3", "_kgss7.mp3", "_kgss8.mp3", "_kgss9.mp3", "_kgss10.mp3", "_kgss11.mp3", "_kgss12.mp3", "_kgss13.mp3", "_kgss14.mp3", "_kgss15.mp3", "_kgss16.mp3", "_kgss17.mp3", "_kgss18.mp3", "_kgss19.mp3", "_kgss20.mp3", "_kgss21.mp3", "_kgss22.mp3", "_kgss23.mp3", "_kgss24.mp3", "_kgss25.mp3"};
    private final String[] kgssTitles = {"列王纪下 1章", "列王纪下 2章", "列王纪下 3章", "列王纪下 4章", "列王纪下 5章", "列王纪下 6章", "列王纪下 7章", "列王纪下 8章", "列王纪下 9章", "列王纪下 10章", "列王纪下 11章", "列王纪下 12章", "列王纪下 13章", "列王纪下 14章", "列王纪下 15章", "列王纪下 16章", "列王纪下 17章", "列王纪下 18章", "列王纪下 19章", "列王纪下 20章", "列王纪下 21章", "列王纪下 22章", "列王纪下 23章", "列王纪下 24章", "列王纪下 25章"};

    /**
     * Twenty-nine entries at position 16. chronnUrls below, with 36 entries, is the separate group
     * at position 17.
     */
    private final String[] chronUrls = {"_chron1.mp3", "_chron2.mp3", "_chron3.mp3", "_chron4.mp3", "_chron5.mp3", "_chron6.mp3", "_chron7.mp3", "_chron8.mp3", "_chron9.mp3", "_chron10.mp3", "_chron11.mp3", "_chron12.mp3", "_chron13.mp3", "_chron14.mp3", "_chron15.mp3", "_chron16.mp3", "_chron17.mp3", "_chron18.mp3", "_chron19.mp3", "_chron20.mp3", "_chron21.mp3", "_chron22.mp3", "_chron23.mp3", "_chron24.mp3", "_chron25.mp3", "_chron26.mp3", "_chron27.mp3", "_chron28.mp3", "_chron29.mp3"};
    private final String[] chronTitles = {"历代志上 1章", "历代志上 2章", "历代志上 3章", "历代志上 4章", "历代志上 5章", "历代志上 6章", "历代志上 7章", "历代志上 8章", "历代志上 9章", "历代志上 10章", "历代志上 11章", "历代志上 12章", "历代志上 13章", "历代志上 14章", "历代志上 15章", "历代志上 16章", "历代志上 17章", "历代志上 18章", "历代志上 19章", "历代志上 20章", "历代志上 21章", "历代志上 22章", "历代志上 23章", "历代志上 24章", "历代志上 25章", "历代志上 26章", "历代志上 27章", "历代志上 28章", "历代志上 29章"};

    private final String[] chronnUrls = {"_chronn1.mp3", "_chronn2.mp3", "_chronn3.mp3", "_chronn4.mp3", "_chronn5.mp3", "_chronn6.mp3", "_chronn7.mp3", "_chronn8.mp3", "_chronn9.mp3", "_chronn10.mp3", "_chronn11.mp3", "_chronn12.mp3", "_chronn13.mp3", "_chronn14.mp3", "_chronn15.mp3", "_chronn16.mp3", "_chronn17.mp3", "_chronn18.mp3", "_chronn19.mp3", "_chronn20.mp3", "_chronn21.mp3", "_chronn22.mp3", "_chronn23.mp3", "_chronn24.mp3", "_chronn25.mp3", "_chronn26.mp3", "_chronn27.mp3", "_chronn28.mp3", "_chronn29.mp3", "_chronn30.mp3", "_chronn31.mp3", "_chronn32.mp3", "_chronn33.mp3", "_chronn34.mp3", "_chronn35.mp3", "_chronn36.mp3"};
    private final String[] chronnTitles = {"历代志下 1章", "历代志下 2章", "历代志下 3章", "历代志下 4章", "历代志下 5章", "历代志下 6章", "历代志下 7章", "历代志下 8章", "历代志下 9章", "历代志下 10章", "历代志下 11章", "历代志下 12章", "历代志下 13章", "历代志下 14章", "历代志下 15章", "历代志下 16章", "历代志下 17章", "历代志下 18章", "历代志下 19章", "历代志下 20章", "历代志下 21章", "历代志下 22章", "历代志下 23章", "历代志下 24章", "历代志下 25章", "历代志下 26章", "历代志下 27章", "历代志下 28章", "历代志下 29章", "历代志下 30章", "历代志下 31章", "历代志下 32章", "历代志下 33章", "历代志下 34章", "历代志下 35章", "历代志下 36章"};

    /**
     * Ten entries at position 18. esthUrls further down also has ten entries, so each of those
     * groups shows a ten-row spinner.
     */
    private final String[] ezraUrls = {"_ezra1.mp3", "_ezra2.mp3", "_ezra3.mp3", "_ezra4.mp3", "_ezra5.mp3", "_ezra6.mp3", "_ezra7.mp3", "_ezra8.mp3", "_ezra9.mp3", "_ezra10.mp3"};
    private final String[] ezraTitles = {"以斯拉记 1章", "以斯拉记 2章", "以斯拉记 3章", "以斯拉记 4章", "以斯拉记 5章", "以斯拉记 6章", "以斯拉记 7章", "以斯拉记 8章", "以斯拉记 9章", "以斯拉记 10章"};

    /**
     * Thirteen entries at position 19, chapter number index + 1.
     */
    private final String[] nehUrls = {"_neh1.mp3", "_neh2.mp3", "_neh3.mp3", "_neh4.mp3", "_neh5.mp3", "_neh6.mp3", "_neh7.mp3", "_neh8.mp3", "_neh9.mp3", "_neh10.mp3", "_neh11.mp3", "_neh12.mp3", "_neh13.mp3"};
    private final String[] nehTitles = {"尼希米记 1章", "尼希米记 2章", "尼希米记 3章", "尼希米记 4章", "尼希米记 5章", "尼希米记 6章", "尼希米记 7章", "尼希米记 8章", "尼希米记 9章", "尼希米记 10章", "尼希米记 11章", "尼希米记 12章", "尼希米记 13章"};

    private final String[] esthUrls = {"_esth1.mp3", "_esth2.mp3", "_esth3.mp3", "_esth4.mp3", "_esth5.mp3", "_esth6.mp3", "_esth7.mp3", "_esth8.mp3", "_esth9.mp3", "_esth10.mp3"};
    private final String[] esthTitles = {"以斯帖记 1章", "以斯帖记 2章", "以斯帖记 3章", "以斯帖记 4章", "以斯帖记 5章", "以斯帖记 6章", "以斯帖记 7章", "以斯帖记 8章", "以斯帖记 9章", "以斯帖记 10章"};

    /**
     * The first of two halves at positions 21 and 22: 20 entries here for chapters 1 to 20, and 22
     * entries in jobUrls2 for chapters 21 to 42.
     */
    private final String[] jobUrls1 = {"_job1.mp3", "_job2.mp3", "_job3.mp3", "_job4.mp3", "_job5.mp3", "_job6.mp3", "_job7.mp3", "_job8.mp3", "_job9.mp3", "_job10.mp3", "_job11.mp3", "_job12.mp3", "_job13.mp3", "_job14.mp3", "_job15.mp3", "_job16.mp3", "_job17.mp3", "_job18.mp3", "_job19.mp3", "_job20.mp3"};
    private final String[] jobTitles1 = {"约伯记 1章", "约伯记 2章", "约伯记 3章", "约伯记 4章", "约伯记 5章", "约伯记 6章", "约伯记 7章", "约伯记 8章", "约伯记 9章", "约伯记 10章", "约伯记 11章", "约伯记 12章", "约伯记 13章", "约伯记 14章", "约伯记 15章", "约伯记 16章", "约伯记 17章", "约伯记 18章", "约伯记 19章", "约伯记 20章"};

    private final String[] jobUrls2 = {"_job21.mp3", "_job22.mp3", "_job23.mp3", "_job24.mp3", "_job25.mp3", "_job26.mp3", "_job27.mp3", "_job28.mp3", "_job29.mp3", "_job30.mp3", "_job31.mp3", "_job32.mp3", "_job33.mp3", "_job34.mp3", "_job35.mp3", "_job36.mp3", "_job37.mp3", "_job38.mp3", "_job39.mp3", "_job40.mp3", "_job41.mp3", "_job42.mp3"};
    private final String[] jobTitles2 = {"约伯记 21章", "约伯记 22章", "约伯记 23章", "约伯记 24章", "约伯记 25章", "约伯记 26章", "约伯记 27章", "约伯记 28章", "约伯记 29章", "约伯记 30章", "约伯记 31章", "约伯记 32章", "约伯记 33章", "约伯记 34章", "约伯记 35章", "约伯记 36章", "约伯记 37章", "约伯记 38章", "约伯记 39章", "约伯记 40章", "约伯记 41章", "约伯记 42章"};

    /**
     * Three arrays of 50 cover chapters 1 to 50, 51 to 100 and 101 to 150, at positions 23, 24 and
     * 25. The trailing comma after the last element is legal Java and adds no entry, so the length
     * stays 50 and still matches psTitles1.
     */
    private final String[] psUrls1 = {"_ps1.mp3", "_ps2.mp3", "_ps3.mp3", "_ps4.mp3", "_ps5.mp3", "_ps6.mp3", "_ps7.mp3", "_ps8.mp3", "_ps9.mp3", "_ps10.mp3",
            "_ps11.mp3", "_ps12.mp3", "_ps13.mp3", "_ps14.mp3", "_ps15.mp3", "_ps16.mp3", "_ps17.mp3", "_ps18.mp3", "_ps19.mp3", "_ps20.mp3",
            "_ps21.mp3", "_ps22.mp3", "_ps23.mp3", "_ps24.mp3", "_ps25.mp3", "_ps26.mp3", "_ps27.mp3", "_ps28.mp3", "_ps29.mp3", "_ps30.mp3",
            "_ps31.mp3", "_ps32.mp3", "_ps33.mp3", "_ps34.mp3", "_ps35.mp3", "_ps36.mp3", "_ps37.mp3", "_ps38.mp3", "_ps39.mp3", "_ps40.mp3",
            "_ps41.mp3", "_ps42.mp3", "_ps43.mp3", "_ps44.mp3", "_ps45.mp3", "_ps46.mp3", "_ps47.mp3", "_ps48.mp3", "_ps49.mp3", "_ps50.mp3",};
    private final String[] psTitles1 = {"诗篇 1章", "诗篇 2章", "诗篇 3章", "诗篇 4章", "诗篇 5章", "诗篇 6章", "诗篇 7章", "诗篇 8章", "诗篇 9章", "诗篇 10章", "诗篇 11章",
            "诗篇 12章", "诗篇 13章", "诗篇 14章", "诗篇 15章", "诗篇 16章", "诗篇 17章", "诗篇 18章", "诗篇 19章", "诗篇 20章", "诗篇 21章", "诗篇 22章", "诗篇 23章", "诗篇 24章",
            "诗篇 25章", "诗篇 26章", "诗篇 27章", "诗篇 28章", "诗篇 29章", "诗篇 30章", "诗篇 31章", "诗篇 32章", "诗篇 33章", "诗篇 34章", "诗篇 35章", "诗篇 36章", "诗篇 37章",
            "诗篇 38章", "诗篇 39章", "诗篇 40章", "诗篇 41章", "诗篇 42章", "诗篇 43章", "诗篇 44章", "诗篇 45章", "诗篇 46章", "诗篇 47章", "诗篇 48章", "诗篇 49章", "诗篇 50章"};

    /**
     * Chapters 51 to 100, so the chapter number is index + 51; index 10 is "_ps61.mp3".
     */
    private final String[] psUrls2 = {"_ps51.mp3", "_ps52.mp3", "_ps53.mp3", "_ps54.mp3", "_ps55.mp3", "_ps56.mp3", "_ps57.mp3", "_ps58.mp3", "_ps59.mp3", "_ps60.mp3",
            "_ps61.mp3", "_ps62.mp3", "_ps63.mp3", "_ps64.mp3", "_ps65.mp3", "_ps66.mp3", "_ps67.mp3", "_ps68.mp3", "_ps69.mp3", "_ps70.mp3",
            "_ps71.mp3", "_ps72.mp3", "_ps73.mp3", "_ps74.mp3", "_ps75.mp3", "_ps76.mp3", "_ps77.mp3", "_ps78.mp3", "_ps79.mp3", "_ps80.mp3",
            "_ps81.mp3", "_ps82.mp3", "_ps83.mp3", "_ps84.mp3", "_ps85.mp3", "_ps86.mp3", "_ps87.mp3", "_ps88.mp3", "_ps89.mp3", "_ps90.mp3",
            "_ps91.mp3", "_ps92.mp3", "_ps93.mp3", "_ps94.mp3", "_ps95.mp3", "_ps96.mp3", "_ps97.mp3", "_ps98.mp3", "_ps99.mp3", "_ps100.mp3",};
    /**
     * The spinner shows each title string exactly as written here, since the adapter displays the
     * array elements verbatim.
     */
    private final String[] psTitles2 = {"诗篇 51章", "诗篇 52章", "诗篇 53章", "诗篇 54", "诗篇 55章", "诗篇 56章", "诗篇 57章", "诗篇 58章", "诗篇 59章", "诗篇 60章",
            "诗篇 61章", "诗篇 62章", "诗篇 63章", "诗篇 64章", "诗篇 65章", "诗篇 66章", "诗篇 67章", "诗篇 68章", "诗篇 69章", "诗篇 70章", "诗篇 71章", "诗篇 72章", "诗篇 73章",
            "诗篇 74章", "诗篇 75章", "诗篇 76章", "诗篇 77章", "诗篇 78章", "诗篇 79章", "诗篇 80章", "诗篇 81章", "诗篇 82章", "诗篇 83章", "诗篇 84章", "诗篇 85章", "诗篇 86章",
            "诗篇 87章", "诗篇 88章", "诗篇 89章", "诗篇 90章", "诗篇 91章", "诗篇 92章", "诗篇 93章", "诗篇 94章", "诗篇 95章", "诗篇 96章", "诗篇 97章", "诗篇 98章", "诗篇 99章",
            "诗篇 100章"};

    /**
     * Chapters 101 to 150 at position 25, the third and last slice of this group. A playlist
     * started here runs to "_ps150.mp3".
     */
    private final String[] psUrls3 = {"_ps101.mp3", "_ps102.mp3", "_ps103.mp3", "_ps104.mp3", "_ps105.mp3", "_ps106.mp3", "_ps107.mp3", "_ps108.mp3", "_ps109.mp3", "_ps110.mp3",
            "_ps111.mp3", "_ps112.mp3", "_ps113.mp3", "_ps114.mp3", "_ps115.mp3", "_ps116.mp3", "_ps117.mp3", "_ps118.mp3", "_ps119.mp3", "_ps120.mp3",
            "_ps121.mp3", "_ps122.mp3", "_ps123.mp3", "_ps124.mp3", "_ps125.mp3", "_ps126.mp3", "_ps127.mp3", "_ps128.mp3", "_ps129.mp3", "_ps130.mp3",
            "_ps131.mp3", "_ps132.mp3", "_ps133.mp3", "_ps134.mp3", "_ps135.mp3", "_ps136.mp3", "_ps137.mp3", "_ps138.mp3", "_ps139.mp3", "_ps140.mp3",
            "_ps141.mp3", "_ps142.mp3", "_ps143.mp3", "_ps144.mp3", "_ps145.mp3", "_ps146.mp3", "_ps147.mp3", "_ps148.mp3", "_ps149.mp3", "_ps150.mp3",};
    private final String[] psTitles3 = {"诗篇 101章", "诗篇 102章", "诗篇 103章", "诗篇 104章", "诗篇 105章", "诗篇 106章", "诗篇 107章", "诗篇 108章", "诗篇 109章", "诗篇 110章",
            "诗篇 111章", "诗篇 112章", "诗篇 113章", "诗篇 114章", "诗篇 115章", "诗篇 116章", "诗篇 117章", "诗篇 118章", "诗篇 119章", "诗篇 120章", "诗篇 121章", "诗篇 122章",
            "诗篇 123章", "诗篇 124章", "诗篇 125章", "诗篇 126章", "诗篇 127章", "诗篇 128章", "诗篇 129章", "诗篇 130章", "诗篇 131章", "诗篇 132章", "诗篇 133章", "诗篇 134章",
            "诗篇 135章", "诗篇 136章", "诗篇 137章", "诗篇 138章", "诗篇 139章", "诗篇 140章", "诗篇 141章", "诗篇 142章", "诗篇 143章", "诗篇 144章", "诗篇 145章", "诗篇 146章",
            "诗篇 147章", "诗篇 148章", "诗篇 149章", "诗篇 150章"};

    /**
     * Thirty-one entries at position 26. The trailing comma adds no element, so the length matches
     * provTitles' 31.
     */
    private final String[] provUrls = {"_prov1.mp3", "_prov2.mp3", "_prov3.mp3", "_prov4.mp3", "_prov5.mp3", "_prov6.mp3",
            "_prov7.mp3", "_prov8.mp3", "_prov9.mp3", "_prov10.mp3", "_prov11.mp3", "_prov12.mp3", "_prov13.mp3",
            "_prov14.mp3", "_prov15.mp3", "_prov16.mp3", "_prov17.mp3", "_prov18.mp3", "_prov19.mp3", "_prov20.mp3",
            "_prov21.mp3", "_prov22.mp3", "_prov23.mp3", "_prov24.mp3", "_prov25.mp3", "_prov26.mp3", "_prov27.mp3",
            "_prov28.mp3", "_prov29.mp3", "_prov30.mp3", "_prov31.mp3",};
    private final String[] provTitles = {"箴言 1章", "箴言 2章", "箴言 3章", "箴言 4章", "箴言 5章", "箴言 6章",
            "箴言 7章", "箴言 8章", "箴言 9章", "箴言 10章", "箴言 11章", "箴言 12章", "箴言 13章",
            "箴言 14章", "箴言 15章", "箴言 16章", "箴言 17章", "箴言 18章", "箴言 19章", "箴言 20章",
            "箴言 21章", "箴言 22章", "箴言 23章", "箴言 24章", "箴言 25章", "箴言 26章", "箴言 27章",
            "箴言 28章", "箴言 29章", "箴言 30章", "箴言 31章",};

    /**
     * Twelve entries at position 27. The fragments use the "_eccl" prefix, while the field itself
     * is named eccUrls.
     */
    private final String[] eccUrls = {"_eccl1.mp3", "_eccl2.mp3", "_eccl3.mp3", "_eccl4.mp3", "_eccl5.mp3", "_eccl6.mp3",
            "_eccl7.mp3", "_eccl8.mp3", "_eccl9.mp3", "_eccl10.mp3", "_eccl11.mp3", "_eccl12.mp3",};
    private final String[] eccTitles = {"传道书 1章", "传道书 2章", "传道书 3章", "传道书 4章", "传道书 5章", "传道书 6章", "传道书 7章",
            "传道书 8章","传道书 9章","传道书 10章", "传道书 11章", "传道书 12章",};

    /**
     * Eight entries at position 28, paired with songTitles.
     */
    private final String[] songUrls = {"_song1.mp3", "_song2.mp3", "_song3.mp3", "_song4.mp3", "_song5.mp3", "_song6.mp3", "_song7.mp3", "_song8.mp3"};
    private final String[] songTitles = {"雅歌 1章", "雅歌 2章", "雅歌 3章", "雅歌 4章", "雅歌 5章", "雅歌 6章", "雅歌 7章", "雅歌 8章"};

    /**
     * Position 29 covers chapters 1 to 30. isaUrls2 at position 30 holds the remaining 36
     * chapters, 31 to 66.
     */
    private final String[] isaUrls1 = {"_isa1.mp3", "_isa2.mp3", "_isa3.mp3", "_isa4.mp3", "_isa5.mp3", "_isa6.mp3", "_isa7.mp3", "_isa8.mp3", "_isa9.mp3", "_isa10.mp3",
            "_isa11.mp3", "_isa12.mp3", "_isa13.mp3", "_isa14.mp3", "_isa15.mp3", "_isa16.mp3", "_isa17.mp3", "_isa18.mp3", "_isa19.mp3", "_isa20.mp3",
            "_isa21.mp3", "_isa22.mp3", "_isa23.mp3", "_isa24.mp3", "_isa25.mp3", "_isa26.mp3", "_isa27.mp3", "_isa28.mp3", "_isa29.mp3", "_isa30.mp3",};
    private final String[] isaTitles1 = {"以赛亚书 1章", "以赛亚书 2章", "以赛亚书 3章", "以赛亚书 4章", "以赛亚书 5章", "以赛亚书 6章", "以赛亚书 7章", "以赛亚书 8章", "以赛亚书 9章", "以赛亚书 10章",
            "以赛亚书 11章", "以赛亚书 12章", "以赛亚书 13章", "以赛亚书 14章", "以赛亚书 15章", "以赛亚书 16章", "以赛亚书 17章", "以赛亚书 18章", "以赛亚书 19章", "以赛亚书 20章",
            "以赛亚书 21章", "以赛亚书 22章", "以赛亚书 23章", "以赛亚书 24章", "以赛亚书 25章", "以赛亚书 26章", "以赛亚书 27章", "以赛亚书 28章", "以赛亚书 29章", "以赛亚书 30章",};
    /**
     * Thirty-six entries, so index i here is chapter i + 31. The last element, "_isa66.mp3", sits
     * at index 35.
     */
    private final String[] isaUrls2 = {"_isa31.mp3", "_isa32.mp3", "_isa33.mp3", "_isa34.mp3", "_isa35.mp3", "_isa36.mp3", "_isa37.mp3", "_isa38.mp3", "_isa39.mp3", "_isa40.mp3",
            "_isa41.mp3", "_isa42.mp3", "_isa43.mp3", "_isa44.mp3", "_isa45.mp3", "_isa46.mp3", "_isa47.mp3", "_isa48.mp3", "_isa49.mp3", "_isa50.mp3",
            "_isa51.mp3", "_isa52.mp3", "_isa53.mp3", "_isa54.mp3", "_isa55.mp3", "_isa56.mp3", "_isa57.mp3", "_isa58.mp3", "_isa59.mp3", "_isa60.mp3",
            "_isa61.mp3", "_isa62.mp3", "_isa63.mp3", "_isa64.mp3", "_isa65.mp3", "_isa66.mp3",};
    private final String[] isaTitles2 = {"以赛亚书 31章", "以赛亚书 32章", "以赛亚书 33章", "以赛亚书 34章", "以赛亚书 35章", "以赛亚书 36章", "以赛亚书 37章", "以赛亚书 38章", "以赛亚书 39章", "以赛亚书 40章",
            "以赛亚书 41章", "以赛亚书 42章", "以赛亚书 43章", "以赛亚书 44章", "以赛亚书 45章", "以赛亚书 46章", "以赛亚书 47章", "以赛亚书 48章", "以赛亚书 49章", "以赛亚书 50章",
            "以赛亚书 51章", "以赛亚书 52章", "以赛亚书 53章", "以赛亚书 54", "以赛亚书 55", "以赛亚书 56", "以赛亚书 57", "以赛亚书 58", "以赛亚书 59", "以赛亚书 60",
            "以赛亚书 61", "以赛亚书 62", "以赛亚书 63", "以赛亚书 64", "以赛亚书 65", "以赛亚书 66",};

    /**
     * Chapters 1 to 25 at position 31. jerUrls2 at position 32 holds 27 entries for chapters 26 to
     * 52.
     */
    private final String[] jerUrls1 = {"_jer1.mp3", "_jer2.mp3", "_jer3.mp3", "_jer4.mp3", "_jer5.mp3", "_jer6.mp3",
            "_jer7.mp3", "_jer8.mp3", "_jer9.mp3", "_jer10.mp3", "_jer11.mp3", "_jer12.mp3", "_jer13.mp3",
            "_jer14.mp3", "_jer15.mp3", "_jer16.mp3", "_jer17.mp3", "_jer18.mp3", "_jer19.mp3", "_jer20.mp3",
            "_jer21.mp3", "_jer22.mp3", "_jer23.mp3", "_jer24.mp3", "_jer25.mp3",};
    private final String[] jerTitles1 = {"耶利米书 1章", "耶利米书 2章", "耶利米书 3章", "耶利米书 4章", "耶利米书 5章", "耶利米书 6章",
            "耶利米书 7章", "耶利米书 8章", "耶利米书 9章", "耶利米书 10章", "耶利米书 11章", "耶利米书 12章", "耶利米书 13章",
            "耶利米书 14章", "耶利米书 15章", "耶利米书 16章", "耶利米书 17章", "耶利米书 18章", "耶利米书 19章", "耶利米书 20章",
            "耶利米书 21章", "耶利米书 22章", "耶利米书 23章", "耶利米书 24章", "耶利米书 25章",};
    private final String[] jerUrls2 = {"_jer26.mp3", "_jer27.mp3", "_jer28.mp3", "_jer29.mp3", "_jer30.mp3", "_jer31.mp3",
            "_jer32.mp3", "_jer33.mp3", "_jer34.mp3", "_jer35.mp3", "_jer36.mp3", "_jer37.mp3", "_jer38.mp3",
            "_jer39.mp3", "_jer40.mp3", "_jer41.mp3", "_jer42.mp3", "_jer43.mp3", "_jer44.mp3", "_jer45.mp3",
            "_jer46.mp3", "_jer47.mp3", "_jer48.mp3", "_jer49.mp3", "_jer50.mp3", "_jer51.mp3", "_jer52.mp3",};
    private final String[] jerTitles2 = {"耶利米书 26章", "耶利米书 27章", "耶利米书 28章", "耶利米书 29章", "耶利米书 30章", "耶利米书 31章",
            "耶利米书 32章", "耶利米书 33章", "耶利米书 34章", "耶利米书 35章", "耶利米书 36章", "耶利米书 37章", "耶利米书 38章",
            "耶利米书 39章", "耶利米书 40章", "耶利米书 41章", "耶利米书 42章", "耶利米书 43章", "耶利米书 44章", "耶利米书 45章",
            "耶利米书 46章", "耶利米书 47章", "耶利米书 48章", "耶利米书 49章", "耶利米书 50章", "耶利米书 51章", "耶利米书 52章",};

    /**
     * Five entries at position 33. The trailing comma leaves the length at five.
     */
    private final String[] lamUrls = {"_lam1.mp3", "_lam2.mp3", "_lam3.mp3", "_lam4.mp3", "_lam5.mp3",};
    private final String[] lamTitles = {"耶利米哀歌 1章", "耶利米哀歌 2章", "耶利米哀歌 3章", "耶利米哀歌 4章", "耶利米哀歌 5章",};

    /**
     * Chapters 1 to 20 at position 34. ezekUrls2 at position 35 holds 28 entries for chapters 21
     * to 48.
     */
    private final String[] ezekUrls1 = {"_ezek1.mp3", "_ezek2.mp3", "_ezek3.mp3", "_ezek4.mp3", "_ezek5.mp3", "_ezek6.mp3",
            "_ezek7.mp3", "_ezek8.mp3", "_ezek9.mp3", "_ezek10.mp3", "_ezek11.mp3", "_ezek12.mp3", "_ezek13.mp3",
            "_ezek14.mp3", "_ezek15.mp3", "_ezek16.mp3", "_ezek17.mp3", "_ezek18.mp3", "_ezek19.mp3", "_ezek20.mp3",};
    private final String[] ezekTitles1 = {"以西结书 1章", "以西结书 2章", "以西结书 3章", "以西结书 4章", "以西结书 5章", "以西结书 6章",
            "以西结书 7章", "以西结书 8章", "以西结书 9章", "以西结书 10章", "以西结书 11章", "以西结书 12章", "以西结书 13章",
            "以西结书 14章", "以西结书 15章", "以西结书 16章", "以西结书 17章", "以西结书 18章", "以西结书 19章", "以西结书 20章",};
    private final String[] ezekUrls2 = {"_ezek21.mp3", "_ezek22.mp3", "_ezek23.mp3", "_ezek24.mp3", "_ezek25.mp3", "_ezek26.mp3",
            "_ezek27.mp3", "_ezek28.mp3", "_ezek29.mp3", "_ezek30.mp3", "_ezek31.mp3", "_ezek32.mp3", "_ezek33.mp3",
            "_ezek34.mp3", "_ezek35.mp3", "_ezek36.mp3", "_ezek37.mp3", "_ezek38.mp3", "_ezek39.mp3", "_ezek40.mp3",
            "_ezek41.mp3", "_ezek42.mp3", "_ezek43.mp3", "_ezek44.mp3", "_ezek45.mp3", "_ezek46.mp3", "_ezek47.mp3",
            "_ezek48.mp3",};
    private final String[] ezekTitles2 = {"以西结书 21章", "以西结书 22章", "以西结书 23章", "以西结书 24章", "以西结书 25章", "以西结书 26章",
            "以西结书 27章", "以西结书 28章", "以西结书 29章", "以西结书 30章", "以西结书 31章", "以西结书 32章", "以西结书 33章",
            "以西结书 34章", "以西结书 35章", "以西结书 36章", "以西结书 37章", "以西结书 38章", "以西结书 39章", "以西结书 40章",
            "以西结书 41章", "以西结书 42章", "以西结书 43章", "以西结书 44章", "以西结书 45章", "以西结书 46章", "以西结书 47章",
            "以西结书 48章",};

    /**
     * Twelve entries at position 36, one per chapter in order.
     */
    private final String[] danUrls = {"_dan1.mp3", "_dan2.mp3", "_dan3.mp3", "_dan4.mp3", "_dan5.mp3", "_dan6.mp3",
            "_dan7.mp3", "_dan8.mp3", "_dan9.mp3", "_dan10.mp3", "_dan11.mp3", "_dan12.mp3"};
    private final String[] danTitles = {"但以理书 1章", "但以理书 2章", "但以理书 3章", "但以理书 4章", "但以理书 5章", "但以理书 6章",
            "但以理书 7章", "但以理书 8章", "但以理书 9章", "但以理书 10章", "但以理书 11章", "但以理书 12章",};

    /**
     * Fourteen entries at position 37. The next pairs, at positions 38 to 48, are all short groups
     * of one to fourteen chapters.
     */
    private final String[] hoseaUrls = {"_hosea1.mp3", "_hosea2.mp3", "_hosea3.mp3", "_hosea4.mp3", "_hosea5.mp3",
            "_hosea6.mp3", "_hosea7.mp3", "_hosea8.mp3", "_hosea9.mp3", "_hosea10.mp3", "_hosea11.mp3", "_hosea12.mp3",
            "_hosea13.mp3", "_hosea14.mp3",};
    private final String[] hoseaTitles = {"何西阿书 1章", "何西阿书 2章", "何西阿书 3章", "何西阿书 4章", "何西阿书 5章", "何西阿书 6章",
            "何西阿书 7章", "何西阿书 8章", "何西阿书 9章", "何西阿书 10章", "何西阿书 11章", "何西阿书 12章", "何西阿书 13章", "何西阿书 14章",};

    /**
     * Three entries at position 38. Picking the last spinner row produces a one-file playlist.
     */
    private final String[] joelUrls = {"_joel1.mp3", "_joel2.mp3", "_joel3.mp3",};
    private final String[] joelTitles = {"约珥书 1章", "约珥书 2章", "约珥书 3章",};

    private final String[] amosUrls = {"_amos1.mp3", "_amos2.mp3", "_amos3.mp3", "_amos4.mp3", "_amos5.mp3", "_amos6.mp3",
            "_amos7.mp3", "_amos8.mp3", "_amos9.mp3",};
    private final String[] amosTitles = {"阿摩司书 1章", "阿摩司书 2章", "阿摩司书 3章", "阿摩司书 4章", "阿摩司书 5章", "阿摩司书 6章",
            "阿摩司书 7章", "阿摩司书 8章", "阿摩司书 9章",};

    /**
     * A single-entry group at position 40. The spinner offers one row, the selection is always 0,
     * and subList(0, 1) yields a playlist of just "_obad1.mp3".
     */
    private final String[] obadUrls = {"_obad1.mp3",};
    private final String[] obadTitles = {"俄巴底亚书 1章",};

    /**
     * Four entries at position 41.
     */
    private final String[] jonahUrls = {"_jonah1.mp3", "_jonah2.mp3", "_jonah3.mp3", "_jonah4.mp3",};
    private final String[] jonahTitles = {"约拿书 1章", "约拿书 2章", "约拿书 3章", "约拿书 4章",};

    /**
     * Seven entries at position 42, matched by seven titles in micahTitles.
     */
    private final String[] micahUrls = {"_micah1.mp3", "_micah2.mp3", "_micah3.mp3", "_micah4.mp3", "_micah5.mp3",
            "_micah6.mp3", "_micah7.mp3",};
    private final String[] micahTitles = {"弥迦书 1章", "弥迦书 2章", "弥迦书 3章", "弥迦书 4章", "弥迦书 5章", "弥迦书 6章",
            "弥迦书 7章",};

    private final String[] nahumUrls = {"_nahum1.mp3", "_nahum2.mp3", "_nahum3.mp3",};
    private final String[] nahumTitles = {"那鸿书 1章", "那鸿书 2章", "那鸿书 3章",};

    private final String[] habUrls = {"_hab1.mp3", "_hab2.mp3", "_hab3.mp3",};
    private final String[] habTitles = {"哈巴谷书 1章", "哈巴谷书 2章", "哈巴谷书 3章",};

    private final String[] zephUrls = {"_zeph1.mp3", "_zeph2.mp3", "_zeph3.mp3",};
    private final String[] zephTitles = {"西番雅书 1章", "西番雅书 2章", "西番雅书 3章",};

    /**
     * The two-entry group at position 46, so the playlist is either both chapters or just the
     * second.
     */
    private final String[] hagUrls = {"_hag1.mp3", "_hag2.mp3",};
    private final String[] hagTitles = {"哈该书 1章", "哈该书 2章",};

    /**
     * Fourteen entries at position 47, paired with zechTitles.
     */
    private final String[] zechUrls = {"_zech1.mp3", "_zech2.mp3", "_zech3.mp3", "_zech4.mp3", "_zech5.mp3",
            "_zech6.mp3", "_zech7.mp3", "_zech8.mp3", "_zech9.mp3", "_zech10.mp3", "_zech11.mp3", "_zech12.mp3",
            "_zech13.mp3", "_zech14.mp3",};
    private final String[] zechTitles = {"撒迦利亚书 1章", "撒迦利亚书 2章", "撒迦利亚书 3章", "撒迦利亚书 4章", "撒迦利亚书 5章",
            "撒迦利亚书 6章", "撒迦利亚书 7章", "撒迦利亚书 8章", "撒迦利亚书 9章", "撒迦利亚书 10章",
            "撒迦利亚书 11章", "撒迦利亚书 12章", "撒迦利亚书 13章", "撒迦利亚书 14章",};

    /**
     * Position 48, the last pair handled before the run of groups that starts with mattUrls at
     * position 49.
     */
    private final String[] malUrls = {"_mal1.mp3", "_mal2.mp3", "_mal3.mp3", "_mal4.mp3",};
    private final String[] malTitles = {"玛拉基书 1章", "玛拉基书 2章", "玛拉基书 3章", "玛拉基书 4章",};
//여기까지 소선지서

    private final String[] mattUrls = {"_matt1.mp3", "_matt2.mp3", "_matt3.mp3", "_matt4.mp3", "_matt5.mp3", "_matt6.mp3", "_matt7.mp3", "_matt8.mp3", "_matt9.mp3", "_matt10.mp3", "_matt11.mp3", "_matt12.mp3", "_matt13.mp3", "_matt14.mp3", "_matt15.mp3", "_matt16.mp3", "_matt17.mp3", "_matt18.mp3", "_matt19.mp3", "_matt20.mp3", "_matt21.mp3", "_matt22.mp3", "_matt23.mp3", "_matt24.mp3", "_matt25.mp3", "_matt26.mp3", "_matt27.mp3", "_matt28.mp3"};
    /**
     * Twenty-eight titles, spread over three source lines, matching the 28 entries of mattUrls
     * declared just above. mattUrls is the pair used at position 49.
     */
    private final String[] mattTitles = {"马太福音 1章", "马太福音 2章", "马太福音 3章", "马太福音 4章", "马太福音 5章", "马太福音 6章", "马太福音 7章", "马太福音 8章", "马太福音 9章", "马太福音 10章",
            "马太福音 11章", "马太福音 12章", "马太福音 13章", "马太福音 14章", "马太福音 15章", "马太福音 16章", "马太福音 17章", "马太福音 18章", "马太福音 19章", "马太福音 20章",
            "马太福音 21章", "马太福音 22章", "马太福音 23章", "马太福音 24章", "马太福音 25章", "马太福音 26章", "马太福音 27章", "马太福音 28章"};

    /**
     * Sixteen entries at position 50. romUrls and corUrls further down also hold 16 entries each.
     */
    private final String[] markUrls = {"_mark1.mp3", "_mark2.mp3", "_mark3.mp3", "_mark4.mp3", "_mark5.mp3", "_mark6.mp3", "_mark7.mp3", "_mark8.mp3",
            "_mark9.mp3", "_mark10.mp3", "_mark11.mp3", "_mark12.mp3", "_mark13.mp3", "_mark14.mp3", "_mark15.mp3", "_mark16.mp3"};
    private final String[] markTitles = {"马可福音 1章", "马可福音 2章", "马可福音 3章", "马可福音 4章", "马可福音 5章", "马可福音 6章", "马可福音 7章", "马可福音 8章",
            "马可福音 9章", "马可福音 10章", "马可福音 11章", "马可福音 12章", "马可福音 13章", "马可福音 14章", "马可福音 15章", "马可福音 16章"};

    /**
     * Twenty-four entries at position 51, with chapter number index + 1.
     */
    private final String[] lukeUrls = {"_luke1.mp3", "_luke2.mp3", "_luke3.mp3", "_luke4.mp3", "_luke5.mp3", "_luke6.mp3", "_luke7.mp3", "_luke8.mp3",
            "_luke9.mp3", "_luke10.mp3", "_luke11.mp3", "_luke12.mp3", "_luke13.mp3", "_luke14.mp3", "_luke15.mp3", "_luke16.mp3",
            "_luke17.mp3", "_luke18.mp3", "_luke19.mp3", "_luke20.mp3", "_luke21.mp3", "_luke22.mp3", "_luke23.mp3", "_luke24.mp3"};
    private final String[] lukeTitles = {"路加福音 1章", "路加福音 2章", "路加福音 3章", "路加福音 4章", "路加福音 5章", "路加福音 6章", "路加福音 7章", "路加福音 8章",
            "路加福音 9章", "路加福音 10章", "路加福音 11章", "路加福音 12章", "路加福音 13章", "路加福音 14章", "路加福音 15章", "路加福音 16章",
            "路加福音 17章", "路加福音 18章", "路加福音 19章", "路加福音 20章", "路加福音 21章", "路加福音 22章", "路加福音 23章", "路加福音 24章",};

    /**
     * Twenty-one entries at position 52. The trailing comma does not change the length.
     */
    private final String[] johnUrls = {"_john1.mp3", "_john2.mp3", "_john3.mp3", "_john4.mp3", "_john5.mp3", "_john6.mp3", "_john7.mp3", "_john8.mp3",
            "_john9.mp3", "_john10.mp3", "_john11.mp3", "_john12.mp3", "_john13.mp3", "_john14.mp3", "_john15.mp3", "_john16.mp3",
            "_john17.mp3", "_john18.mp3", "_john19.mp3", "_john20.mp3", "_john21.mp3",};
    private final String[] johnTitles = {"约翰福音 1章", "约翰福音 2章", "约翰福音 3章", "约翰福音 4章", "约翰福音 5章", "约翰福音 6章", "约翰福音 7章", "约翰福音 8章",
            "约翰福音 9章", "约翰福音 10章", "约翰福音 11章", "约翰福音 12章", "约翰福音 13章", "约翰福音 14章", "约翰福音 15章", "约翰福音 16章",
            "约翰福音 17章", "约翰福音 18章", "约翰福音 19章", "约翰福音 20章", "约翰福音 21章",};

    /**
     * Twenty-eight entries at position 53, the same count as mattUrls.
     */
    private final String[] actsUrls = {"_acts1.mp3", "_acts2.mp3", "_acts3.mp3", "_acts4.mp3", "_acts5.mp3", "_acts6.mp3", "_acts7.mp3", "_acts8.mp3",
            "_acts9.mp3", "_acts10.mp3", "_acts11.mp3", "_acts12.mp3", "_acts13.mp3", "_acts14.mp3", "_acts15.mp3", "_acts16.mp3",
            "_acts17.mp3", "_acts18.mp3", "_acts19.mp3", "_acts20.mp3", "_acts21.mp3", "_acts22.mp3", "_acts23.mp3", "_acts24.mp3",
            "_acts25.mp3", "_acts26.mp3", "_acts27.mp3", "_acts28.mp3"};
    private final String[] actsTitles = {"使徒行传 1章", "使徒行传 2章", "使徒行传 3章", "使徒行传 4章", "使徒行传 5章", "使徒行传 6章", "使徒行传 7章", "使徒行传 8章",
            "使徒行传 9章", "使徒行传 10章", "使徒行传 11章", "使徒行传 12章", "使徒行传 13章", "使徒行传 14章", "使徒行传 15章", "使徒行传 16章",
            "使徒行传 17章", "使徒行传 18章", "使徒行传 19章", "使徒行传 20章", "使徒行传 21章", "使徒行传 22章", "使徒行传 23章", "使徒行传 24章",
            "使徒行传 25章", "使徒行传 26章", "使徒行传 27章", "使徒行传 28章"};

    /**
     * Sixteen entries at position 54. corUrls at 55 and corrUrls at 56, with 13 entries, follow as
     * separate groups.
     */
    private final String[] romUrls = {"_rom1.mp3", "_rom2.mp3", "_rom3.mp3", "_rom4.mp3", "_rom5.mp3", "_rom6.mp3", "_rom7.mp3", "_rom8.mp3",
            "_rom9.mp3", "_rom10.mp3", "_rom11.mp3", "_rom12.mp3", "_rom13.mp3", "_rom14.mp3", "_rom15.mp3", "_rom16.mp3"};
    private final String[] romTitles = {"罗马书 1章", "罗马书 2章", "罗马书 3章", "罗马书 4章", "罗马书 5章", "罗马书 6章", "罗马书 7章", "罗马书 8章",
            "罗马书 9章", "罗马书 10章", "罗马书 11章", "罗马书 12章", "罗马书 13章", "罗马书 14章", "罗马书 15章", "罗马书 16章"};

    private final String[] corUrls = {"_cor1.mp3", "_cor2.mp3", "_cor3.mp3", "_cor4.mp3", "_cor5.mp3", "_cor6.mp3", "_cor7.mp3", "_cor8.mp3",
            "_cor9.mp3", "_cor10.mp3", "_cor11.mp3", "_cor12.mp3", "_cor13.mp3", "_cor14.mp3", "_cor15.mp3", "_cor16.mp3"};
    private final String[] corTitles = {"哥林多前书 1章", "哥林多前书 2章", "哥林多前书 3章", "哥林多前书 4章", "哥林多前书 5章", "哥林多前书 6章", "哥林多前书 7章", "哥林多前书 8章",
            "哥林多前书 9章", "哥林多前书 10章", "哥林多前书 11章", "哥林多前书 12章", "哥林多前书 13章", "哥林多前书 14章", "哥林多前书 15章", "哥林多前书 16章"};

    private final String[] corrUrls = {"_corr1.mp3", "_corr2.mp3", "_corr3.mp3", "_corr4.mp3", "_corr5.mp3", "_corr6.mp3", "_corr7.mp3", "_corr8.mp3",
            "_corr9.mp3", "_corr10.mp3", "_corr11.mp3", "_corr12.mp3", "_corr13.mp3",};
    private final String[] corrTitles = {"哥林多后书 1章", "哥林多后书 2章", "哥林多后书 3章", "哥林多后书 4章", "哥林多后书 5章", "哥林多后书 6章", "哥林多后书 7章", "哥林多后书 8章",
            "哥林多后书 9章", "哥林多后书 10章", "哥林多后书 11章", "哥林多后书 12章", "哥林多后书 13章",};

    /**
     * Six entries at position 57. ephUrls at position 58 also has six.
     */
    private final String[] galUrls = {"_gal1.mp3", "_gal2.mp3", "_gal3.mp3", "_gal4.mp3", "_gal5.mp3", "_gal6.mp3",};
    private final String[] galTitles = {"加拉太书 1章", "加拉太书 2章", "加拉太书 3章", "加拉太书 4章", "加拉太书 5章", "加拉太书 6章",};

    private final String[] ephUrls = {"_eph1.mp3", "_eph2.mp3", "_eph3.mp3", "_eph4.mp3", "_eph5.mp3", "_eph6.mp3",};
    private final String[] ephTitles = {"以弗所书 1章", "以弗所书 2章", "以弗所书 3章", "以弗所书 4章", "以弗所书 5章", "以弗所书 6章",};

    /**
     * Four entries at position 59. colUrls at position 60 also has four.
     */
    private final String[] philipUrls = {"_philip1.mp3", "_philip2.mp3", "_philip3.mp3", "_philip4.mp3",};
    private final String[] philipTitles = {"腓立比书 1章", "腓立比书 2章", "腓立比书 3章", "腓立比书 4章",};

    private final String[] colUrls = {"_col1.mp3", "_col2.mp3", "_col3.mp3", "_col4.mp3"};
    private final String[] colTitles = {"歌罗西书 1章", "歌罗西书 2章", "歌罗西书 3章", "歌罗西书 4章"};

    /**
     * Five entries at position 61. thessUrls at position 62 has three.
     */
    private final String[] thesUrls = {"_thes1.mp3", "_thes2.mp3", "_thes3.mp3", "_thes4.mp3", "_thes5.mp3",};
    private final String[] thesTitles = {"帖撒罗尼迦前书 1章", "帖撒罗尼迦前书 2章", "帖撒罗尼迦前书 3章", "帖撒罗尼迦前书 4章", "帖撒罗尼迦前书 5章",};

    private final String[] thessUrls = {"_thess1.mp3", "_thess2.mp3", "_thess3.mp3",};
    private final String[] thessTitles = {"帖撒罗尼迦后书 1章", "帖撒罗尼迦后书 2章", "帖撒罗尼迦后书 3章",};

    /**
     * Six entries at position 63. timmUrls at position 64 has four.
     */
    private final String[] timUrls = {"_tim1.mp3", "_tim2.mp3", "_tim3.mp3", "_tim4.mp3", "_tim5.mp3", "_tim6.mp3",};
    private final String[] timTitles = {"提摩太前书 1章", "提摩太前书 2章", "提摩太前书 3章", "提摩太前书 4章", "提摩太前书 5章", "提摩太前书 6章",};

    private final String[] timmUrls = {"_timm1.mp3", "_timm2.mp3", "_timm3.mp3", "_timm4.mp3",};
    private final String[] timmTitles = {"提摩太后书 1章", "提摩太后书 2章", "提摩太后书 3章", "提摩太后书 4章",};

    private final String[] titusUrls = {"_titus1.mp3", "_titus2.mp3", "_titus3.mp3",};
    private final String[] titusTitles = {"提多书 1章", "提多书 2章", "提多书 3章",};

    /**
     * A single-entry group at position 66. As with every one-entry pair, the play button always
     * sends a one-element playlist.
     */
    private final String[] philemUrls = {"_philem1.mp3",};
    private final String[] philemTitles = {"腓利门书 1章",};

    /**
     * Thirteen entries at position 67, paired with hebTitles.
     */
    private final String[] hebUrls = {"_heb1.mp3", "_heb2.mp3", "_heb3.mp3", "_heb4.mp3", "_heb5.mp3", "_heb6.mp3",
            "_heb7.mp3", "_heb8.mp3", "_heb9.mp3", "_heb10.mp3", "_heb11.mp3", "_heb12.mp3", "_heb13.mp3",};
    private final String[] hebTitles = {"希伯来书 1章", "希伯来书 2章", "希伯来书 3章", "希伯来书 4章", "希伯来书 5章", "希伯来书 6章",
            "希伯来书 7章", "希伯来书 8章", "希伯来书 9章", "希伯来书 10章", "希伯来书 11章", "希伯来书 12章", "希伯来书 13章",};

    /**
     * Five entries at position 68. petUrls at 69 and jnUrls at 71 are also five-entry groups.
     */
    private final String[] jamesUrls = {"_james1.mp3", "_james2.mp3", "_james3.mp3", "_james4.mp3", "_james5.mp3",};
    private final String[] jamesTitles = {"雅各书 1章", "雅各书 2章", "雅各书 3章", "雅各书 4章", "雅各书 5章",};

    private final String[] petUrls = {"_pet1.mp3", "_pet2.mp3", "_pet3.mp3", "_pet4.mp3", "_pet5.mp3",};
    private final String[] petTitles = {"彼得前书 1章", "彼得前书 2章", "彼得前书 3章", "彼得前书 4章", "彼得前书 5章",};

    private final String[] pettUrls = {"_pett1.mp3", "_pett2.mp3", "_pett3.mp3",};
    private final String[] pettTitles = {"彼得后书 1章", "彼得后书 2章", "彼得后书 3章",};

    private final String[] jnUrls = {"_jn1.mp3", "_jn2.mp3", "_jn3.mp3", "_jn4.mp3", "_jn5.mp3",};
    private final String[] jnTitles = {"约翰一书 1章", "约翰一书 2章", "约翰一书 3章", "约翰一书 4章", "约翰一书 5章",};

    /**
     * jnnUrls at position 72 and jnnnUrls at position 73 each hold one entry, so both produce
     * single-file playlists.
     */
    private final String[] jnnUrls = {"_jnn1.mp3",};
    private final String[] jnnTitles = {"约翰二书 1章",};

    private final String[] jnnnUrls = {"_jnnn1.mp3",};
    private final String[] jnnnTitles = {"约翰三书 1章",};

    /**
     * One entry at position 74.
     */
    private final String[] judeUrls = {"_jude1.mp3",};
    private final String[] judeTitles = {"犹大书 1章",};

    /**
     * Twenty-two entries at position 75, the highest position the switch handles.
     */
    private final String[] revUrls = {"_rev1.mp3", "_rev2.mp3", "_rev3.mp3", "_rev4.mp3", "_rev5.mp3", "_rev6.mp3",
            "_rev7.mp3", "_rev8.mp3", "_rev9.mp3", "_rev10.mp3", "_rev11.mp3", "_rev12.mp3", "_rev13.mp3",
            "_rev14.mp3", "_rev15.mp3", "_rev16.mp3", "_rev17.mp3", "_rev18.mp3", "_rev19.mp3", "_rev20.mp3",
            "_rev21.mp3", "_rev22.mp3",};
    private final String[] revTitles = {"启示录 1章", "启示录 2章", "启示录 3章", "启示录 4章", "启示录 5章", "启示录 6章", "启示录 7章", "启示录 8章",
            "启示录 9章", "启示录 10章", "启示录 11章", "启示录 12章", "启示录 13章", "启示录 14章", "启示录 15章", "启示录 16章",
            "启示录 17章", "启示录 18章", "启示录 19章", "启示录 20章", "启示录 21章", "启示录 22章",};

    /**
     * Point at the arrays of the chosen pair itself, not at copies. Only the switch in onCreate
     * assigns them.
     */
    private String[] myUrls = null;
    private String[] myTitles = null;
    /**
     * Replaced in onCreate by Arrays.asList views over myUrls/myTitles. Those views read through
     * to the arrays and support subList without copying.
     */
    private List<String> arrayMyUrls = new ArrayList<>();
    private List<String> arrayMyTitles = new ArrayList<>();
    /**
     * Hold the subList views taken on the latest play press. Until toArray runs, they share
     * storage with the lists above.
     */
    private List<String> newArrayMyUrls = new ArrayList<>();
    private List<String> newArrayMyTitles = new ArrayList<>();
    /**
     * Fresh arrays are built on every play press and are the values actually placed in the bundle.
     * Each press overwrites them.
     */
    private String[] newMyUrls = null;
    private String[] newMyTitles = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, because every findViewById below would otherwise
        // return null.
        setContentView(R.layout.activity_audio_chapter_select);

        adContainerView = findViewById(R.id.ad_view_container);
        // Created before the preference check so the lifecycle methods always find a view to
        // pause, resume and destroy.
        adView = new AdView(this);

        // Reads the ad-removal setting from the private "MYPREFS" store. A missing key yields the
        // empty-string default, which the branch below treats as ads enabled.
        SharedPreferences sf = getSharedPreferences("MYPREFS", MODE_PRIVATE);
        String adRemoveState = sf.getString(getString(R.string.admob_remove_key), "");

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        myToolbar.setTitle(R.string.audio_mode);
        setSupportActionBar(myToolbar);
        // setSupportActionBar runs just before this line, so getSupportActionBar returns the
        // toolbar; requireNonNull would throw only if it did not.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true); //홈버튼 추가

        // Three outcomes: an empty value loads both ad types; a value equal to
        // R.string.sub_product_id hides the banner view; any other value skips both the loads and
        // the hiding.
        if (adRemoveState.equals("")) {
            // Posting onto the container's queue delays loadBanner until the view has been laid
            // out. That way getAdSize can read a real width instead of 0.
            adContainerView.post(new Runnable() {
                @Override
                public void run() {
                    loadBanner();
                }
            });
            // The only call to loadAd, so at most one interstitial is requested per activity
            // instance.
            loadAd();
        }
        else if (adRemoveState.equals(getString(R.string.sub_product_id))) {
            adView.setVisibility(View.GONE);
        }

        TextView chapterTitle = findViewById(R.id.txt_chapter_title);
        Spinner spinner = findViewById(R.id.spinner);
        FButton btnPlay = findViewById(R.id.btn_play);
        // Without extras the switch is skipped, and myUrls/myTitles keep their initial values.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            chapterTitle.setText(extras.getString("chapterTitle"));
            // A missing "newPosition" key falls back to 1, which selects the genUrls2/genTitles2
            // pair.
            int newPosition = extras.getInt("newPosition", 1);

            // Maps a position to a pair in declaration order. 0 to 48 cover the groups up to
            // malUrls, and 49 to 75 cover mattUrls through revUrls. Split groups take consecutive
            // positions: 0 and 1 for the two gen halves, 23 to 25 for the three ps thirds. For
            // example, 30 selects isaUrls2, whose 36 entries start at chapter 31.
            switch (newPosition) {
                case 0:
                    myUrls = genUrls1;
                    myTitles = genTitles1;
                    break;
                case 1:
                    myUrls = genUrls2;
                    myTitles = genTitles2;
                    break;
                case 2:
                    myUrls = exoUrls1;
                    myTitles = exoTitles1;
                    break;
                case 3:
                    myUrls = exoUrls2;
                    myTitles = exoTitles2;
                    break;
                case 4:
                    myUrls = levUrls;
                    myTitles = levTitles;
                    break;
                case 5:
                    myUrls = numUrls1;
                    myTitles = numTitles1;
                    break;
                case 6:
                    myUrls = numUrls2;
                    myTitles = numTitles2;
                    break;
                case 7:
                    myUrls = deutUrls1;
                    myTitles = deutTitles1;
                    break;
                case 8:
                    myUrls = deutUrls2;
                    myTitles = deutTitles2;
                    break;
                case 9:
                    myUrls = joshUrls;
                    myTitles = joshTitles;
                    break;
                case 10:
                    myUrls = judgUrls;
                    myTitles = judgTitles;
                    break;
                case 11:
                    myUrls = ruthUrls;
                    myTitles = ruthTitles;
                    break;
                case 12:
                    myUrls = samUrls;
                    myTitles = samTitles;
                    break;
                case 13:
                    myUrls = sammUrls;
                    myTitles = sammTitles;
                    break;
                case 14:
                    myUrls = kgsUrls;
                    myTitles = kgsTitles;
                    break;
                case 15:
                    myUrls = kgssUrls;
                    myTitles = kgssTitles;
                    break;
                case 16:
                    myUrls = chronUrls;
                    myTitles = chronTitles;
                    break;
                case 17:
                    myUrls = chronnUrls;
                    myTitles = chronnTitles;
                    break;
                case 18:
                    myUrls = ezraUrls;
                    myTitles = ezraTitles;
                    break;
                case 19:
                    myUrls = nehUrls;
                    myTitles = nehTitles;
                    break;
                case 20:
                    myUrls = esthUrls;
                    myTitles = esthTitles;
                    break;
                case 21:
                    myUrls = jobUrls1;
                    myTitles = jobTitles1;
                    break;
                case 22:
                    myUrls = jobUrls2;
                    myTitles = jobTitles2;
                    break;
                case 23:
                    myUrls = psUrls1;
                    myTitles = psTitles1;
                    break;
                case 24:
                    myUrls = psUrls2;
                    myTitles = psTitles2;
                    break;
                case 25:
                    myUrls = psUrls3;
                    myTitles = psTitles3;
                    break;
                case 26:
                    myUrls = provUrls;
                    myTitles = provTitles;
                    break;
                case 27:
                    myUrls = eccUrls;
                    myTitles = eccTitles;
                    break;
                case 28:
                    myUrls = songUrls;
                    myTitles = songTitles;
                    break;
                case 29:
                    myUrls = isaUrls1;
                    myTitles = isaTitles1;
                    break;
                case 30:
                    myUrls = isaUrls2;
                    myTitles = isaTitles2;
                    break;
                case 31:
                    myUrls = jerUrls1;
                    myTitles = jerTitles1;
                    break;
                case 32:
                    myUrls = jerUrls2;
                    myTitles = jerTitles2;
                    break;
                case 33:
                    myUrls = lamUrls;
                    myTitles = lamTitles;
                    break;
                case 34:
                    myUrls = ezekUrls1;
                    myTitles = ezekTitles1;
                    break;
                case 35:
                    myUrls = ezekUrls2;
                    myTitles = ezekTitles2;
                    break;
                case 36:
                    myUrls = danUrls;
                    myTitles = danTitles;
                    break;
                case 37:
                    myUrls = hoseaUrls;
                    myTitles = hoseaTitles;
                    break;
                case 38:
                    myUrls = joelUrls;
                    myTitles = joelTitles;
                    break;
                case 39:
                    myUrls = amosUrls;
                    myTitles = amosTitles;
                    break;
                case 40:
                    myUrls = obadUrls;
                    myTitles = obadTitles;
                    break;
                case 41:
                    myUrls = jonahUrls;
                    myTitles = jonahTitles;
                    break;
                case 42:
                    myUrls = micahUrls;
                    myTitles = micahTitles;
                    break;
                case 43:
                    myUrls = nahumUrls;
                    myTitles = nahumTitles;
                    break;
                case 44:
                    myUrls = habUrls;
                    myTitles = habTitles;
                    break;
                case 45:
                    myUrls = zephUrls;
                    myTitles = zephTitles;
                    break;
                case 46:
                    myUrls = hagUrls;
                    myTitles = hagTitles;
                    break;
                case 47:
                    myUrls = zechUrls;
                    myTitles = zechTitles;
                    break;
                case 48:
                    myUrls = malUrls;
                    myTitles = malTitles;
                    break;
                case 49:
                    myUrls = mattUrls;
                    myTitles = mattTitles;
                    break;
                case 50:
                    myUrls = markUrls;
                    myTitles = markTitles;
                    break;
                case 51:
                    myUrls = lukeUrls;
                    myTitles = lukeTitles;
                    break;
                case 52:
                    myUrls = johnUrls;
                    myTitles = johnTitles;
                    break;
                case 53:
                    myUrls = actsUrls;
                    myTitles = actsTitles;
                    break;
                case 54:
                    myUrls = romUrls;
                    myTitles = romTitles;
                    break;
                case 55:
                    myUrls = corUrls;
                    myTitles = corTitles;
                    break;
                case 56:
                    myUrls = corrUrls;
                    myTitles = corrTitles;
                    break;
                case 57:
                    myUrls = galUrls;
                    myTitles = galTitles;
                    break;
                case 58:
                    myUrls = ephUrls;
                    myTitles = ephTitles;
                    break;
                case 59:
                    myUrls = philipUrls;
                    myTitles = philipTitles;
                    break;
                case 60:
                    myUrls = colUrls;
                    myTitles = colTitles;
                    break;
                case 61:
                    myUrls = thesUrls;
                    myTitles = thesTitles;
                    break;
                case 62:
                    myUrls = thessUrls;
                    myTitles = thessTitles;
                    break;
                case 63:
                    myUrls = timUrls;
                    myTitles = timTitles;
                    break;
                case 64:
                    myUrls = timmUrls;
                    myTitles = timmTitles;
                    break;
                case 65:
                    myUrls = titusUrls;
                    myTitles = titusTitles;
                    break;
                case 66:
                    myUrls = philemUrls;
                    myTitles = philemTitles;
                    break;
                case 67:
                    myUrls = hebUrls;
                    myTitles = hebTitles;
                    break;
                case 68:
                    myUrls = jamesUrls;
                    myTitles = jamesTitles;
                    break;
                case 69:
                    myUrls = petUrls;
                    myTitles = petTitles;
                    break;
                case 70:
                    myUrls = pettUrls;
                    myTitles = pettTitles;
                    break;
                case 71:
                    myUrls = jnUrls;
                    myTitles = jnTitles;
                    break;
                case 72:
                    myUrls = jnnUrls;
                    myTitles = jnnTitles;
                    break;
                case 73:
                    myUrls = jnnnUrls;
                    myTitles = jnnnTitles;
                    break;
                case 74:
                    myUrls = judeUrls;
                    myTitles = judeTitles;
                    break;
                case 75:
                    myUrls = revUrls;
                    myTitles = revTitles;
                    break;
                default:
                    break;
            }
            // Wraps the chosen arrays as fixed-size lists so the listener can cut them with
            // subList. No elements are copied.
            arrayMyUrls = Arrays.asList(myUrls);
            arrayMyTitles = Arrays.asList(myTitles);
        }

        // Rows come from the titles only, so a spinner position is also the index into myUrls.
        // This is why one position can slice both lists.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, myTitles);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // 선택한 장부터 마지막 장까지 재생 목록으로 넘긴다
        btnPlay.setOnClickListener(v -> {
            // With a non-empty adapter the spinner starts on item 0, so pressing play without
            // choosing anything sends the whole group.
            int pos = spinner.getSelectedItemPosition();
            // Both lists are cut with the same bounds, which is why the paired arrays must be
            // equal in length. Example: at position 24 (psUrls2, 50 entries), pick 10 gives
            // subList(10, 50), 40 entries from "_ps61.mp3" / "诗篇 61章" to "_ps100.mp3".
            newArrayMyTitles = arrayMyTitles.subList(pos, arrayMyTitles.size());
            newArrayMyUrls = arrayMyUrls.subList(pos, arrayMyUrls.size());
            // toArray copies the views into new arrays sized to fit. Passing a zero-length array
            // only tells it the element type.
            newMyTitles = newArrayMyTitles.toArray(new String[0]);
            newMyUrls = newArrayMyUrls.toArray(new String[0]);

            Intent intent = new Intent(this, AudioPlayerActivity.class);
            Bundle bundle = new Bundle();
            // The player receives the slices under these two keys, so any reader must use exactly
            // these strings. Titles and fragments travel as separate, index-aligned arrays.
            bundle.putStringArray("newArrayMyUrls", newMyUrls);
            bundle.putStringArray("newArrayMyTitles", newMyTitles);
            intent.putExtras(bundle);
            startActivity(intent);
            // Shown after startActivity, so the ad covers the newly launched player. Because the
            // field is cleared once the ad closes or fails, and loadAd never runs again, later
            // presses go straight to the player.
            if (interstitialAd != null) { interstitialAd.show(AudioChapterSelectActivity.this); }
        });
    }

    /**
     * Requests one interstitial asynchronously. The field stays null until the load succeeds, so a
     * tap on play before then launches the player with no ad.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Both callbacks run later, after this method has returned. Any code that shows the ad
        // must therefore check the field rather than assume the load has finished.
        InterstitialAd.load(this,getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitial) {
                        interstitialAd = interstitial;

                        // The content callback is attached as soon as the ad arrives, before it
                        // can be shown, so dismissal and show failures are always observed.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // Clearing the reference after dismissal stops the same ad object
                                // from being shown a second time.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

                                // A failed show also clears the field, so later presses no longer
                                // try this ad.
                                interstitialAd = null;
                            }

                            // Left empty: once the ad appears there is nothing to update, and the
                            // field is cleared only by the dismiss or failure callbacks.
                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadError) {
                        // Keeps the field null on a failed load. No retry is made, so this
                        // activity instance shows no interstitial.
                        interstitialAd = null;
                    }
                });
    }


    //toolbar 화살표 back 버튼 설정
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mi = getMenuInflater();
        // Inflates the shared main_menu. The up arrow enabled in onCreate is handled separately in
        // onOptionsItemSelected through android.R.id.home.
        mi.inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow finishes this activity, returning to whatever started it.
            case android.R.id.home:
                finish();
                return true;
        }
        // Every item except the up arrow falls through to the default handling.
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onPause() {
        // Pauses the banner before the activity itself pauses. The banner exists even when ads are
        // off, so this call also reaches a banner that was never loaded.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the banner only after the activity has resumed, the mirror image of onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner's resources before the activity is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        // The unit id and size must be set before loadAd, because the request is built from the
        // view's current configuration.
        adView.setAdUnitId(getString(R.string.banner_id));
        // Empties the container first, so adView is its only child, even if this method runs more
        // than once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Called here, from inside the posted Runnable, so the container width read in getAdSize
        // reflects the finished layout.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Computes an adaptive anchored banner size for the current orientation from a width in
     * density-independent pixels. It uses the container's width when known, otherwise the full
     * display width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The container reports 0 until it has been measured, which is the case the fallback below
        // covers.
        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            // Falls back to the whole display width. Example: 1080 px wide at density 2.75 gives
            // 1080 / 2.75 = 392.7, truncated to 392 dp below.
            adWidthPixels = widthPixels;
        }

        // Converts pixels to dp. The cast truncates, so the banner is never wider than the
        // measured space.
        int adWidth = (int) (adWidthPixels / density);
        // Asks the ads library for the anchored adaptive size at that dp width. The height is
        // chosen by the library for the device's current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
