package com.garrerix.cnbible;

import android.content.Intent;
import android.content.SharedPreferences;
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
 * 76 audio parts. The reader's entry shows the last chapter that the reader saved, once there is one.
 */
public class MainActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    private SharedPreferences settings;
    private List<String> entries;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        settings = getSharedPreferences("MYPREFS", MODE_PRIVATE);
        // The audio parts follow the two reading entries, in the order of the switch in
        // AudioChapterSelectActivity, so entry position - 2 is the part's newPosition.
        String[] audioParts = getResources().getStringArray(R.array.audio_parts);
        entries = new ArrayList<>();
        entries.add(settings.getString("mylastchapter", getString(R.string.new_bible)));
        entries.add(getString(R.string.prayer));
        entries.addAll(Arrays.asList(audioParts));

        ListView list = findViewById(R.id.list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries);
        list.setAdapter(adapter);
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

        // The reader saves its label in its onDestroy, after this screen is back in front, so the
        // entry follows the change rather than reading the label only here.
        settings.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("mylastchapter".equals(key)) {
            entries.set(0, sharedPreferences.getString(key, getString(R.string.new_bible)));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        settings.unregisterOnSharedPreferenceChangeListener(this);
    }
}
