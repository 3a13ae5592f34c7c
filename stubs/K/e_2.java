// Stand-in for Compose's ComposableLambda (minified): wraps a composable block.
package K;

public final class e_2 implements m2.e_2, m2.f_2 {
    public final Object block;

    public e_2(Object block) {
        this.block = block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return ((m2.e_2) block).h(composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return ((m2.f_2) block).d(scope, composer, changed);
    }
}
