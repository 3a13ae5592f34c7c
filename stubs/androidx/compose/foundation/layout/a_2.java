// Stand-in for Compose's BoxScopeInstance (minified): a(alignment) aligns a child in its box.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public O.m_2 a(O.b_2 alignment) {
        return new O.m_2(O.j_2.a, 'A', alignment);
    }
}
