// Stand-in for Kotlin's NoWhenBranchMatchedException (minified).
package A1;

public final class b_2 extends RuntimeException {
}
