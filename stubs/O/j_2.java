// Stand-in for Modifier.Companion (minified): a is the empty modifier.
package O;

public final class j_2 extends m_2 {
    public static final j_2 a = new j_2();

    private j_2() {
        super(null, ' ', null);
    }
}
