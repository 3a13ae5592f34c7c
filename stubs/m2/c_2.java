// Stand-in for Kotlin's Function1 (minified).
package m2;

public interface c_2 {
    Object l(Object value);
}
