/*
 * Checks three parts of AdActivity on a screen built for each test. The first is the loader
 * dialog's look and that user gestures cannot close it. The others are the network check and the
 * ads request configuration.
 */
package com.studio.statussave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Window;

import app.ads.AdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;

public class AdActivityTest extends AppTest {

    private final AdActivity activity = Robolectric.buildActivity(AdActivity.class).setup().get();

    @Test
    public void loaderDialogHasNoTitleAndOnlyCodeClosesIt() {
        Dialog dialog = activity.loaderDialog;
        dialog.show();

        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // A ColorDrawable of color 0 is fully transparent, so the window adds no background of its
        // own.
        assertEquals(0, ((ColorDrawable) dialog.getWindow().getDecorView().getBackground()).getColor());
        assertNotNull(dialog.findViewById(R.id.loaderDialog));
        // A back press leaves the dialog open and touching outside does not cancel it; only
        // dismiss in code closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void networkIsAvailableOnlyWhenActiveAndConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Three cases: no active network, an active but disconnected Wi-Fi network, and a
        // connected one; only the last counts as available.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(activity.isNetworkAvailable());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(activity.isNetworkAvailable());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(activity.isNetworkAvailable());
    }

    @Test
    public void requestConfigurationHasNoTestDevices() {
        assertTrue(activity.buildRequestConfiguration().getTestDeviceIds().isEmpty());
    }
}
