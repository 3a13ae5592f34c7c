// Stand-in for the SQLite driver's SQLiteConnection (minified) over an Android database.
package n1;

import android.database.sqlite.SQLiteDatabase;

public final class a_2 {
    public final SQLiteDatabase a;

    public a_2(SQLiteDatabase database) {
        this.a = database;
    }

    public c_2 K(String sql) {
        return new c_2(a.rawQuery(sql, null));
    }
}
