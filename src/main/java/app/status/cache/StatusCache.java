/*
 * Holds process-wide static lists of status and saved media files, filled by scanning fixed
 * folders on external storage. Each load method clears its lists, creates the folder if it is
 * missing, then sorts entries by name suffix: .jpg as images, .gif and .mp4 as videos, .mp3 as
 * audio. Each list keeps what the last scan found until the next scan replaces it. sourceType is a
 * shared mode string: VideoConversionCallback sets it and VideosFragment reads it to choose a
 * list.
 */
package app.status.cache;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class StatusCache {

    /**
     * Null until some caller assigns it; VideosFragment calls equals on it, so it must be set
     * before that fragment builds its view.
     */
    public static String sourceType;

    /**
     * convertedVideoFolder is built from this value once, at class load, and getFolderName returns
     * its own literal, so later assignments here change neither.
     */
    public static String folderName = "/SocialMediaStatusSaver";

    public static String getFolderName() {
        return "/SocialMediaStatusSaver";
    }

    public static final String convertedVideoFolder = folderName + "/convertedVideo";

    public static ArrayList<File> whatsAppImages = new ArrayList<>();

    public static ArrayList<File> whatsAppVideos = new ArrayList<>();

    public static ArrayList<File> savedImages = new ArrayList<>();

    public static ArrayList<File> savedVideos = new ArrayList<>();

    public static ArrayList<File> convertedVideos = new ArrayList<>();

    public static ArrayList<File> audioFiles = new ArrayList<>();

    public static void loadAudioFiles() {
        audioFiles.clear();
        // Scans <external storage>/SocialMediaStatusSaver/audio, top level only.
        File directory = new File(Environment.getExternalStorageDirectory().toString() + getFolderName() + "/audio");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // listFiles returns null on an I/O error or when the path is not a directory, which leaves
        // the list empty.
        File[] flist = directory.listFiles();
        if (flist != null) {

            for (final File file : flist) {
                // The suffix match is case-sensitive, so a file named song.MP3 is skipped.
                if (file.getName().endsWith(".mp3")) {
                    audioFiles.add(file);
                }
            }
        }
    }

    public static void loadSavedFiles() {
        savedImages.clear();
        savedVideos.clear();
        File directory = new File(Environment.getExternalStorageDirectory().toString() + getFolderName());
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File[] flist = directory.listFiles();
        if (flist != null) {

            for (final File file : flist) {
                if (file.getName().endsWith(".jpg")) {
                    // contains compares File objects by path with a linear scan.
                    if (!savedImages.contains(file)) {
                        savedImages.add(file);
                    }
                } else if (file.getName().endsWith(".gif") || file.getName().endsWith(".mp4")) {
                    if (!savedVideos.contains(file)) {
                        savedVideos.add(file);
                    }
                }
            }
        }

        // The convertedVideo subfolder shows up in the scan above as a directory with no matching
        // suffix, so it is skipped there, and its videos appear only in convertedVideos.
        convertedVideos.clear();
        directory = new File(Environment.getExternalStorageDirectory().toString() + convertedVideoFolder);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File[] list = directory.listFiles();
        if (list != null) {
            for (final File file : list) {
                if (file.getName().endsWith(".mp4")) {
                    convertedVideos.add(file);
                }
            }
        }

    }

    public static void loadWhatsAppStatuses() {
        whatsAppImages.clear();
        whatsAppVideos.clear();
        // WhatsApp's status folder; if it is absent, mkdirs creates it and the scan yields empty
        // lists.
        File directory = new File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/.Statuses");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File[] flist = directory.listFiles();
        // Sorted newest first by lastModified; a list of zero or one file needs no sort.
        if (flist != null && flist.length > 1) {
            Arrays.sort(flist, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    // The arguments are reversed to get descending order: with times 200 and 100,
                    // the 200 file comes first.
                    return Long.compare(o2.lastModified(), o1.lastModified());
                }
            });
        }

        if (flist != null) {
            for (final File file : flist) {
                if (file.getName().endsWith(".jpg")) {
                    if (!whatsAppImages.contains(file)) {
                        whatsAppImages.add(file);
                    }
                } else if (file.getName().endsWith(".gif") || file.getName().endsWith(".mp4")) {
                    if (!whatsAppVideos.contains(file)) {
                        whatsAppVideos.add(file);
                    }
                }
            }
        }
    }
}
