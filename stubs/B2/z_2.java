// Stand-in for kotlinx.coroutines' flow constructors (minified): b makes a state flow, a a
// shared flow.
package B2;

public final class z_2 {
    public static K_2 b(Object value) {
        return new K_2(value);
    }

    public static y_2 a(int capacity, A2.a_2 overflow) {
        return new y_2();
    }
}
