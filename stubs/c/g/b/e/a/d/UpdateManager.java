package c.g.b.e.a.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app store's in-app update service (not rebuilt here): nothing downloads
 * updates. It holds the registered listeners and passes each install state it is given to them.
 */
public final class UpdateManager {
    private static final List<b_2> listeners = new ArrayList<>();

    public static void registerListener(b_2 listener) {
        listeners.add(listener);
    }

    public static void unregisterListener(b_2 listener) {
        listeners.remove(listener);
    }

    public static void post(a_2 state) {
        for (b_2 listener : new ArrayList<>(listeners)) {
            listener.a(state);
        }
    }
}
