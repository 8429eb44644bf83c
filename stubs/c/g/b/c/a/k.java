package c.g.b.c.a;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial ad (not rebuilt here): no network and no content.
 * Loading reports "loaded" to its listener at once, and showing reports "closed".
 */
public class k {
    public final Context context;
    public String adUnitId;
    public c_2 listener;

    public k(Context context) {
        this.context = context;
    }

    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 adRequest) {
        if (listener != null) {
            listener.f();
        }
    }

    public void show() {
        if (listener != null) {
            listener.a();
        }
    }
}
