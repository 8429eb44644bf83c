package c.g.b.c.a;

/**
 * Stand-in for the ad service's listener base (not rebuilt here): an interstitial reports to it
 * that it has closed, a(), and that it has loaded, f().
 */
public abstract class c_2 {
    public void a() {
    }

    public void f() {
    }
}
