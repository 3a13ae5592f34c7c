/*
 * Strokes inserted for one fix, and whether it becomes the previous fix.
 */
package tracking

data class AddPointResult(val insertedCount: Int, val keepPrev: Boolean)
