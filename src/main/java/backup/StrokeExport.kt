package backup

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

object ExportFormat {
    // Defaults are written, so every exported file carries its version.
    val json = Json { encodeDefaults = true }
}

@Serializable
data class StrokeExport(
    val version: Int = 2,
    val samples: List<StrokeSample>
)

@Serializable
data class StrokeSample(
    val latStart: Double,
    val lngStart: Double,
    val latEnd: Double,
    val lngEnd: Double,
    val colorArgb: Int,
    val thicknessMeters: Float
)
