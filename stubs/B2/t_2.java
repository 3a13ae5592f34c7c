// Stand-in for kotlinx.coroutines' read-only StateFlow (minified) over a mutable one.
package B2;

public final class t_2 extends s_2 {
    public t_2(K_2 flow) {
        super(flow);
    }

    public Object getValue() {
        return ((K_2) flow).getValue();
    }
}
