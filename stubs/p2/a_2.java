// Stand-in for the minified cache of the ArrowBack icon.
package p2;

public final class a_2 {
    public static a0.e_2 a;
}
