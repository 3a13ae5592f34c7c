// Stand-in for Compose's LayoutNode (minified): one part of the tree that c.a_2 turns into views.
// kind is null for a plain layout, else a library part ("text", "button", ...) with its value.
package l0;

import java.util.ArrayList;

public final class F {
    public final String kind;
    public final Object value;
    public Object policy;
    public O.m_2 modifier;
    public Object restart;
    public final ArrayList<F> c = new ArrayList<>();

    public F(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
