package c.g.b.e.a.d;

/**
 * Stand-in for the app store's in-app update state (not rebuilt here): what an update listener is
 * handed.
 */
public abstract class a_2 {
}
