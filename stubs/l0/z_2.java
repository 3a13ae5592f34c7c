// Stand-in for Compose's node factory (minified).
package l0;

public interface z_2 {
    F a();
}
