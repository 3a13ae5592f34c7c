// Stand-in for Room's RoomDatabase (minified): opens the file with SQLiteOpenHelper and drives
// the open delegate that c() gives as Room does.
package f1;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class A_2 {
    /**
     * This class never syncs the tracker with the database, unlike Room, whose tracker watches
     * table changes through triggers.
     */
    public final i_2 tracker = new i_2();
    public SQLiteOpenHelper helper;

    public i_2 d() {
        return tracker;
    }

    public abstract W0.f_2 c();

    public SQLiteDatabase b() {
        return helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }

    public void a(Context context, String name) {
        W0.f_2 delegate = c();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                n1.a_2 connection = new n1.a_2(db);
                delegate.a(connection);
                delegate.c(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                n1.a_2 connection = new n1.a_2(db);
                try {
                    // No migrations exist: the tables are dropped and made again.
                    delegate.e(connection);
                    delegate.b(connection);
                    delegate.a(connection);
                    delegate.f(connection);
                    B_2 result = delegate.g(connection);
                    if (!result.a) {
                        throw new IllegalStateException("Migration didn't properly handle: " + result.b);
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Downgrades drop and recreate the tables like upgrades, whereas Room by default
                // fails when no migration path exists.
                onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                String hash = null;
                try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = ?", new String[] {"42"})) {
                    if (cursor.moveToFirst()) {
                        hash = cursor.getString(0);
                    }
                } catch (SQLiteException missingTable) {
                    // No room_master_table: the hash stays null and the check below fails.
                }
                if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
                    throw new IllegalStateException("Room cannot verify the data integrity: expected identity hash " + delegate.identityHash + ", found " + hash);
                }
                delegate.d(new n1.a_2(db));
            }
        };
    }
}
