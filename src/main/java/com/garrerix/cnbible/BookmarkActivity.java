/*
 * Shows every row of favorite_table as a two-line list item of chapter name and chapter number,
 * sorted by _id so the oldest favourite comes first. Tapping a row reads its two stored spinner
 * positions and passes them as extras to BibleNewActivity, which opens that chapter. The database
 * helper lives as long as the activity and is closed in onDestroy.
 */
package com.garrerix.cnbible;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garrerix.cnbible.database.FavoriteDbHelper;

/**
 * Lists the favourites the reader stored in favorite_table; choosing one opens that chapter in
 * the reader.
 */
public class BookmarkActivity extends AppCompatActivity {

    private FavoriteDbHelper favoriteDbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.bookmarks);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());

        favoriteDbHelper = new FavoriteDbHelper(this);
        Cursor cursor = favoriteDbHelper.getReadableDatabase()
                .query("favorite_table", null, null, null, null, null, "_id");

        ListView list = findViewById(R.id.list);
        // SimpleCursorAdapter needs a column named _id, which favorite_table has; the first listed
        // column fills text1 and the second fills text2.
        list.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, cursor,
                new String[]{"chapter_name", "chapter_number"},
                new int[]{android.R.id.text1, android.R.id.text2}, 0));
        // The reader's onCreate opens the chapter given by the extras spinner1 and spinner2.
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The item at a position is the adapter's cursor already moved to that row, so the
            // columns read here belong to the tapped favourite.
            Cursor favorite = (Cursor) parent.getItemAtPosition(position);
            Intent intent = new Intent(this, BibleNewActivity.class);
            intent.putExtra("spinner1", favorite.getInt(favorite.getColumnIndexOrThrow("spinner1_number")));
            intent.putExtra("spinner2", favorite.getInt(favorite.getColumnIndexOrThrow("spinner2_number")));
            startActivity(intent);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        favoriteDbHelper.close();
    }
}
