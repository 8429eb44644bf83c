package c.g.b.e.a.d;

/**
 * Stand-in for the app store's kind of in-app update state (not rebuilt here): a holds the install
 * status, 11 for an update that has been downloaded.
 */
public class c_2 extends a_2 {
    public final int a;

    public c_2(int installStatus) {
        this.a = installStatus;
    }
}
