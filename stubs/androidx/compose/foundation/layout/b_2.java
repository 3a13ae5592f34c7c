// Stand-in for Compose's padding modifiers (minified), in dp.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static O.m_2 a(O.m_2 modifier, q.G_2 padding) {
        return new O.m_2(modifier, 'P', null, padding.a, padding.b, padding.c, padding.d);
    }

    public static O.m_2 b(O.m_2 modifier, float all) {
        return new O.m_2(modifier, 'P', null, all, all, all, all);
    }

    public static O.m_2 c(O.m_2 modifier, float horizontal, float vertical) {
        return new O.m_2(modifier, 'P', null, horizontal, vertical, horizontal, vertical);
    }

    // The bits of mask mark the sides left at their default (0): 1 start, 2 top, 4 end, 8 bottom.
    public static O.m_2 e(O.m_2 modifier, float start, float top, float end, int mask) {
        return new O.m_2(modifier, 'P', null, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, 0);
    }
}
