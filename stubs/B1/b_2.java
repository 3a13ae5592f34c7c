// Stand-in for Compose's PathBuilder (minified): each call appends its command letter and
// numbers to the node list b.
package B1;

import java.util.ArrayList;

public final class b_2 {
    public final ArrayList b = new ArrayList();

    public b_2(int capacity, byte unused) {
    }

    /**
     * Nodes here are Object arrays, unlike Compose's PathNode objects.
     */
    private void add(char command, float... values) {
        b.add(new Object[] {command, values});
    }

    public void z(float x, float y) {
        add('M', x, y);
    }

    public void x(float x, float y) {
        add('L', x, y);
    }

    public void y(float dx, float dy) {
        add('l', dx, dy);
    }

    public void u(float dx) {
        add('h', dx);
    }

    public void K(float dy) {
        add('v', dy);
    }

    public void q(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void F(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void l() {
        add('Z');
    }
}
