// Stand-in for Compose's MutableState (minified).
package C;

public final class b0_2 {
    private Object value;

    public b0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Unlike Compose, a write here schedules no recomposition.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
