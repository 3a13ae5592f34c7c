// Stand-in for Material3's LocalTypography (minified), read as its default.
package z;

public final class t1_2 {
    public static final s1_2 a = new s1_2();
}
