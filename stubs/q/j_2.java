// Stand-in for Compose's Arrangement constants (minified): a is Start.
package q;

public final class j_2 {
    public static final d_2 a = new d_2(0);
}
