/*
 * Reads and writes the paint_strokes table with raw SQL and holds the whole table, ordered by id,
 * in a list that observeAll wraps. Every write reruns the full query afterwards and replaces that
 * list, so observers get a complete snapshot rather than a change. The first query runs when the
 * object is constructed.
 */
package com.tepmex.zoulushang2.data

import android.content.ContentValues
import app.paint.PaintStroke

class PaintStrokeDao_Impl(private val database: ZouLuShang2Database) : PaintStrokeDao {
    private val strokes = B2.K_2<List<PaintStroke>>(query())

    override fun observeAll() = B2.t_2(strokes)

    override suspend fun getAllStrokesSnapshot() = query()

    override suspend fun insertStroke(stroke: PaintStroke) {
        insert(stroke)
        strokes.value = query()
    }

    /**
     * The parameter shadows the field, hence this.strokes below.
     */
    override suspend fun insertAll(strokes: List<PaintStroke>) {
        val db = database.b()
        // One transaction: if any insert throws, endTransaction runs without success and none of
        // the batch is kept.
        db.beginTransaction()
        try {
            strokes.forEach { insert(it) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        this.strokes.value = query()
    }

    override suspend fun clearAll() {
        database.b().execSQL("DELETE FROM paint_strokes")
        strokes.value = query()
    }

    private fun insert(stroke: PaintStroke) {
        val values = ContentValues()
        values.put("latStart", stroke.latStart)
        values.put("lngStart", stroke.lngStart)
        values.put("latEnd", stroke.latEnd)
        values.put("lngEnd", stroke.lngEnd)
        values.put("colorArgb", stroke.colorArgb)
        values.put("thicknessMeters", stroke.thicknessMeters)
        // insertOrThrow raises an exception on a failed insert instead of returning -1.
        database.b().insertOrThrow("paint_strokes", null, values)
    }

    private fun query(): List<PaintStroke> =
        database.b().rawQuery("SELECT id, latStart, lngStart, latEnd, lngEnd, colorArgb, thicknessMeters FROM paint_strokes ORDER BY id", null).use { c ->
            val result = ArrayList<PaintStroke>()
            while (c.moveToNext()) {
                // Column indexes follow the SELECT list: 0 is id, 1 to 4 are the coordinates, 5 is
                // the colour and 6 is the thickness.
                result.add(PaintStroke(c.getLong(0), c.getDouble(1), c.getDouble(2), c.getDouble(3), c.getDouble(4), c.getInt(5), c.getFloat(6)))
            }
            result
        }
}
