package com.garrerix.cnbible;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher screen: one list that opens the New Testament reader, the prayers and each of the
 * 76 audio parts.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        // The audio parts follow the two reading entries, in the order of the switch in
        // AudioChapterSelectActivity, so entry position - 2 is the part's newPosition.
        String[] audioParts = getResources().getStringArray(R.array.audio_parts);
        List<String> entries = new ArrayList<>();
        entries.add(getString(R.string.new_bible));
        entries.add(getString(R.string.prayer));
        entries.addAll(Arrays.asList(audioParts));

        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                // No extras: the reader resumes the saved chapter.
                startActivity(new Intent(this, BibleNewActivity.class));
            } else if (position == 1) {
                startActivity(new Intent(this, BiblePrayActivity.class));
            } else {
                Intent intent = new Intent(this, AudioChapterSelectActivity.class);
                intent.putExtra("newPosition", position - 2);
                intent.putExtra("chapterTitle", audioParts[position - 2]);
                startActivity(intent);
            }
        });
    }
}
