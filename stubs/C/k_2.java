// Stand-in for Composer.Companion (minified): a is the empty-slot marker.
package C;

public final class k_2 {
    public static final X_2 a = new X_2();
}
