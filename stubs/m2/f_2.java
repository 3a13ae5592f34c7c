// Stand-in for Kotlin's Function3 (minified).
package m2;

public interface f_2 {
    Object d(Object first, Object second, Object third);
}
