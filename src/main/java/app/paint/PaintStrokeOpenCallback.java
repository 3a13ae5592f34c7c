/*
 * Defines the SQL schema of the paint_strokes table and the connection callbacks around it. These
 * callbacks create and drop the table along with a master table that holds an identity hash, and
 * prepare a connection after it opens. They also drop full-text sync triggers and check the live
 * schema against the expected one. Every statement opened here follows one pattern: on any
 * throwable, the statement and the error are passed to a.a_2.f and the error is rethrown;
 * otherwise the statement is closed after its rows are read. The open step changes the database
 * tracker's shared state, but only while holding that tracker's locks.
 */
package app.paint;

import C.T_2;

import android.content.Intent;

import com.tepmex.zoulushang2.data.ZouLuShang2Database_Impl;

import f1.A_2;
import f1.B_2;
import f1.W_2;
import f1.i_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.text.StringsKt;

public final class PaintStrokeOpenCallback extends W0.f_2 {
   public final ZouLuShang2Database_Impl database;

   /**
    * Passes 2 and two hash strings to the superclass; the first string equals the identity hash
    * that method a stores in row 42 of room_master_table.
    */
   public PaintStrokeOpenCallback(ZouLuShang2Database_Impl database) {
      super(2, "46e9c2fdefee65689999179d776fed68", "774438833034dc1d11adbf59ee6a0031");
      this.database = database;
   }

   @Override
   public final void a(n1.a_2 connection) {
      // Each statement uses IF NOT EXISTS or INSERT OR REPLACE, so running a again on an existing
      // database leaves one master row with id 42 and no duplicate tables.
      a.a_2.i(connection, "CREATE TABLE IF NOT EXISTS `paint_strokes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latStart` REAL NOT NULL, `lngStart` REAL NOT NULL, `latEnd` REAL NOT NULL, `lngEnd` REAL NOT NULL, `colorArgb` INTEGER NOT NULL, `thicknessMeters` REAL NOT NULL)");
      a.a_2.i(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      a.a_2.i(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46e9c2fdefee65689999179d776fed68')");
   }

   @Override
   public final void b(n1.a_2 connection) {
      // Drops only paint_strokes; room_master_table and its identity row stay in place.
      a.a_2.i(connection, "DROP TABLE IF EXISTS `paint_strokes`");
   }

   @Override
   public final void c(n1.a_2 connection) {
   }

   @Override
   public final void d(n1.a_2 connection) {
      try {
         // Any throwable in this step, checked or not, is rethrown unchanged through sneakyThrow
         // at the end.
         A_2 db = this.database;
         i_2 tracker = db.d();
         W_2 logTracker = tracker.c;
         n1.c_2 statement = connection.K("PRAGMA query_only");
         boolean queryOnly;
         try {
            statement.x();
            queryOnly = statement.w(0) != 0L;
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               a.a_2.f(statement, e);
            }
         }
         statement.close();

         // The modification log is only set up on writable connections.
         if (!queryOnly) {
            a.a_2.i(connection, "PRAGMA temp_store = MEMORY");
            a.a_2.i(connection, "PRAGMA recursive_triggers = 1");
            // The log table is dropped before it is recreated, so rows left from an earlier
            // connection are discarded instead of surviving the IF NOT EXISTS.
            a.a_2.i(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (logTracker.d) {
               a.a_2.i(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
               // When logTracker.d is false, removing the word TEMP turns the same statement into
               // one that creates a regular table rather than a temporary one.
               String createLog = StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false);
               a.a_2.i(connection, createLog);
            }

            T_2 logState = logTracker.h;
            // Flag a of logState is set only while holding the ReentrantLock stored in its field
            // b.
            ReentrantLock lock = (ReentrantLock)logState.b;
            lock.lock();

            try {
               logState.a = true;
            } finally {
               lock.unlock();
            }
         }

         // Runs for read-only and writable connections alike; holding tracker.j keeps client and
         // intent consistent while they are read together.
         synchronized (tracker.j) {
            f1.n_2 client = tracker.i;
            if (client != null) {
               Intent intent = tracker.h;
               // A non-null client with a null intent fails with IllegalStateException, which then
               // escapes through sneakyThrow.
               if (intent == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               client.a(intent);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void e(n1.a_2 connection) {
   }

   @Override
   public final void f(n1.a_2 connection) throws Exception {
      // Collects all trigger names first and drops afterwards, so the SELECT statement is closed
      // before any DROP runs on the same connection.
      ListBuilder triggerNames = new ListBuilder(10);
      n1.c_2 statement = connection.K("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while (statement.x()) {
            triggerNames.add(statement.u(0));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            a.a_2.f(statement, e);
         }
      }

      statement.close();
      ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);

      while (iterator.hasNext()) {
         String triggerName = (String)iterator.next();
         // Only names starting with room_fts_content_sync_ are dropped, matched case-sensitively
         // because of the false argument; every other trigger is left alone.
         if (!StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
            continue;
         }

         a.a_2.i(connection, "DROP TRIGGER IF EXISTS " + triggerName);
      }
   }

   @Override
   public final B_2 g(n1.a_2 connection) throws Exception {
      // Expected schema: seven NOT NULL columns in declaration order, id at primary key position 1
      // and every other column at 0, with empty foreign-key and index sets.
      Map columns = new LinkedHashMap<>();
      columns.put("id", new k1.f_2("id", "INTEGER", true, 1, null, 1));
      columns.put("latStart", new k1.f_2("latStart", "REAL", true, 0, null, 1));
      columns.put("lngStart", new k1.f_2("lngStart", "REAL", true, 0, null, 1));
      columns.put("latEnd", new k1.f_2("latEnd", "REAL", true, 0, null, 1));
      columns.put("lngEnd", new k1.f_2("lngEnd", "REAL", true, 0, null, 1));
      columns.put("colorArgb", new k1.f_2("colorArgb", "INTEGER", true, 0, null, 1));
      columns.put("thicknessMeters", new k1.f_2("thicknessMeters", "REAL", true, 0, null, 1));
      LinkedHashSet foreignKeys = new LinkedHashSet<>();
      LinkedHashSet indices = new LinkedHashSet<>();
      k1.i_2 expected = new k1.i_2(columns, foreignKeys, indices);

      // Reads the live columns; each table_info row gives a name, type, notnull flag, pk position
      // and default value.
      n1.c_2 tableInfo = connection.K("PRAGMA table_info(`paint_strokes`)");
      Map foundColumns;
      try {
         // table_info returns no rows when the table is missing; the empty map is used as the column map
         // then.
         if (tableInfo.x()) {
            int nameIndex = U2.e_2.I(tableInfo, "name");
            int typeIndex = U2.e_2.I(tableInfo, "type");
            int notNullIndex = U2.e_2.I(tableInfo, "notnull");
            int primaryKeyIndex = U2.e_2.I(tableInfo, "pk");
            int defaultValueIndex = U2.e_2.I(tableInfo, "dflt_value");
            MapBuilder columnMap = new MapBuilder();

            do {
               String name = tableInfo.u(nameIndex);
               String type = tableInfo.u(typeIndex);
               boolean notNull = tableInfo.w(notNullIndex) != 0L;
               int primaryKeyPosition = (int)tableInfo.w(primaryKeyIndex);
               // A SQL NULL default becomes Java null, as in every expected column.
               String defaultValue = tableInfo.k(defaultValueIndex) ? null : tableInfo.u(defaultValueIndex);
               columnMap.put(name, new k1.f_2(name, type, notNull, primaryKeyPosition, defaultValue, 2));
            } while (tableInfo.x());

            foundColumns = columnMap.build();
         } else {
            foundColumns = MapsKt.emptyMap();
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            a.a_2.f(tableInfo, e);
         }
      }

      tableInfo.close();

      // Reads foreign keys; a key spanning several columns appears as several rows sharing one id,
      // numbered by seq from 0.
      n1.c_2 foreignKeyList = connection.K("PRAGMA foreign_key_list(`paint_strokes`)");
      Set foundForeignKeys;
      try {
         int idIndex = U2.e_2.I(foreignKeyList, "id");
         int seqIndex = U2.e_2.I(foreignKeyList, "seq");
         int tableIndex = U2.e_2.I(foreignKeyList, "table");
         int onDeleteIndex = U2.e_2.I(foreignKeyList, "on_delete");
         int onUpdateIndex = U2.e_2.I(foreignKeyList, "on_update");
         Iterable columnPairs = U2.f_2.s(foreignKeyList);
         foreignKeyList.M();
         SetBuilder keys = new SetBuilder();

         while (foreignKeyList.x()) {
            // Only the first row of each foreign key starts a new entry.
            if (foreignKeyList.w(seqIndex) != 0L) {
               continue;
            }

            // Pairs whose d equals this row's id give the key's from and to columns; for example,
            // a key with id 0 and rows at seq 0 and 1 yields one entry with two columns on each
            // side, since the seq 1 row was skipped.
            int keyId = (int)foreignKeyList.w(idIndex);
            ArrayList fromColumns = new ArrayList<>();
            ArrayList toColumns = new ArrayList<>();
            ArrayList<k1.e_2> matchingPairs = new ArrayList<>();

            for (Object item : columnPairs) {
               k1.e_2 pair = (k1.e_2)item;
               if (pair.d == keyId) {
                  matchingPairs.add(pair);
               }
            }

            for (k1.e_2 pair : matchingPairs) {
               fromColumns.add(pair.f);
               toColumns.add(pair.g);
            }

            // The target table and the on-delete and on-update actions come from the seq 0 row
            // only.
            keys.add(new k1.g_2(foreignKeyList.u(tableIndex), foreignKeyList.u(onDeleteIndex), foreignKeyList.u(onUpdateIndex), fromColumns, toColumns));
         }

         foundForeignKeys = SetsKt.build(keys);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            a.a_2.f(foreignKeyList, e);
         }
      }

      foreignKeyList.close();

      // foundIndices stays null if the name, origin or unique column is missing (index -1), or if
      // any index cannot be read.
      n1.c_2 indexList = connection.K("PRAGMA index_list(`paint_strokes`)");
      Set foundIndices = null;
      try {
         int nameIndex = U2.e_2.I(indexList, "name");
         int originIndex = U2.e_2.I(indexList, "origin");
         int uniqueIndex = U2.e_2.I(indexList, "unique");
         if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
            SetBuilder indexSet = new SetBuilder();
            boolean complete = true;

            while (indexList.x()) {
               // Only indices created by CREATE INDEX (origin c) are compared, so those SQLite
               // makes for the primary key or for UNIQUE constraints are skipped.
               if (!"c".equals(indexList.u(originIndex))) {
                  continue;
               }

               // Only a unique value of exactly 1 counts as a unique index.
               k1.h_2 index = U2.f_2.t(connection, indexList.u(nameIndex), indexList.w(uniqueIndex) == 1L);
               // An unreadable index leaves the index set unknown.
               if (index == null) {
                  complete = false;
                  break;
               }

               indexSet.add(index);
            }

            // After the early break, complete is false, so a partial set is never reported as the
            // found indices.
            if (complete) {
               foundIndices = SetsKt.build(indexSet);
            }
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            a.a_2.f(indexList, e);
         }
      }

      indexList.close();

      k1.i_2 found = new k1.i_2(foundColumns, foundForeignKeys, foundIndices);
      // On mismatch, the message prints both schemas so the difference can be read directly; a
      // match carries no message.
      if (!expected.equals(found)) {
         return new B_2(false, "paint_strokes(com.tepmex.zoulushang2.data.PaintStroke).\n Expected:\n" + expected + "\n Found:\n" + found);
      }

      return new B_2(true, null);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
