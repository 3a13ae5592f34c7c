// Stand-in for a minified Compose path node that carries one int.
package a0;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
