// Stand-in for Compose's Color(argb) (minified): the ARGB sits in the upper 32 bits.
package V;

public final class w {
    public static long b(int argb) {
        return (long) argb << 32;
    }
}
