/*
 * Base for the Robolectric tests. Clearing the static lists before each test matters because the
 * fragments scan only empty lists, so each test's own files get scanned. It also starts
 * MainActivity with its posted work run, and writes fixture files whose modification times set the
 * order the scans sort in.
 */
package com.studio.statussave;

import android.os.Environment;

import app.status.cache.StatusCache;

import com.studio.statussave.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Empties the app's static lists before each test, makes files on the emulated storage, and
 * destroys the MainActivity screens it started after each test, as their update listeners are
 * static too.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Paths under external storage; SAVED has to equal StatusCache.getFolderName() plus a slash,
     * since VideoConverter writes under that folder and the tests read its output back through
     * SAVED.
     */
    public static final String STATUSES = "/WhatsApp/Media/.Statuses/";
    public static final String SAVED = "/SocialMediaStatusSaver/";

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void emptyLists() {
        // Null so that each test sets the source itself; startMain does so through
        // MainActivity.show("recent").
        StatusCache.sourceType = null;
        StatusCache.whatsAppImages.clear();
        StatusCache.whatsAppVideos.clear();
        StatusCache.savedImages.clear();
        StatusCache.savedVideos.clear();
        StatusCache.convertedVideos.clear();
        StatusCache.audioFiles.clear();
    }

    @After
    public void destroyScreens() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /** MainActivity started as its users start it, with its grids laid out. */
    public ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the main looper's pending work so the grids lay out and their view holders exist
        // for findViewHolderForAdapterPosition.
        ShadowLooper.idleMainLooper();
        started.add(controller);
        return controller;
    }

    /** A file under external storage, with lastModified as given; a name ending .mp4 gets the test video. */
    public static File create(String path, long lastModified) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        // The resource stream is opened for every file but read only for .mp4 names; other files
        // get a single byte.
        try (InputStream video = AppTest.class.getResourceAsStream("/status.mp4")) {
            Files.write(file.toPath(), path.endsWith(".mp4") ? video.readAllBytes() : new byte[] {1});
        }
        // Set after the write, since writing itself updates the modification time.
        file.setLastModified(lastModified);
        return file;
    }
}
