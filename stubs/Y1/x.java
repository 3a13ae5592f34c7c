// Stand-in for Kotlin's Unit (minified): the one value that a function without a result returns.
package Y1;

public final class x {
    public static final x a = new x();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
