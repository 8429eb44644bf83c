/*
 * Cuts the video at file URI a into consecutive .mp4 parts, written to folder b.b as name_1.mp4,
 * name_2.mp4 and so on. cutTimes takes the first video track's sync samples and picks the latest
 * one that keeps each part within 30 s. sampleAt then turns each cut time into a sample index in
 * every track for ClippedTrack. An IOException shows a toast.
 */
package c.h.a.g;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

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
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an outside video-trimming library that can't be had here. It cuts the video at
 * a, a file URI, into consecutive parts of at most 30 s, at the video's sync samples, and writes
 * them as .mp4 files into the folder b.b.
 */
public class d_2 {
    public static final double PART_SECONDS = 30;

    public final String a;
    public final Options b = new Options();

    public static class Options {
        public String b;
    }

    public d_2(String fileUri) {
        this.a = fileUri;
    }

    public void a(Activity activity) {
        String path = Uri.parse(a).getPath();
        String name = new File(path).getName().replaceFirst("\\.[^.]*$", "");
        new File(b.b).mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(path, "r");
             FileRandomAccessSourceImpl source = new FileRandomAccessSourceImpl(new RandomAccessFile(path, "r"))) {
            Movie movie = MovieCreator.build(file.getChannel(), source, path);
            List<Double> cuts = cutTimes(movie);
            for (int part = 0; part + 1 < cuts.size(); part++) {
                Movie clip = new Movie();
                for (Track track : movie.getTracks()) {
                    clip.addTrack(new ClippedTrack(track, sampleAt(track, cuts.get(part)), sampleAt(track, cuts.get(part + 1))));
                }
                Container container = new DefaultMp4Builder().build(clip);
                try (FileOutputStream out = new FileOutputStream(new File(b.b, name + "_" + (part + 1) + ".mp4"))) {
                    container.writeContainer(out.getChannel());
                }
            }
        } catch (IOException e) {
            Toast.makeText(activity, "Video could not be split", Toast.LENGTH_SHORT).show();
        }
    }

    /** Start times of the parts, then the end: the latest video sync sample that keeps each part within 30 s. */
    static List<Double> cutTimes(Movie movie) {
        List<Double> cuts = new ArrayList<>();
        cuts.add(0.0);
        for (Track track : movie.getTracks()) {
            if (!"vide".equals(track.getHandler())) {
                continue;
            }
            double start = 0;
            double last = 0;
            List<Double> candidates = new ArrayList<>();
            for (long sync : track.getSyncSamples()) {
                candidates.add(timeOf(track, (int) sync - 1));
            }
            candidates.add(timeOf(track, track.getSampleDurations().length));
            for (double time : candidates) {
                if (time - start > PART_SECONDS && last > start) {
                    cuts.add(last);
                    start = last;
                }
                last = time;
            }
            break;
        }
        cuts.add(Double.MAX_VALUE);
        return cuts;
    }

    static double timeOf(Track track, int sample) {
        long time = 0;
        long[] durations = track.getSampleDurations();
        for (int i = 0; i < sample; i++) {
            time += durations[i];
        }
        return (double) time / track.getTrackMetaData().getTimescale();
    }

    /** The first sample of the track that starts at or after the given time. */
    static int sampleAt(Track track, double seconds) {
        long[] durations = track.getSampleDurations();
        double end = seconds * track.getTrackMetaData().getTimescale();
        long time = 0;
        int sample = 0;
        while (sample < durations.length && time < end) {
            time += durations[sample++];
        }
        return sample;
    }
}
