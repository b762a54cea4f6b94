/*
 * Saves a note, then checks that a second, freshly built NoteSelectActivity lists it and loads it
 * back into the editor when its row is clicked. Because the second instance is separate from the
 * first, the note has to live in storage that outlasts the activity.
 */
package com.garrerix.cnbible;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteSelectActivityTest {

    @Test
    public void aSavedNoteIsListedAgainWhenTheScreenOpensAgain() {
        NoteSelectActivity first = Robolectric.buildActivity(NoteSelectActivity.class).setup().get();
        ((EditText) first.findViewById(R.id.note_text)).setText("罗马书 8章: 万事都互相效力");
        first.findViewById(R.id.note_save).performClick();
        // The editor is emptied once a save succeeds.
        assertEquals("", ((EditText) first.findViewById(R.id.note_text)).getText().toString());

        NoteSelectActivity again = Robolectric.buildActivity(NoteSelectActivity.class).setup().get();
        ListView list = again.findViewById(R.id.list);
        assertEquals(1, list.getCount());
        // Clicking the row with a null view is enough to fill the editor with the stored text.
        list.performItemClick(null, 0, list.getItemIdAtPosition(0));
        assertEquals("罗马书 8章: 万事都互相效力", ((EditText) again.findViewById(R.id.note_text)).getText().toString());
    }
}
