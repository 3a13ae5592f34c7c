// Stand-in for Material3's Text (minified): a text part; style is its size in sp, or null.
package z;

public final class p1_2 {
    public static void b(String text, O.m_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Float style, C.r_2 composer, int flags, int mask) {
        composer.a("text", new Object[] {text, style}, modifier, null);
        composer.p(true);
    }
}
