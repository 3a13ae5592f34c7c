// Stand-in for a Compose node property setter (minified).
package l0;

public interface h_2 {
    void a(F node, Object value);
}
