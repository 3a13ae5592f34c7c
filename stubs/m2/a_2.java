// Stand-in for Kotlin's Function0 (minified).
package m2;

public interface a_2 {
    Object a();
}
