// Stand-in for Compose's composition-local map (minified); the app provides no locals.
package C;

public final class n0 {
    public static final n0 a = new n0();
}
