/*
 * Checks that text size and colour preferences reach the reading screens. The first test changes
 * ListPreferences inside a running SettingsActivity and reads the same TextView of a reader that
 * is already open. The second writes the preferences first and then builds the prayer screen,
 * which has to pick them up on start.
 */
package com.garrerix.cnbible;

import static com.garrerix.cnbible.BibleNewActivityTest.open;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Casts to ColorDrawable, so a view with any other background type throws rather than
     * returning a colour.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * getTextSize() reports pixels, so sizes are scaled by scaledDensity before comparing. At
     * scaledDensity 1.0, sp(18) stays 18.0.
     */
    private static float sp(float size) {
        return size * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void aChangedSettingAppliesAtOnceToTheOpenReader() {
        BibleNewActivity reader = open(0, 0).get();
        TextView text = reader.findViewById(R.id.TextView);
        // The 0.01 tolerance covers float rounding in the scaled size.
        assertEquals(sp(18), text.getTextSize(), 0.01);
        assertEquals(Color.parseColor("#FFF8E1"), background(reader.findViewById(R.id.vertical_outer_layout_id)));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentById(R.id.settings_container);
        ((ListPreference) fragment.findPreference("key_text_size")).setValue("4");
        ((ListPreference) fragment.findPreference("key_background_color")).setValue("4");
        ((ListPreference) fragment.findPreference("key_text_color")).setValue("4");

        // The reader is not rebuilt, so its existing views must have been updated when each
        // preference value changed.
        assertEquals(sp(26), text.getTextSize(), 0.01);
        assertEquals(Color.BLACK, background(reader.findViewById(R.id.vertical_outer_layout_id)));
        assertEquals(Color.WHITE, text.getCurrentTextColor());
    }

    @Test
    public void thePrayerScreenOpensInTheStoredSizeAndColours() {
        // commit() writes synchronously, so the values are stored before the activity reads them
        // during setup. Stored values "0", "3" and "2" give 14sp, a #E8F5E9 background and #0D47A1
        // text.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("key_text_size", "0").putString("key_background_color", "3")
                .putString("key_text_color", "2").commit();

        BiblePrayActivity prayers = Robolectric.buildActivity(BiblePrayActivity.class).setup().get();
        TextView text = prayers.findViewById(R.id.TextView);

        assertEquals(sp(14), text.getTextSize(), 0.01);
        assertEquals(Color.parseColor("#0D47A1"), text.getCurrentTextColor());
        // On this screen the background colour is set on the scroll view, not on an outer layout
        // as in the reader.
        assertEquals(Color.parseColor("#E8F5E9"), background(prayers.findViewById(R.id.vertical_scrollview_id)));
    }
}
