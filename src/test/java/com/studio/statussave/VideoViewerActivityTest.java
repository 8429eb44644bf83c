/*
 * Runs the viewer's two jobs for real on a status video and checks their output on disk and on
 * screen. Covered are the To audio file and the audio list it opens, the failure when the source
 * is gone, and the split parts in the split grid. Also covered are the ad gating of presses and
 * the audio list's empty state. With no ad loaded, a press runs its job inside performClick, so
 * output can be checked right after it.
 */
package com.studio.statussave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import app.ads.VideoConversionCallback;
import app.status.cache.StatusCache;
import app.ui.gallery.GalleryGrids;

import com.studio.statussave.ui.activity.AudioActivity;
import com.studio.statussave.ui.activity.MainActivity;
import com.studio.statussave.ui.activity.VideoViewerActivity;

import org.junit.Test;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class VideoViewerActivityTest extends AppTest {

    /** The viewer on a 32 s status video, opened as its tile in MainActivity opens it. */
    private static VideoViewerActivity openStatusVideo() throws Exception {
        create(STATUSES + "status.mp4", 1000);
        // Scans first so whatsAppVideos holds the file; the viewer then gets that list and
        // position 0, just as GalleryAdapter hands them over.
        StatusCache.loadWhatsAppStatuses();
        VideoViewerActivity.videoFiles = StatusCache.whatsAppVideos;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewerActivity.class).putExtra("position", 0);
        return Robolectric.buildActivity(VideoViewerActivity.class, intent).setup().get();
    }

    private static File saved(String path) {
        return new File(Environment.getExternalStorageDirectory(), SAVED + path);
    }

    @Test
    public void toAudioWritesTheAudioTrackAndOpensTheAudioList() throws Exception {
        VideoViewerActivity activity = openStatusVideo();

        activity.findViewById(R.id.buttonToAudio).performClick();

        // The file named .mp3 parses as MP4, and only the sound track is expected in it.
        Movie audio = MovieCreator.build(saved("audio/status.mp3").getPath());
        assertEquals(1, audio.getTracks().size());
        assertEquals("soun", audio.getTracks().get(0).getHandler());
        assertFalse(activity.loaderDialog.isShowing());
        assertEquals("File converted successfully", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), next.getComponent().getClassName());
        ListView list = Robolectric.buildActivity(AudioActivity.class, next).setup().get().findViewById(R.id.listViewAudio);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("status.mp3", list.getAdapter().getItem(0));
    }

    @Test
    public void toAudioOfAStatusThatIsGoneTellsTheUserAndStays() throws Exception {
        VideoViewerActivity activity = openStatusVideo();
        // Deleting the file after the viewer has opened makes the job fail when it runs.
        assertTrue(VideoViewerActivity.videoFiles.get(0).delete());

        activity.findViewById(R.id.buttonToAudio).performClick();

        assertFalse(activity.loaderDialog.isShowing());
        assertEquals("File could not be converted", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void splitCutsPartsOfAtMost30SecondsShownByTheSplitList() throws Exception {
        VideoViewerActivity activity = openStatusVideo();

        activity.findViewById(R.id.buttonSplit).performClick();

        File[] parts = saved("convertedVideo").listFiles();
        // A 32 s video in parts of at most 30 s gives exactly two parts.
        assertEquals(2, parts.length);
        for (File part : parts) {
            Track video = MovieCreator.build(part.getPath()).getTracks().get(0);
            assertTrue(video.getDuration() <= 30 * video.getTrackMetaData().getTimescale());
        }

        MainActivity main = startMain().get();
        main.findViewById(R.id.buttonSplitVideos).performClick();
        // No idle is needed after this click: show commits with commitNow, so the adapter is set
        // before performClick returns.
        assertEquals(2, GalleryGrids.savedVideosAdapter.getItemCount());
    }

    @Test
    public void loadedAdIsReadyUntilShown() throws Exception {
        VideoViewerActivity activity = openStatusVideo();
        assertFalse(activity.adReady);

        // Calling onAdLoaded directly marks the ad as ready without any network.
        new VideoConversionCallback(activity).onAdLoaded();
        assertTrue(activity.adReady);

        // The job waits for the shown ad to close.
        activity.findViewById(R.id.buttonToAudio).performClick();
        assertFalse(activity.adReady);
        assertFalse(saved("audio/status.mp3").exists());
        // The listener set in onCreate is a VideoConversionCallback, so closing the ad runs the
        // pending job.
        activity.rewardedAd.getAdListener().onAdClosed();
        // delete both checks that the file was written and clears it for the next press.
        assertTrue(saved("audio/status.mp3").delete());

        // With no ad ready, the next press does the job at once.
        activity.findViewById(R.id.buttonToAudio).performClick();
        assertTrue(saved("audio/status.mp3").exists());
    }

    @Test
    public void audioListShowsAMessageWhenThereAreNoFiles() {
        AudioActivity activity = Robolectric.buildActivity(AudioActivity.class).setup().get();

        // No audio files exist, so the adapter is empty and the empty view is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textViewNoAudio).getVisibility());
    }
}
