// Stand-in for Kotlin's string helpers (minified): B replaces, C tests a prefix.
package v2;

public final class n_2 {
    public static String B(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean C(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
