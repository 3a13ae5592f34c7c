// Stand-in for Compose's Modifier (minified): a chain of elements, each linked to the modifier it
// was added to (a). Kinds (b): P padding, F fill, W fill width, A align, E weight, S size,
// C selectable with its click (d) and selected flag (c[0] = 1).
package O;

public class m_2 {
    public final m_2 a;
    public final char b;
    public final float[] c;
    public final Object d;

    public m_2(m_2 outer, char kind, Object value, float... values) {
        this.a = outer;
        this.b = kind;
        this.d = value;
        this.c = values;
    }
}
