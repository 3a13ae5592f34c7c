// Stand-in for Room's ValidationResult (minified).
package f1;

public final class B_2 {
    public final boolean a;
    public final String b;

    public B_2(boolean valid, String message) {
        this.a = valid;
        this.b = message;
    }
}
