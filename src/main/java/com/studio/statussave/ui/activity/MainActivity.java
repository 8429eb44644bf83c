/*
 * Hosts two fragment containers and switches both at once through show. show stores the chosen
 * source in the static StatusCache.sourceType and then replaces both fragments with fresh ones in
 * one synchronous transaction. The fragments read that static field when they build their views,
 * so it has to be set before the commit. For its lifetime, the screen also registers a
 * ReloadListener with the in-app update manager.
 */
package com.studio.statussave.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ReloadListener;
import app.status.cache.StatusCache;
import app.ui.gallery.ImagesFragment;
import app.ui.gallery.VideosFragment;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.studio.statussave.R;

/**
 * The start screen: the images grid above the videos grid. The buttons choose what both show:
 * statuses ("recent"), saved files, or the parts of split videos ("videoSplitter").
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public ReloadListener reloadListener;
    public AppUpdateManager appUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.buttonRecent).setOnClickListener(this);
        findViewById(R.id.buttonSaved).setOnClickListener(this);
        findViewById(R.id.buttonSplitVideos).setOnClickListener(this);
        // A recreated screen gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            show("recent");
        }
        reloadListener = new ReloadListener(this);
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(reloadListener);
    }

    @Override
    protected void onDestroy() {
        // Removes the listener registered in onCreate before the screen is destroyed.
        appUpdateManager.unregisterListener(reloadListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.buttonRecent) {
            show("recent");
        } else if (view.getId() == R.id.buttonSaved) {
            show("saved");
        } else {
            show("videoSplitter");
        }
    }

    public void show(String sourceType) {
        // Must come first: commitNow runs the transaction during this call, and the new fragments
        // read sourceType once they build their views.
        StatusCache.sourceType = sourceType;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.imagesContainer, new ImagesFragment())
                .replace(R.id.videosContainer, new VideosFragment())
                .commitNow();
    }
}
