package c.g.b.e.a.d;

/**
 * Stand-in for the app store's in-app update listener type (not rebuilt here): a() is handed each
 * install state.
 */
public interface b_2 {
    void a(Object state);
}
