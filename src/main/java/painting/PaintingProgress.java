/*
 * Immutable painting flag and applied-stroke count; DrawTask replaces it whole.
 */
package painting;

public final class PaintingProgress {
    public final boolean isPainting;
    public final int strokesApplied;

    public PaintingProgress(boolean isPainting, int strokesApplied) {
        this.isPainting = isPainting;
        this.strokesApplied = strokesApplied;
    }
}
