// Stand-in for Material3's Typography (minified): n and o are text sizes in sp.
package z;

public final class s1_2 {
    public final Float n = 16f;
    public final Float o = 14f;
}
