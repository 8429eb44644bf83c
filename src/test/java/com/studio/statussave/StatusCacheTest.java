/*
 * Checks StatusCache's three scans against files written to emulated storage. Statuses must be
 * split into images and videos and sorted newest first, and saved files kept apart from converted
 * parts. The audio folder must be filtered by extension.
 */
package com.studio.statussave;

import static org.junit.Assert.assertEquals;

import app.status.cache.StatusCache;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StatusCacheTest extends AppTest {

    private static List<String> names(List<File> files) {
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        return names;
    }

    @Test
    public void statusesAreSortedNewestFirstIntoImagesAndVideos() throws Exception {
        // 40 images in shuffled age order: more than TimSort takes without checking its comparator.
        List<Integer> ages = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            ages.add(i);
        }
        Collections.shuffle(ages);
        for (int age : ages) {
            // Age 0 gets the latest time and each higher age is 1000 ms older, so newest first
            // means image0 through image39 in order.
            create(STATUSES + "image" + age + ".jpg", 1_000_000_000_000L - age * 1000L);
        }
        create(STATUSES + "clip.mp4", 1000);
        create(STATUSES + "moving.gif", 2000);
        create(STATUSES + "notes.txt", 3000);

        StatusCache.loadWhatsAppStatuses();

        assertEquals(40, StatusCache.whatsAppImages.size());
        for (int i = 0; i < 40; i++) {
            assertEquals("image" + i + ".jpg", StatusCache.whatsAppImages.get(i).getName());
        }
        // The .gif counts as a video and, being newer, comes before clip.mp4; notes.txt is in
        // neither list.
        assertEquals(Arrays.asList("moving.gif", "clip.mp4"), names(StatusCache.whatsAppVideos));
    }

    @Test
    public void savedFilesAndConvertedVideosAreScanned() throws Exception {
        create(SAVED + "photo.jpg", 1000);
        create(SAVED + "clip.mp4", 1000);
        create(SAVED + "notes.txt", 1000);
        create(SAVED + "convertedVideo/clip_1.mp4", 1000);
        create(SAVED + "convertedVideo/photo.jpg", 1000);

        StatusCache.loadSavedFiles();

        // Files in convertedVideo stay out of the saved lists, and a .jpg there is not counted as
        // a converted video.
        assertEquals(Arrays.asList("photo.jpg"), names(StatusCache.savedImages));
        assertEquals(Arrays.asList("clip.mp4"), names(StatusCache.savedVideos));
        assertEquals(Arrays.asList("clip_1.mp4"), names(StatusCache.convertedVideos));
    }

    @Test
    public void onlyMp3FilesOfTheAudioFolderAreListed() throws Exception {
        create(SAVED + "audio/song.mp3", 1000);
        create(SAVED + "audio/loud.MP3", 1000);
        create(SAVED + "audio/voice.wav", 1000);

        StatusCache.loadAudioFiles();

        // The extension match is case-sensitive: loud.MP3 is left out, like voice.wav.
        assertEquals(Arrays.asList("song.mp3"), names(StatusCache.audioFiles));
    }
}
