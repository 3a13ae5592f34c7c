// Stand-in for Kotlin and Room helpers (minified): F gives a built list, I a statement's column
// index by name or -1.
package U2;

import java.util.List;

public final class e_2 {
    public static List F(a2.b_2 builder) {
        return builder;
    }

    public static int I(n1.c_2 statement, String name) {
        return statement.a.getColumnIndex(name);
    }
}
