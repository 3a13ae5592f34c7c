// Stand-in for the SQLite driver's helpers (minified): i runs one statement, f closes a resource
// after an error, keeping the error.
package a;

public final class a_2 {
    public static void i(n1.a_2 connection, String sql) {
        connection.a.execSQL(sql);
    }

    public static void f(AutoCloseable closeable, Throwable error) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            error.addSuppressed(closeError);
        }
    }
}
