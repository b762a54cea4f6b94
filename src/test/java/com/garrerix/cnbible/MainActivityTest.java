/*
 * Checks which screen each main-list row starts and what it passes along, using choose() to click
 * a row and catch the resulting intent. The last test shows row 0's label taking in the reader's
 * last book and chapter once the reader is destroyed.
 */
package com.garrerix.cnbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The click passes a null view and reuses the position as the row id. The returned intent is
     * null if the click started nothing.
     */
    private static Intent choose(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void audioPartOpensChapterSelectWithItsPositionAndTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent intent = choose(activity, 3);

        assertEquals(AudioChapterSelectActivity.class.getName(), intent.getComponent().getClassName());
        // Row 3 sends newPosition 1 rather than its own row position, along with the title of
        // Genesis chapters 26-50.
        assertEquals(1, intent.getIntExtra("newPosition", -1));
        assertEquals("创世记 26-50章", intent.getStringExtra("chapterTitle"));
        assertEquals("启示录 1-22章", ((ListView) activity.findViewById(R.id.list)).getAdapter().getItem(77));
    }

    @Test
    public void readerAndPrayerEntriesOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent reader = choose(activity, 0);
        Intent prayers = choose(activity, 1);

        assertEquals(BibleNewActivity.class.getName(), reader.getComponent().getClassName());
        assertFalse(reader.hasExtra("spinner1"));
        assertEquals(BiblePrayActivity.class.getName(), prayers.getComponent().getClassName());
    }

    @Test
    public void readerEntryShowsTheLastChapterOnceTheReaderCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        assertEquals("新约圣经", list.getAdapter().getItem(0));

        // Reader spinner positions 4 and 9 come back below as 使徒行传 and 10章.
        ActivityController<BibleNewActivity> reader = BibleNewActivityTest.open(choose(activity, 0));
        ((Spinner) reader.get().findViewById(R.id.spinner1)).setSelection(4);
        BibleNewActivityTest.idle();
        ((Spinner) reader.get().findViewById(R.id.spinner2)).setSelection(9);
        BibleNewActivityTest.idle();
        // The main list is checked only after the reader's whole teardown and an idle, and the
        // same adapter reference then shows the new label.
        reader.pause().stop().destroy();
        BibleNewActivityTest.idle();

        assertEquals("新约圣经, 使徒行传, 10章", list.getAdapter().getItem(0));
    }
}
