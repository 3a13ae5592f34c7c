/*
 * Checks StrokeRepository and the stroke database end to end against a real SQLite file under
 * Robolectric. Each test resets the shared brush and speed-limit providers, opens test.db with a
 * fresh repository, and drives the repository's suspend calls synchronously through await. The
 * cases cover how fixes become dots, segments or rejections; the JSON export and import round trip
 * and its failures; and how the database checks its identity hash and schema and rebuilds an older
 * version.
 */
package app.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import brush.StrokeSettings;
import brush.StrokeSettingsProvider;
import com.tepmex.zoulushang2.data.ZouLuShang2Database_Impl;
import java.io.File;
import java.util.List;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import speed.ThresholdSettings;
import speedlimit.ThresholdSettingsProvider;
import tracking.AddPointResult;

@RunWith(RobolectricTestRunner.class)
public class StrokeRepositoryTest {
    /**
     * One degree of latitude on a sphere of radius 6371008.8 m is about 111195 m, so adding k *
     * METER to a latitude moves roughly k metres north.
     */
    static final double METER = 1 / 111195.0;
    ZouLuShang2Database_Impl database;
    StrokeRepository repository;

    /**
     * Each call makes a separate instance on the name test.db, the file that the version test
     * deletes through getDatabasePath before calling open again.
     */
    static ZouLuShang2Database_Impl open() {
        ZouLuShang2Database_Impl database = new ZouLuShang2Database_Impl();
        database.a(RuntimeEnvironment.getApplication(), "test.db");
        return database;
    }

    // The repository's suspend calls finish at once: the database answers on the caller's thread.
    static Object await(Function<Continuation<Object>, Object> call) {
        Object result = call.apply(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
            }
        });
        // The continuation ignores resumes, so a call that suspended would lose its result; this
        // assertion makes that case fail instead.
        assertNotSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), result);
        return result;
    }

    @Before
    public void setUp() {
        // The providers are static and outlive a test, so both are reset here. The expected
        // strokes use this colour and thickness, and fixes are judged against 10 km/h.
        StrokeSettingsProvider.settings.setValue(new StrokeSettings(0xFFD32F2F, 4f));
        ThresholdSettingsProvider.settings.setValue(new ThresholdSettings(10f));
        database = open();
        repository = new StrokeRepository(database);
    }

    @After
    public void tearDown() {
        database.close();
    }

    AddPointResult add(double lat, Double prevLat, Long prevTime, long time) {
        // Longitude stays at 121.0, so only latitude moves; prevLng is null exactly when prevLat
        // is.
        return (AddPointResult) await(c -> repository.addPoint(lat, 121.0, prevLat, prevLat == null ? null : 121.0, prevTime, time, c));
    }

    List<PaintStroke> stored() {
        return (List<PaintStroke>) await(c -> database.strokeDao().getAllStrokesSnapshot(c));
    }

    void importText(String text) {
        await(c -> repository.importStrokes(text, c));
    }

    @Test
    public void addPointMakesDotsAndSegmentsAndRejectsImpossibleFixes() {
        double start = 31.0;
        // With no previous fix, the first fix is stored as a dot and kept as the previous one.
        assertEquals(new AddPointResult(1, true), add(start, null, null, 0));
        // 5 m in 10 s is 0.5 m/s, or 1.8 km/h, which is under the 10 km/h limit, so a segment from
        // the previous fix is stored.
        assertEquals(new AddPointResult(1, true), add(start + 5 * METER, start, 0L, 10_000));
        // A 1.5 m move is stored as a dot at the new fix, not as a segment, and the fix is still
        // kept.
        assertEquals(new AddPointResult(1, true), add(start + 6.5 * METER, start + 5 * METER, 10_000L, 20_000));
        // 1 km in 10 s, then a fix stamped at the previous one's time.
        assertEquals(new AddPointResult(0, false), add(start + 1000 * METER, start + 6.5 * METER, 20_000L, 30_000));
        assertEquals(new AddPointResult(0, false), add(start + 7 * METER, start + 6.5 * METER, 20_000L, 20_000));

        // The 1 km jump is 100 m/s, or 360 km/h. Neither rejected fix stores anything, which
        // leaves three strokes in id order.
        List<PaintStroke> strokes = stored();
        assertEquals(3, strokes.size());
        PaintStroke dot = strokes.get(0);
        PaintStroke segment = strokes.get(1);
        PaintStroke shortMove = strokes.get(2);
        assertEquals(new PaintStroke(dot.id, start, 121.0, start, 121.0, 0xFFD32F2F, 4f), dot);
        assertEquals(new PaintStroke(segment.id, start, 121.0, start + 5 * METER, 121.0, 0xFFD32F2F, 4f), segment);
        assertEquals(new PaintStroke(shortMove.id, start + 6.5 * METER, 121.0, start + 6.5 * METER, 121.0, 0xFFD32F2F, 4f), shortMove);
    }

    @Test
    public void exportThenImportGivesTheSameDrawing() {
        add(31.0, null, null, 0);
        add(31.0 + 5 * METER, 31.0, 0L, 10_000);
        String json = (String) await(c -> repository.exportStrokes(c));
        // The version is written even though it equals its default, because ExportFormat encodes
        // defaults.
        assertTrue(json, json.startsWith("{\"version\":2,\"samples\":[{\"latStart\":31.0,"));

        await(c -> repository.clear(c));
        assertEquals(0, stored().size());
        // Importing the export and exporting again must give the identical string: same order,
        // values and formatting.
        importText(json);
        assertEquals(json, await(c -> repository.exportStrokes(c)));
    }

    @Test
    public void importOfAnUnsupportedVersionOrBadJsonKeepsTheDrawing() {
        add(31.0, null, null, 0);
        // Version 1 is refused with this exact message.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> importText("{\"version\":1,\"samples\":[]}"));
        assertEquals("Unsupported export version: 1", error.getMessage());
        // Truncated JSON also surfaces as IllegalArgumentException, the type that DrawTask catches
        // for imports.
        assertThrows(IllegalArgumentException.class, () -> importText("{\"version\":2,\"samples\":[{\"latStart\":1}"));
        // Neither failed import removed the single stroke added first.
        assertEquals(1, stored().size());
    }

    @Test
    public void importRaisesThinStrokesAndAnEmptyImportClears() {
        // Surrounding whitespace is accepted, and the 0.2 m thickness is raised to 0.5 m on
        // import.
        importText(" {\"version\":2,\"samples\":[{\"latStart\":1,\"lngStart\":2,\"latEnd\":3,\"lngEnd\":4,\"colorArgb\":-1,\"thicknessMeters\":0.2}]}\n");
        PaintStroke stroke = stored().get(0);
        assertEquals(new PaintStroke(stroke.id, 1, 2, 3, 4, -1, 0.5f), stroke);

        // An import replaces the drawing, so an empty sample list leaves no strokes.
        importText("{\"version\":2,\"samples\":[]}");
        assertEquals(0, stored().size());
    }

    @Test
    public void databaseIsCreatedWithItsIdentityAndKeepsStrokesWhenOpenedAgain() throws Exception {
        add(31.0, null, null, 0);
        SQLiteDatabase db = database.b();
        try (Cursor hash = db.rawQuery("SELECT identity_hash FROM room_master_table", null)) {
            assertTrue(hash.moveToFirst());
            // The stored identity hash must match this exact value.
            assertEquals("46e9c2fdefee65689999179d776fed68", hash.getString(0));
        }
        // For the database's own schema, flag a of the check's result is true.
        assertTrue(new PaintStrokeOpenCallback(database).g(new n1.a_2(db)).a);

        ZouLuShang2Database_Impl reopened = open();
        // A second instance on the same file sees the stroke, so the stroke was persisted.
        assertEquals(1, ((List) await(c -> reopened.strokeDao().getAllStrokesSnapshot(c))).size());
        reopened.close();

        // After the hash is overwritten through the first connection, b() on the reopened instance
        // throws IllegalStateException.
        db.execSQL("UPDATE room_master_table SET identity_hash = 'changed'");
        database.close();
        assertThrows(IllegalStateException.class, () -> reopened.b());
    }

    @Test
    public void schemaCheckNamesTheDifferences() throws Exception {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("other.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The missing columns and colorArgb as TEXT make this table differ from the expected one.
        other.execSQL("CREATE TABLE paint_strokes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, latStart REAL NOT NULL, colorArgb TEXT)");

        f1.B_2 result = new PaintStrokeOpenCallback(database).g(new n1.a_2(other));
        assertFalse(result.a);
        // The message b names the table and entity, then lists the expected and the found
        // definitions.
        assertTrue(result.b, result.b.startsWith("paint_strokes(com.tepmex.zoulushang2.data.PaintStroke).\n Expected:\n"));
        assertTrue(result.b, result.b.contains("\n Found:\n"));
        other.close();
    }

    @Test
    public void aNewVersionRecreatesTheTableAndDropsOnlyTheSyncTriggers() throws Exception {
        // Closed first so the file can be deleted and rebuilt as a version 1 database.
        database.close();
        File file = RuntimeEnvironment.getApplication().getDatabasePath("test.db");
        file.delete();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // An older table layout with one row, plus two triggers on another table, one of them
        // named with the room_fts_content_sync_ prefix.
        old.execSQL("CREATE TABLE paint_strokes (id INTEGER PRIMARY KEY, lat REAL)");
        old.execSQL("INSERT INTO paint_strokes (lat) VALUES (31.0)");
        old.execSQL("CREATE TABLE other (id INTEGER)");
        old.execSQL("CREATE TRIGGER room_fts_content_sync_other AFTER INSERT ON other BEGIN SELECT 1; END");
        old.execSQL("CREATE TRIGGER other_audit AFTER INSERT ON other BEGIN SELECT 1; END");
        old.setVersion(1);
        old.close();

        database = open();
        // Opening moves the database to version 2 with a recreated paint_strokes table, so the old
        // row is gone.
        assertEquals(0, stored().size());
        SQLiteDatabase db = database.b();
        assertEquals(2, db.getVersion());
        // The recreated table passes the schema check.
        assertTrue(new PaintStrokeOpenCallback(database).g(new n1.a_2(db)).a);
        try (Cursor triggers = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            assertTrue(triggers.moveToFirst());
            // Only other_audit survives; the room_fts_content_sync_ trigger was dropped.
            assertEquals("other_audit", triggers.getString(0));
            assertFalse(triggers.moveToNext());
        }
    }
}
