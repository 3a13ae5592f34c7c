// Stand-in for Compose's size modifiers (minified): b is fillMaxSize, b(m, f) fillMaxWidth(f),
// d(m, dp) size(dp).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = new FillElement(O.j_2.a, 'F', 1f);

    public static O.m_2 b(O.m_2 modifier, float fraction) {
        return new FillElement(modifier, 'W', fraction);
    }

    public static O.m_2 d(O.m_2 modifier, float size) {
        return new O.m_2(modifier, 'S', null, size);
    }
}
