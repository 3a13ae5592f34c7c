// Stand-in for Kotlin's Intrinsics (minified): parameter null checks and null-safe equals.
package n2;

public final class h_2 {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
