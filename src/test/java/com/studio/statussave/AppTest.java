package com.studio.statussave;

import android.os.Environment;

import app.status.cache.StatusCache;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/** Empties the app's static lists before each test, and makes files on the emulated storage. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String STATUSES = "/WhatsApp/Media/.Statuses/";
    public static final String SAVED = "/SocialMediaStatusSaver/";

    @Before
    public void emptyLists() {
        StatusCache.sourceType = null;
        StatusCache.whatsAppImages.clear();
        StatusCache.whatsAppVideos.clear();
        StatusCache.savedImages.clear();
        StatusCache.savedVideos.clear();
        StatusCache.convertedVideos.clear();
        StatusCache.audioFiles.clear();
    }

    /** A file under external storage, with lastModified as given; a name ending .mp4 gets the test video. */
    public static File create(String path, long lastModified) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (InputStream video = AppTest.class.getResourceAsStream("/status.mp4")) {
            Files.write(file.toPath(), path.endsWith(".mp4") ? video.readAllBytes() : new byte[] {1});
        }
        file.setLastModified(lastModified);
        return file;
    }
}
