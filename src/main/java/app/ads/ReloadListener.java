package app.ads;

import c.g.b.e.a.d.a_2;
import c.g.b.e.a.d.b_2;
import c.g.b.e.a.d.c_2;

import com.studio.statussave.ui.activity.MainActivity;

public class ReloadListener implements b_2 {

    public final MainActivity activity;

    public ReloadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object state) {
        // Throws ClassCastException if state isn't that type. Only the value 11 triggers a reload;
        // any other value is ignored.
        if (((c_2) (a_2) state).a == 11) {
            MainActivity.reload(activity);
        }
    }
}
