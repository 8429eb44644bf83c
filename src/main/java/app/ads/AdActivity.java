package app.ads;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import c.g.b.c.a.p;

import java.util.ArrayList;

public class AdActivity extends AppCompatActivity {
    public Dialog loaderDialog;

    /**
     * Returns false when there is no active network, and also when one exists but isn't connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    /**
     * The test-device list passed on is always empty as built here.
     */
    public p buildAdRequest() {
        ArrayList<String> deviceIds = new ArrayList<>();
        ArrayList<String> testDeviceIds = new ArrayList<>();

        testDeviceIds.clear();
        testDeviceIds.addAll(deviceIds);

        return new p(-1, -1, null, testDeviceIds, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per activity instance, but not shown here.
        loaderDialog = new LoaderDialog(AdActivity.this);
    }
}
