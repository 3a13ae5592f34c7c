// Stand-in for Room's trigger-based invalidation tracker (minified): d uses a temp table, h
// guards the "log table ready" flag.
package f1;

public final class W_2 {
    public boolean d = true;
    public final C.T_2 h = new C.T_2();
}
