/*
 * Drives the prayer screen under Robolectric: after setup the text view shows the spinner's first
 * prayer, and picking spinner position 5 swaps in the English Ten Commandments. The toolbar's up
 * arrow then finishes the activity. It reuses the idle and clickUpArrow helpers from
 * BibleNewActivityTest.
 */
package com.garrerix.cnbible;

import static com.garrerix.cnbible.BibleNewActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BiblePrayActivityTest {

    @Test
    public void showsThePrayerPickedFromTheSpinner() {
        BiblePrayActivity prayers = Robolectric.buildActivity(BiblePrayActivity.class).setup().get();
        idle();
        TextView text = prayers.findViewById(R.id.TextView);
        assertEquals("主禱文\n", text.getText().toString());

        ((Spinner) prayers.findViewById(R.id.spinner1)).setSelection(5);
        // The text is read only after idle() runs the main looper's queued work, so the check sees
        // the state the selection leads to.
        idle();
        assertEquals("十誡命 NIV Eng\n", text.getText().toString());

        assertEquals("祷告文", prayers.getSupportActionBar().getTitle().toString());
        BibleNewActivityTest.clickUpArrow(prayers.findViewById(R.id.my_toolbar));
        assertTrue(prayers.isFinishing());
    }
}
