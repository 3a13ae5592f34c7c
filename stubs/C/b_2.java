// Stand-in for Compose's Updater and flag helpers (minified): s sets a property on the current
// node, u updates changed flags.
package C;

public final class b_2 {
    public static void s(r_2 composer, Object value, l0.h_2 setter) {
        setter.a(composer.j(), value);
    }

    public static int u(int flags) {
        return flags;
    }
}
