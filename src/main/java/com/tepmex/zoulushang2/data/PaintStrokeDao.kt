package com.tepmex.zoulushang2.data

import app.paint.PaintStroke

interface PaintStrokeDao {
    // The stored strokes in insertion order, following every write.
    fun observeAll(): B2.t_2

    suspend fun getAllStrokesSnapshot(): List<PaintStroke>

    suspend fun insertStroke(stroke: PaintStroke)

    suspend fun insertAll(strokes: List<PaintStroke>)

    suspend fun clearAll()
}
