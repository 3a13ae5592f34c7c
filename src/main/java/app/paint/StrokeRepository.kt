/*
 * Turns location fixes into stored paint strokes and moves the whole stroke set to and from JSON
 * text, all through the database's stroke DAO. addPoint reads the current brush and speed-limit
 * settings, rejects fixes that imply too high a speed, and otherwise saves a segment from the
 * previous position or a single dot. Export takes a one-time snapshot of the stored strokes, while
 * import replaces all of them. The strokes property keeps emitting the stored set, so every write
 * here shows up there.
 */
package app.paint

import backup.ExportFormat
import backup.StrokeExport
import backup.StrokeSample
import brush.StrokeSettingsProvider
import com.tepmex.zoulushang2.data.ZouLuShang2Database
import geo.Distances
import speedlimit.ThresholdSettingsProvider
import tracking.AddPointResult

class StrokeRepository(database: ZouLuShang2Database) {
    private val dao = database.strokeDao()

    // The stored strokes, following every write.
    val strokes = dao.observeAll()

    suspend fun clear() = dao.clearAll()

    /**
     * Each stored stroke becomes a sample with its fields in the same order, and the result is
     * encoded with the shared ExportFormat.json settings.
     */
    suspend fun exportStrokes(): String {
        val strokes = dao.getAllStrokesSnapshot()
        val export = StrokeExport(
            samples = strokes.map { stroke ->
                StrokeSample(
                    stroke.latStart,
                    stroke.lngStart,
                    stroke.latEnd,
                    stroke.lngEnd,
                    stroke.colorArgb,
                    stroke.thicknessMeters
                )
            }
        )
        return ExportFormat.json.encodeToString(StrokeExport.serializer(), export)
    }

    suspend fun importStrokes(text: String) {
        val export = ExportFormat.json.decodeFromString(StrokeExport.serializer(), text.trim())
        // This check runs before anything is cleared, so bad JSON or the wrong version throws and
        // leaves the stored strokes untouched.
        if (export.version != 2) {
            throw IllegalArgumentException("Unsupported export version: ${export.version}")
        }
        // Thicknesses below the minimum are raised to it, so a sample of 0.2 is stored as 0.5,
        // while 0.8 is kept as it is.
        val allowedMinThickness = 0.5f
        val strokes = export.samples.map { sample ->
            val safeThickness = if (sample.thicknessMeters < allowedMinThickness) allowedMinThickness else sample.thicknessMeters
            PaintStroke(
                sample.latStart,
                sample.lngStart,
                sample.latEnd,
                sample.lngEnd,
                sample.colorArgb,
                safeThickness
            )
        }
        // Import replaces everything, so an export with no samples leaves the store empty.
        dao.clearAll()
        if (strokes.isNotEmpty()) {
            dao.insertAll(strokes)
        }
    }

    suspend fun addPoint(
        lat: Double,
        lng: Double,
        prevLat: Double?,
        prevLng: Double?,
        prevFixTimeMs: Long?,
        fixTimeMs: Long
    ): AddPointResult {
        val strokeSettings = StrokeSettingsProvider.settings.value
        val thresholdSettings = ThresholdSettingsProvider.settings.value
        val inserts = ArrayList<PaintStroke>()
        // A fix implying a speed above the configured limit is rejected.
        val isValidSpeed = if (prevLat != null && prevLng != null && prevFixTimeMs != null) {
            val distance = Distances.distanceMeters(prevLat, prevLng, lat, lng)
            val deltaMs = fixTimeMs - prevFixTimeMs
            // A zero or negative time step counts as infinite speed, so the fix is rejected. For
            // example, 10 m in 2000 ms is 5 m/s, which is 18 km/h.
            val speedKmh = if (deltaMs <= 0) {
                Double.POSITIVE_INFINITY
            } else {
                (distance / (deltaMs / 1000.0)) * 3.6
            }
            speedKmh <= thresholdSettings.maxSpeedKmh
        } else {
            true
        }

        if (!isValidSpeed) {
            // A rejected fix inserts nothing and reports keepPrev as false.
            return AddPointResult(insertedCount = 0, keepPrev = false)
        }

        val thicknessMeters = strokeSettings.thicknessMeters
        val colorArgb = strokeSettings.colorArgb

        // Without prevFixTimeMs the speed check is skipped, but a segment is still drawn whenever
        // a previous position exists.
        if (prevLat != null && prevLng != null) {
            val movedMeters = Distances.distanceMeters(prevLat, prevLng, lat, lng)
            // With a move of 1.5 m, the else branch stores a dot at the new position.
            if (movedMeters >= 2.0) {
                inserts.add(
                    PaintStroke(
                        prevLat,
                        prevLng,
                        lat,
                        lng,
                        colorArgb,
                        thicknessMeters
                    )
                )
            } else {
                // Moves shorter than two meters are stored as a dot at the new position.
                inserts.add(
                    PaintStroke(
                        lat,
                        lng,
                        lat,
                        lng,
                        colorArgb,
                        thicknessMeters
                    )
                )
            }
        } else {
            // With no previous position, the first fix is stored as a dot.
            inserts.add(
                PaintStroke(
                    lat,
                    lng,
                    lat,
                    lng,
                    colorArgb,
                    thicknessMeters
                )
            )
        }

        // Every accepted path adds exactly one stroke, so insertedCount is always 1 here.
        inserts.forEach { stroke ->
            dao.insertStroke(stroke)
        }
        return AddPointResult(insertedCount = inserts.size, keepPrev = true)
    }
}
