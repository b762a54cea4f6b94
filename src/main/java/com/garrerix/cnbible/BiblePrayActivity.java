/*
 * Shows one of six bundled raw text resources in a scrolling TextView, picked from a spinner. The
 * text size, text color and background color come from default shared preferences, each stored as
 * an index string into a resource array. Choosing a spinner entry scrolls back to the top and
 * reads the matching resource through display, which replaces the text.
 */
package com.garrerix.cnbible;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;

import java.io.InputStream;

public class BiblePrayActivity extends AppCompatActivity {

    /**
     * Spinner labels in order: three texts, each followed by its NIV Eng version. Position i must
     * match case i in onItemSelected.
     */
    private static final String[] chapter = {
            "  主禱文", "  主禱文 NIV Eng",
            "  使徒信經", "  使徒信經 NIV Eng",
            "  十誡命", "  十誡命 NIV Eng"};
    private TextView tv;
    private ScrollView verticalScrollview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);

        final Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.prayer);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(view -> finish());

        tv = findViewById(R.id.TextView);
        final Spinner spinner1 = findViewById(R.id.spinner1);
        verticalScrollview = findViewById(R.id.vertical_scrollview_id);

        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Each preference holds an index into its array. For example, the default "2" picks the
        // third size entry, which is parsed as a float text size.
        final String text_size = sharedPrefs.getString("key_text_size", "2");
        String[] size = getResources().getStringArray(R.array.pref_text_size_float_values);
        tv.setTextSize(Float.parseFloat(size[Integer.parseInt(text_size)]));

        final String background_color = sharedPrefs.getString("key_background_color", "1");
        String[] background = getResources().getStringArray(R.array.pref_background_color_code_values);
        // Color.parseColor turns the stored color code into an int and throws
        // IllegalArgumentException if the code can't be parsed.
        int backColorInt = Color.parseColor(background[Integer.parseInt(background_color)]);

        final String text_color = sharedPrefs.getString("key_text_color", "0");
        String[] text = getResources().getStringArray(R.array.pref_text_color_code_values);
        int textColorInt = Color.parseColor(text[Integer.parseInt(text_color)]);

        tv.setTextColor(textColorInt);
        verticalScrollview.setBackgroundColor(backColorInt);

        // Returning false leaves the long click unconsumed, so the view's own long-click handling
        // still runs after the cursor is shown.
        tv.setOnLongClickListener(v -> {
            tv.setCursorVisible(true);
            return false;
        });

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        /** Setting the ArrayAdapter data on the Spinner **/
        final ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, chapter);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(adapter);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Resets the scroll before loading, so a newly chosen text opens at its top.
                verticalScrollview.scrollTo(0, 0);
                switch (position) {
                    case 0:
                        display(getResources().openRawResource(R.raw.praylatest));
                        break;
                    case 1:
                        display(getResources().openRawResource(R.raw.prayeng));
                        break;
                    case 2:
                        display(getResources().openRawResource(R.raw.sadonew));
                        break;
                    case 3:
                        display(getResources().openRawResource(R.raw.sadoeng));
                        break;
                    case 4:
                        display(getResources().openRawResource(R.raw.ten));
                        break;
                    case 5:
                        display(getResources().openRawResource(R.raw.teneng));
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Reads the stream with a single read() into a buffer sized by available(), closes it, then
     * decodes it with the platform default charset. If anything throws, it is logged and the
     * previous text stays.
     */
    public void display(InputStream inputStream) {
        try {
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            String byte_value = new String(buffer);
            tv.setText(byte_value);
        } catch (Exception e) {
            e.printStackTrace();
        } // end of try catch
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }
}
