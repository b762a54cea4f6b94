/*
 * Keeps one writable handle on the app database for the activity's lifetime and uses it both to
 * list note_table and to insert into it. Pressing save stores the field's text as a new row,
 * clears the field and queries again, so the new note appears at the end of the list, since rows
 * are sorted by _id. Tapping a listed note copies its text into the field; saving after that adds
 * another row rather than changing the one tapped.
 */
package com.garrerix.cnbible;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garrerix.cnbible.database.FavoriteDbHelper;

/**
 * Lists the notes saved so far in note_table, and saves the text of the field as a new note.
 * Choosing a note puts its text back in the field.
 */
public class NoteSelectActivity extends AppCompatActivity {

    private FavoriteDbHelper favoriteDbHelper;
    private SQLiteDatabase mDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_select);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.notes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());

        favoriteDbHelper = new FavoriteDbHelper(this);
        mDb = favoriteDbHelper.getWritableDatabase();

        EditText noteText = findViewById(R.id.note_text);
        ListView list = findViewById(R.id.list);
        SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1,
                queryNotes(), new String[]{"note"}, new int[]{android.R.id.text1}, 0);
        list.setAdapter(adapter);

        findViewById(R.id.note_save).setOnClickListener(v -> {
            ContentValues cv = new ContentValues();
            cv.put("note", noteText.getText().toString());
            mDb.insert("note_table", null, cv);
            noteText.setText("");
            // changeCursor swaps in the fresh query and closes the previous cursor; an empty field
            // is stored as an empty note.
            adapter.changeCursor(queryNotes());
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            Cursor note = (Cursor) parent.getItemAtPosition(position);
            noteText.setText(note.getString(note.getColumnIndexOrThrow("note")));
        });
    }

    /**
     * Each call returns a new cursor over all notes in insertion order, and the caller owns it.
     */
    private Cursor queryNotes() {
        return mDb.query("note_table", null, null, null, null, null, "_id");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        favoriteDbHelper.close();
    }
}
