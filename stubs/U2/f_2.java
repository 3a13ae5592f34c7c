// Stand-in for Room's TableInfo readers (minified): s reads foreign-key column pairs, t an index.
package U2;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    /**
     * Reads no seq column and leaves rows in query order, unlike Room, which sorts the pairs by
     * key id and sequence.
     */
    public static List s(n1.c_2 statement) {
        ArrayList pairs = new ArrayList();
        int id = e_2.I(statement, "id");
        int from = e_2.I(statement, "from");
        int to = e_2.I(statement, "to");
        while (statement.x()) {
            pairs.add(new k1.e_2((int) statement.w(id), statement.u(from), statement.u(to)));
        }
        return pairs;
    }

    public static k1.h_2 t(n1.a_2 connection, String name, boolean unique) {
        ArrayList columns = new ArrayList();
        try (n1.c_2 statement = connection.K("PRAGMA index_xinfo(`" + name + "`)")) {
            int key = e_2.I(statement, "key");
            int column = e_2.I(statement, "name");
            if (key == -1 || column == -1) {
                return null;
            }
            while (statement.x()) {
                if (statement.w(key) == 1L) {
                    columns.add(statement.u(column));
                }
            }
        }
        return columns.isEmpty() ? null : new k1.h_2(name, unique, columns);
    }
}
