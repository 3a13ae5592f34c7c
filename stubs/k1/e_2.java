// Stand-in for Room's foreign-key column pair (minified): key id d, columns f -> g.
package k1;

public final class e_2 {
    public final int d;
    public final String f;
    public final String g;

    public e_2(int id, String from, String to) {
        this.d = id;
        this.f = from;
        this.g = to;
    }
}
