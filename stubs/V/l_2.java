// Stand-in for Compose's Color constants (minified): b is black.
package V;

public final class l_2 {
    public static final long b = w.b(0xFF000000);
}
