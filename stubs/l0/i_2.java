// Stand-in for ComposeUiNode.Companion (minified): b makes a layout node; c sets its modifier,
// d its locals, e its measure policy, f its key hash.
package l0;

public final class i_2 {
    public static final z_2 b = () -> new F(null, null);
    public static final h_2 c = (node, value) -> node.modifier = (O.m_2) value;
    public static final h_2 d = (node, value) -> { };
    public static final h_2 e = (node, value) -> node.policy = value;
    public static final h_2 f = (node, value) -> { };
}
