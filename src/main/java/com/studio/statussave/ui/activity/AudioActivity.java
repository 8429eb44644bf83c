/*
 * Shows the names of the files in StatusCache.audioFiles in a plain single-line list. The list is
 * read as it stands when the screen is created; nothing here scans the audio folder, so it has to
 * be filled before this screen opens.
 */
package com.studio.statussave.ui.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.status.cache.StatusCache;

import com.studio.statussave.R;

import java.io.File;
import java.util.ArrayList;

/** Lists the files of StatusCache.audioFiles by name, or a message when there are none. */
public class AudioActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        ArrayList<String> names = new ArrayList<>();
        for (File file : StatusCache.audioFiles) {
            names.add(file.getName());
        }
        ListView listView = findViewById(R.id.listViewAudio);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // With an empty adapter, the ListView shows this text view in place of its rows.
        listView.setEmptyView(findViewById(R.id.textViewNoAudio));
    }
}
