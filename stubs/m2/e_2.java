// Stand-in for Kotlin's Function2 (minified).
package m2;

public interface e_2 {
    Object h(Object first, Object second);
}
