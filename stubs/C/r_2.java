// Stand-in for Compose's Composer (minified): each pass builds a fresh tree of l0.F nodes from the
// root. It never skips (x() false) and always inserts (O true, H() the empty marker), so nothing
// is remembered between passes; groups (S, p(false)) only keep the calls balanced.
package C;

import java.util.ArrayList;

public final class r_2 {
    public int P;
    public boolean O = true;
    public final l0.F root = new l0.F(null, null);
    private final ArrayList<l0.F> open = new ArrayList<>();
    private final ArrayList<Object[]> restartGroups = new ArrayList<>();

    public r_2() {
        open.add(root);
    }

    // The node that properties are set on and children are added to.
    public l0.F j() {
        return open.get(open.size() - 1);
    }

    public void l(l0.z_2 factory) {
        l0.F node = factory.a();
        j().c.add(node);
        open.add(node);
    }

    // Opens a node of a library kind (text, button, ...); p(true) closes it.
    public l0.F a(String kind, Object value, O.m_2 modifier, Object policy) {
        l(() -> new l0.F(kind, value));
        j().modifier = modifier;
        j().policy = policy;
        return j();
    }

    public void p(boolean isNode) {
        if (isNode) {
            open.remove(open.size() - 1);
        }
    }

    // startRestartGroup: t() hands back the scope of the part made since.
    public r_2 Y(int key) {
        restartGroups.add(new Object[] {j(), j().c.size()});
        return this;
    }

    public w0_2 t() {
        Object[] group = restartGroups.remove(restartGroups.size() - 1);
        l0.F parent = (l0.F) group[0];
        int index = (Integer) group[1];
        return index < parent.c.size() ? new w0_2(parent.c.get(index)) : null;
    }

    public boolean x() {
        return false;
    }

    public void N() {
    }

    public void U() {
    }

    public void e0() {
    }

    public void S(int key) {
    }

    public n0 m() {
        return n0.a;
    }

    public Object H() {
        return k_2.a;
    }

    public void b0(Object value) {
    }

    public boolean g(Object value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    // No CompositionLocalProvider exists in the app, so a local reads as its default, which is
    // what the local object here is.
    public Object k(Object local) {
        return local;
    }
}
