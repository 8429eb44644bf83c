/*
 * Prints a text dump of the running main screen for each source button, as a manual check with no
 * assertions. Status files from an optional host folder are copied into the emulated statuses
 * folder before MainActivity starts, so the first, recent view includes them. The dump then walks
 * the visible view tree once per button.
 */
package com.studio.statussave;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.studio.statussave.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

/**
 * Starts the app as its users do, MainActivity under Robolectric, and prints what its screen shows
 * for each of its three buttons. With -Dstatuses=FOLDER, the .jpg, .gif and .mp4 files of FOLDER
 * are first copied into the emulated phone's statuses folder. Not part of the default test run:
 * see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Without the statuses property the array is empty, and only the app's state with no files
        // is printed.
        File[] files = System.getProperty("statuses") == null ? new File[0] : new File(System.getProperty("statuses")).listFiles();
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        for (File file : files) {
            // The pattern must match the whole name and is case-sensitive, so names such as
            // photo.JPG or clip.mov are skipped.
            if (file.getName().matches(".*\\.(jpg|gif|mp4)")) {
                Files.copy(file.toPath(), new File(statuses, file.getName()).toPath());
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int button : new int[] {R.id.buttonRecent, R.id.buttonSaved, R.id.buttonSplitVideos}) {
            activity.findViewById(button).performClick();
            // Lets the replaced fragments lay out before the tree is printed.
            ShadowLooper.idleMainLooper();
            System.out.println("== " + ((TextView) activity.findViewById(button)).getText());
            print(activity.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // A hidden view and everything under it is skipped, so a no-record layout prints only
        // while it is shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // RecyclerView is itself a ViewGroup, so it is tested first; a grid prints only its tile
        // count, or 0 with no adapter, and its children are not walked.
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> tiles = ((RecyclerView) view).getAdapter();
            System.out.println("[grid: " + (tiles == null ? 0 : tiles.getItemCount()) + " tiles]");
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
