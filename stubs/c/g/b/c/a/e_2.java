package c.g.b.c.a;

/**
 * Stand-in for the ad service's ad request (not rebuilt here): it carries nothing, as the stand-in
 * loads no ad content.
 */
public class e_2 {

    /** The request builder: a() builds the request. */
    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
