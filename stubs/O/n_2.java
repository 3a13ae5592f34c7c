// Stand-in for Compose's modifier materializing (minified): elements are kept as they are.
package O;

public final class n_2 {
    public static m_2 b(C.r_2 composer, m_2 modifier) {
        return modifier;
    }
}
