/*
 * Listens to Play in-app update install progress and recreates the given MainActivity once an
 * update has finished downloading.
 */
package app.ads;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.studio.statussave.ui.activity.MainActivity;

public class ReloadListener implements InstallStateUpdatedListener {

    public final MainActivity activity;

    public ReloadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Only a downloaded update triggers a reload; any other status is ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // recreate rebuilds the activity, so it runs through its lifecycle callbacks again.
            activity.recreate();
        }
    }
}
