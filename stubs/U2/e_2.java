// Stand-in for a Room helper (minified): I gives a statement's column index by name or -1.
package U2;

public final class e_2 {
    public static int I(n1.c_2 statement, String name) {
        return statement.a.getColumnIndex(name);
    }
}
