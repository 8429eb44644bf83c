/*
 * Gives subclass activities a connectivity check, an ad RequestConfiguration with an empty
 * test-device list, and a LoaderDialog created in onCreate and kept in loaderDialog.
 */
package app.ads;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;

public class AdActivity extends AppCompatActivity {
    public Dialog loaderDialog;

    /**
     * True only when an active network exists and reports itself connected; with no active network
     * it returns false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    public RequestConfiguration buildRequestConfiguration() {
        ArrayList<String> testDeviceIds = new ArrayList<>();

        return new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loaderDialog stays null until this runs, so subclasses must call super.onCreate before
        // they touch it.
        loaderDialog = new LoaderDialog(AdActivity.this);
    }
}
