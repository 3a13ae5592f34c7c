// Stand-in for Kotlin's set builder call (minified): f gives the built set.
package U2;

public final class w {
    public static a2.g_2 f(a2.g_2 builder) {
        return builder;
    }
}
