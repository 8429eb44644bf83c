/*
 * Ad listener for the video viewer. When an interstitial closes, it requests the next one and then
 * converts the video at activity.position. With splitVideo set, that file goes to d_2 with the
 * converted-video folder as its output. Otherwise VideoConverter runs while the loader dialog
 * shows, then the audio and status lists are rescanned and AudioActivity replaces this screen. A
 * loaded ad only sets adReady.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import app.status.cache.StatusCache;
import app.status.saver.convert.VideoConverter;

import c.h.a.g.d_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.studio.statussave.R;
import com.studio.statussave.ui.activity.AudioActivity;
import com.studio.statussave.ui.activity.VideoViewerActivity;

import java.io.IOException;

public class VideoConversionCallback extends AdListener {
    public final VideoViewerActivity activity;

    public VideoConversionCallback(VideoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // A new InterstitialAd is built and requested every time onAdClosed() runs, and it replaces
        // the one already on the activity.
        activity.rewardedAd = new InterstitialAd(activity);
        activity.rewardedAd.setAdUnitId(activity.getString(R.string.rewarded_video));
        activity.rewardedAd.loadAd(new AdRequest.Builder().build());
        if (activity.splitVideo) {
            final String url = String.valueOf(Uri.fromFile((VideoViewerActivity.videoFiles.get(activity.position))));
            d_2 conversion = new d_2(url);
            // Resolves to the external storage root plus /SocialMediaStatusSaver/convertedVideo.
            String folderPath = Environment.getExternalStorageDirectory().toString() + StatusCache.convertedVideoFolder;
            conversion.b.b = folderPath;
            conversion.a(activity);
        } else {
            try {
                // Guarded so that a dialog which is already up is not shown a second time.
                if (!activity.loaderDialog.isShowing()) {
                    activity.loaderDialog.show();
                }
                new VideoConverter(activity).convert(VideoViewerActivity.videoFiles.get(activity.position), 0, true, false, activity.loaderDialog);
                // Rescans the audio folder so StatusCache.audioFiles holds any new .mp3 before
                // AudioActivity starts.
                StatusCache.loadAudioFiles();
                if (activity.loaderDialog != null && activity.loaderDialog.isShowing()) {
                    activity.loaderDialog.dismiss();
                }
                Toast.makeText(activity, "File converted successfully", Toast.LENGTH_SHORT).show();
                StatusCache.loadWhatsAppStatuses();
                // The mode is set before AudioActivity starts, and finish removes this viewer from
                // the back stack.
                StatusCache.sourceType = "audio";
                activity.startActivity(new Intent(activity, AudioActivity.class));
                activity.finish();
            } catch (IOException e) {
                e.printStackTrace();
                // The loader dialog can't be closed by the user; the user is told and stays here.
                if (activity.loaderDialog.isShowing()) {
                    activity.loaderDialog.dismiss();
                }
                Toast.makeText(activity, "File could not be converted", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onAdLoaded() {
        // Only records that an ad loaded; nothing here resets it to false.
        activity.adReady = true;
    }
}
