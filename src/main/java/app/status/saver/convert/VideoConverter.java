/*
 * Remuxes a video into a new MP4 file that keeps only the audio tracks, the video tracks, or both,
 * each cut to begin at a start time. The source is parsed into a Movie, and each matching track is
 * wrapped in a ClippedTrack that starts at the sample firstSample finds. DefaultMp4Builder then
 * writes the result into the audio folder under the source's base name. firstSample converts
 * milliseconds into the track's own timescale and walks the sample durations.
 */
package app.status.saver.convert;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;

import app.status.cache.StatusCache;

import org.mp4parser.Container;
import org.mp4parser.muxer.FileRandomAccessSourceImpl;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.ClippedTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Writes the chosen tracks of a video, from startMs on, to "<name>.mp3" in the audio folder that
 * StatusCache.loadAudioFiles scans. The file is an MP4 container; .mp3 is the name the list takes.
 */
public class VideoConverter {
    public final Context context;

    public VideoConverter(Context context) {
        this.context = context;
    }

    /** The dialog is the caller's loader dialog: the caller shows it and closes it. */
    public void convert(File video, int startMs, boolean useAudio, boolean useVideo, Dialog dialog) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory().toString() + StatusCache.getFolderName() + "/audio");
        folder.mkdirs();
        // Strips only the last extension: "status.mp4" gives "status", "a.b.mp4" gives "a.b", and
        // a name with no dot is kept whole.
        String name = video.getName().replaceFirst("\\.[^.]*$", "");
        try (RandomAccessFile file = new RandomAccessFile(video, "r");
             FileRandomAccessSourceImpl source = new FileRandomAccessSourceImpl(new RandomAccessFile(video, "r"))) {
            Movie movie = MovieCreator.build(file.getChannel(), source, video.getName());
            Movie result = new Movie();
            for (Track track : movie.getTracks()) {
                // "soun" and "vide" are the MP4 handler types of sound and video tracks; other
                // tracks are dropped, and so are all tracks when both flags are false.
                if ((useAudio && "soun".equals(track.getHandler())) || (useVideo && "vide".equals(track.getHandler()))) {
                    // The end index is the sample count, so each kept track runs from its first
                    // kept sample to its end.
                    result.addTrack(new ClippedTrack(track, firstSample(track, startMs), track.getSamples().size()));
                }
            }
            Container container = new DefaultMp4Builder().build(result);
            // An existing file of the same name is truncated and overwritten.
            try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".mp3"))) {
                container.writeContainer(out.getChannel());
            }
        }
    }

    /**
     * Returns the index of the first sample that starts at or after startMs. Example: timescale
     * 90000, every duration 3000, startMs 50 gives start 4500; time is 3000 after sample 0 and
     * 6000 after sample 1, so 2 is returned. startMs 0 returns 0, and a start past the track's end
     * returns durations.length, which clips to an empty track.
     */
    static int firstSample(Track track, int startMs) {
        long[] durations = track.getSampleDurations();
        // The long timescale promotes startMs to long, so startMs 30000 at timescale 90000 gives
        // 2,700,000,000 / 1000 = 2,700,000 without int overflow.
        long start = startMs * track.getTrackMetaData().getTimescale() / 1000;
        long time = 0;
        int sample = 0;
        while (sample < durations.length && time < start) {
            time += durations[sample++];
        }
        return sample;
    }
}
