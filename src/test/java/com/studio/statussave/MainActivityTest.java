/*
 * Drives MainActivity as a user does and checks what its two grids show: the recent source at
 * start and the saved and split sources after the buttons. It also checks the no-record layouts
 * with empty lists, the intent a video tile sends, and the restart on a downloaded update. Each
 * test writes its files before startMain, since the fragments scan their lists when their views
 * are built.
 */
package com.studio.statussave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.status.cache.StatusCache;
import app.ui.gallery.GalleryGrids;

import com.google.android.play.core.install.model.InstallStatus;
import com.studio.statussave.ui.activity.MainActivity;
import com.studio.statussave.ui.activity.VideoViewerActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public class MainActivityTest extends AppTest {

    /**
     * findViewHolderForAdapterPosition returns null for a tile that is not laid out, so callers
     * idle the looper before reading names.
     */
    private static String tileName(RecyclerView grid, int position) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textViewName)).getText().toString();
    }

    /** The app store's broadcast of an in-app update's install status. */
    private static Intent installStatus(int status) {
        // Carries the app's own package name and the given InstallStatus code; the tests rely on
        // the update manager created by MainActivity passing it on to its ReloadListener.
        return new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                .putExtra("package.name", "com.studio.statussave").putExtra("install.status", status);
    }

    @Test
    public void imagesScreenShowsStatusImagesInTwoColumns() throws Exception {
        create(STATUSES + "photo.jpg", 1000);

        MainActivity activity = startMain().get();

        // A span count of 2 confirms the two-column layout that ImagesFragment sets.
        assertEquals(2, ((GridLayoutManager) GalleryGrids.recentImagesGrid.getLayoutManager()).getSpanCount());
        assertEquals(1, GalleryGrids.recentImagesGrid.getAdapter().getItemCount());
        assertEquals("photo.jpg", tileName(GalleryGrids.recentImagesGrid, 0));
        // GONE is the layout's state as inflated, since the fragment only ever makes the no-record
        // layout visible.
        assertEquals(View.GONE, activity.findViewById(R.id.imagesContainer).findViewById(R.id.layoutNoRecordFound).getVisibility());
    }

    @Test
    public void videosScreenShowsStatusVideos() throws Exception {
        create(STATUSES + "clip.mp4", 1000);

        startMain();

        assertEquals(1, GalleryGrids.recentVideosGrid.getAdapter().getItemCount());
        assertEquals("clip.mp4", tileName(GalleryGrids.recentVideosGrid, 0));
    }

    @Test
    public void emptyScreensShowTheirNoRecordLayouts() {
        // No files are created, so every scan finds nothing and both fragments show their
        // placeholders.
        MainActivity activity = startMain().get();

        View images = activity.findViewById(R.id.imagesContainer);
        View videos = activity.findViewById(R.id.videosContainer);
        assertEquals(View.VISIBLE, images.findViewById(R.id.layoutNoRecordFound).getVisibility());
        assertEquals("No images found", ((TextView) images.findViewById(R.id.textViewNoRecord)).getText().toString());
        assertEquals(View.VISIBLE, videos.findViewById(R.id.layoutNoRecordFound).getVisibility());
        assertEquals("No videos found", ((TextView) videos.findViewById(R.id.textViewNoRecord)).getText().toString());
    }

    @Test
    public void buttonsSwitchBothScreensToSavedAndSplitLists() throws Exception {
        create(SAVED + "kept.jpg", 1000);
        create(SAVED + "kept.mp4", 1000);
        create(SAVED + "convertedVideo/clip_1.mp4", 1000);
        MainActivity activity = startMain().get();

        // performClick runs show at once; the idle lets the new grids lay out before their tiles
        // are read.
        activity.findViewById(R.id.buttonSaved).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("saved", StatusCache.sourceType);
        // The saved source reads the top level of SAVED: kept.jpg and kept.mp4, not the part in
        // convertedVideo.
        assertEquals("kept.jpg", tileName(GalleryGrids.savedImagesGrid, 0));
        assertEquals("kept.mp4", tileName(GalleryGrids.savedVideosGrid, 0));

        activity.findViewById(R.id.buttonSplitVideos).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("videoSplitter", StatusCache.sourceType);
        // In split mode the same savedVideosGrid field holds the grid of converted parts, so
        // clip_1.mp4 now fills it.
        assertEquals("clip_1.mp4", tileName(GalleryGrids.savedVideosGrid, 0));
    }

    @Test
    public void tappingAVideoTileOpensTheViewerOnThatFile() throws Exception {
        // Modification times 1000 and 2000 put new.mp4 first and old.mp4 second, so the tile at
        // position 1 is old.mp4.
        create(STATUSES + "old.mp4", 1000);
        create(STATUSES + "new.mp4", 2000);
        MainActivity activity = startMain().get();

        GalleryGrids.recentVideosGrid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
        // The viewer gets the cache list itself, not a copy.
        assertSame(StatusCache.whatsAppVideos, VideoViewerActivity.videoFiles);
        assertEquals("old.mp4", VideoViewerActivity.videoFiles.get(1).getName());
    }

    @Test
    public void onlyADownloadedUpdateRestartsTheScreen() {
        ActivityController<MainActivity> controller = startMain();
        MainActivity first = controller.get();

        // DOWNLOADING leaves the same instance in place; DOWNLOADED recreates the screen, so the
        // controller then holds a new, live activity and the first one is destroyed.
        first.sendBroadcast(installStatus(InstallStatus.DOWNLOADING));
        ShadowLooper.idleMainLooper();
        assertSame(first, controller.get());

        first.sendBroadcast(installStatus(InstallStatus.DOWNLOADED));
        ShadowLooper.idleMainLooper();
        assertNotSame(first, controller.get());
        assertTrue(first.isDestroyed());
        assertFalse(controller.get().isDestroyed());
    }
}
