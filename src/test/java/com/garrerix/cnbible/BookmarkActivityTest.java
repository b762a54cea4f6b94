/*
 * Adds a favourite from an open reader and follows it through the bookmark list back into the
 * reader. A fresh BookmarkActivity lists nothing, so the single row afterwards must come from the
 * menu click. The intents the activities start link the three screens, and nothing is launched by
 * name.
 */
package com.garrerix.cnbible;

import static com.garrerix.cnbible.BibleNewActivityTest.open;
import static com.garrerix.cnbible.BibleNewActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {

    @Test
    public void choosingAFavoriteOpensItsChapterInTheReader() {
        BookmarkActivity empty = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        assertEquals(0, ((ListView) empty.findViewById(R.id.list)).getCount());

        // The assertions below show this reader's favourite being listed as 罗马书 with 8章.
        BibleNewActivity reader = open(5, 7).get();
        shadowOf(reader).clickMenuItem(R.id.action_add_favorite);
        shadowOf(reader).clickMenuItem(R.id.action_go_bookmark);
        // Opening the bookmarks from the reader's own menu yields the intent that builds the list
        // screen just below.
        Intent bookmarks = shadowOf(reader).getNextStartedActivity();

        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class, bookmarks).setup().get();
        ListView list = activity.findViewById(R.id.list);
        BibleNewActivityTest.idle();
        assertEquals(1, list.getCount());
        assertEquals("  罗马书", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("  8章", ((TextView) list.getChildAt(0).findViewById(android.R.id.text2)).getText().toString());

        // The real child view is passed in, and the started intent is fed back into open(), so the
        // reader that opens must show the saved book and chapter.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        Intent chapter = shadowOf(activity).getNextStartedActivity();
        assertEquals("罗马书 8章\n", text(open(chapter).get()));
    }
}
