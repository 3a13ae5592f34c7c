// Stand-in for Room's RoomOpenDelegate (minified): a creates the tables, b drops them, c runs on
// create, d on open, e before and f after a migration, g checks the schema.
package W0;

public abstract class f_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public f_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(n1.a_2 connection);

    public abstract void b(n1.a_2 connection);

    public abstract void c(n1.a_2 connection);

    public abstract void d(n1.a_2 connection);

    public abstract void e(n1.a_2 connection);

    public abstract void f(n1.a_2 connection) throws Exception;

    public abstract f1.B_2 g(n1.a_2 connection) throws Exception;
}
