// Stand-in for the SQLite driver's SQLiteStatement (minified) over an Android cursor: x steps,
// w reads a long, u a text, k tells a null, M resets.
package n1;

import android.database.Cursor;

public final class c_2 implements AutoCloseable {
    public final Cursor a;

    public c_2(Cursor cursor) {
        this.a = cursor;
    }

    public boolean x() {
        return a.moveToNext();
    }

    public long w(int index) {
        return a.getLong(index);
    }

    public String u(int index) {
        return a.getString(index);
    }

    public boolean k(int index) {
        return a.isNull(index);
    }

    public void M() {
        a.moveToPosition(-1);
    }

    @Override
    public void close() {
        a.close();
    }
}
