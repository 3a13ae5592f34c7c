// Stand-in for Compose's hash and key helpers (minified): a, b and c fold a float, int or boolean
// into a hash; j writes the compound key hash to the current node.
package J;

public final class c_2 {
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void j(int hash, C.r_2 composer, int value, l0.h_2 setter) {
        C.b_2.s(composer, value, setter);
    }
}
