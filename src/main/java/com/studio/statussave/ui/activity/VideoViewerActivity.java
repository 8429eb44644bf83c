/*
 * Plays one file of the static videoFiles list, picked by the "position" extra, and offers To
 * audio and Split jobs from two buttons. Whoever opens the screen sets the list before sending the
 * intent. Both buttons go through onClick, which records which one was pressed. It then either
 * shows the loaded interstitial or calls VideoConversionCallback.onAdClosed at once, so the job
 * always runs through that callback.
 */
package com.studio.statussave.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import app.ads.AdActivity;
import app.ads.VideoConversionCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.studio.statussave.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Plays videoFiles[position]. "To audio" and "Split" show the interstitial when one is ready, and
 * its close runs the job; with none ready the job runs at once.
 */
public class VideoViewerActivity extends AdActivity implements View.OnClickListener {
    /**
     * Set by the opener before the screen starts; onCreate indexes it with the position extra,
     * which defaults to 0.
     */
    public static ArrayList<File> videoFiles = new ArrayList<>();

    public int position;
    public boolean splitVideo;
    /**
     * Set true by VideoConversionCallback.onAdLoaded and cleared here when the ad is shown, so
     * each loaded ad is shown once and later presses run the job at once.
     */
    public boolean adReady;
    public InterstitialAd rewardedAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_viewer);
        position = getIntent().getIntExtra("position", 0);
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.fromFile(videoFiles.get(position)));
        videoView.start();
        findViewById(R.id.buttonToAudio).setOnClickListener(this);
        findViewById(R.id.buttonSplit).setOnClickListener(this);

        rewardedAd = new InterstitialAd(this);
        rewardedAd.setAdUnitId(getString(R.string.rewarded_video));
        rewardedAd.setAdListener(new VideoConversionCallback(this));
        // No ad is requested offline, so adReady stays false and every press runs the job
        // directly.
        if (isNetworkAvailable()) {
            rewardedAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onClick(View view) {
        // Any view other than buttonSplit means To audio.
        splitVideo = view.getId() == R.id.buttonSplit;
        if (adReady) {
            adReady = false;
            rewardedAd.show();
        } else {
            new VideoConversionCallback(this).onAdClosed();
        }
    }
}
