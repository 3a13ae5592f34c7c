// Stand-in for Compose's RowScope (minified): a() gives the weight(1) modifier, b is the scope.
package q;

public final class M_2 {
    public static final M_2 b = new M_2();

    public static O.m_2 a() {
        return new O.m_2(O.j_2.a, 'E', null, 1);
    }
}
