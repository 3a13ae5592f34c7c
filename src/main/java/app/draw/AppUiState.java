/*
 * Holds one immutable snapshot of everything the drawing screen shows: strokes and their count,
 * brush color and thickness, speed limit, painting progress, a recenter token, settings and busy
 * flags, and optional status and error text. New snapshots come from copy, which takes a bitmask
 * that says which fields to keep from an existing snapshot, so a caller can change a few fields
 * and carry the rest over. StateUpdater uses copy this way inside its update loops. equals,
 * hashCode and toString cover all twelve fields, so two snapshots with the same contents compare
 * equal.
 */
package app.draw;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppUiState {
    public final List strokes;
    public final int strokeCount;
    public final int brushColorArgb;
    public final float brushThicknessMeters;
    public final float maxSpeedKmh;
    public final boolean isPainting;
    public final int paintStrokesApplied;
    public final int recenterMyLocationToken;
    public final boolean showSettings;
    public final boolean isBusy;
    public final String statusMessage;
    public final String errorMessage;

    public AppUiState(
        List active,
        int count,
        int color,
        float thickness,
        float maxSpeed,
        boolean painting,
        int applied,
        int token,
        boolean settings,
        boolean busy,
        String status,
        String error) {

        // Only the stroke list is null-checked; the two message strings may be null, and equals,
        // hashCode and toString all handle that.
        Intrinsics.checkNotNullParameter(active, "strokes");

        this.strokes = active;
        this.strokeCount = count;
        this.brushColorArgb = color;
        this.brushThicknessMeters = thickness;
        this.maxSpeedKmh = maxSpeed;
        this.isPainting = painting;
        this.paintStrokesApplied = applied;
        this.recenterMyLocationToken = token;
        this.showSettings = settings;
        this.isBusy = busy;
        this.statusMessage = status;
        this.errorMessage = error;
    }

    /**
     * Builds a new snapshot from a bitmask. Each bit of adjust, from 1 for strokes up to 2048 for
     * errorMessage in field order, keeps the original's field when set and takes the matching
     * argument when clear. With adjust 4092 only the values 1 and 2 are missing from the mask, so
     * strokes and strokeCount come from the arguments and the other ten fields are copied.
     * Arguments for kept fields are ignored, so callers pass placeholders such as null or 0.
     */
    public static AppUiState copy(AppUiState original, List active, int count, int color, float thickness, float maxSpeed, boolean painting, int applied, int token, boolean settings, boolean busy, String status,
            String error, int adjust) {

        List activeStrokes = (adjust & 1) != 0 ? original.strokes : active;
        int strokeCount = (adjust & 2) != 0 ? original.strokeCount : count;
        int brushColorArgb = (adjust & 4) != 0 ? original.brushColorArgb : color;
        float brushThicknessMeters = (adjust & 8) != 0 ? original.brushThicknessMeters : thickness;
        float maxSpeedKmh = (adjust & 16) != 0 ? original.maxSpeedKmh : maxSpeed;
        boolean isPainting = (adjust & 32) != 0 ? original.isPainting : painting;
        int paintStrokesApplied = (adjust & 64) != 0 ? original.paintStrokesApplied : applied;
        int recenterMyLocationToken = (adjust & 128) != 0 ? original.recenterMyLocationToken : token;
        boolean showSettings = (adjust & 256) != 0 ? original.showSettings : settings;
        boolean isBusy = (adjust & 512) != 0 ? original.isBusy : busy;
        String statusMessage = (adjust & 1024) != 0 ? original.statusMessage : status;
        String errorMessage = (adjust & 2048) != 0 ? original.errorMessage : error;

        // The check runs on the chosen list, so a null active is accepted when bit 1 keeps the
        // original's list. StateUpdater does this by passing null with masks that have that bit
        // set.
        Intrinsics.checkNotNullParameter(activeStrokes, "strokes");

        return new AppUiState(
            activeStrokes,
            strokeCount,
            brushColorArgb,
            brushThicknessMeters,
            maxSpeedKmh,
            isPainting,
            paintStrokesApplied,
            recenterMyLocationToken,
            showSettings,
            isBusy,
            statusMessage,
            errorMessage);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof AppUiState)) {
            return false;
        }

        AppUiState state = (AppUiState) other;

        if (!Intrinsics.areEqual(this.strokes, state.strokes)) {
            return false;
        }

        if (strokeCount != state.strokeCount) {
            return false;
        }

        if (brushColorArgb != state.brushColorArgb) {
            return false;
        }

        // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        if (Float.compare(brushThicknessMeters, state.brushThicknessMeters) != 0) {
            return false;
        }

        if (Float.compare(maxSpeedKmh, state.maxSpeedKmh) != 0) {
            return false;
        }

        if (isPainting != state.isPainting) {
            return false;
        }

        if (paintStrokesApplied != state.paintStrokesApplied) {
            return false;
        }

        if (recenterMyLocationToken != state.recenterMyLocationToken) {
            return false;
        }

        if (showSettings != state.showSettings) {
            return false;
        }

        if (isBusy != state.isBusy) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal, so a snapshot with no status message
        // matches another with none.
        if (!Intrinsics.areEqual(statusMessage, state.statusMessage)) {
            return false;
        }

        if (!Intrinsics.areEqual(errorMessage, state.errorMessage)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the list's own hash, so equal but distinct stroke lists still hash alike, in
        // line with equals; the remaining fields follow the same order as in equals.
        int hash = this.strokes.hashCode() * 31;

        hash = J.c_2.b(this.strokeCount, hash, 31);
        hash = J.c_2.b(this.brushColorArgb, hash, 31);
        hash = J.c_2.a(this.brushThicknessMeters, hash, 31);
        hash = J.c_2.a(this.maxSpeedKmh, hash, 31);
        hash = J.c_2.c(hash, 31, this.isPainting);
        hash = J.c_2.b(this.paintStrokesApplied, hash, 31);
        hash = J.c_2.b(this.recenterMyLocationToken, hash, 31);
        hash = J.c_2.c(hash, 31, this.showSettings);
        hash = J.c_2.c(hash, 31, this.isBusy);

        int statusHash = hash;
        String status = this.statusMessage;
        // A null status message contributes 0. With hash at 100 and no status, the running value
        // becomes 100 * 31 = 3100 before the error message is added the same way.
        int statusComponent = status == null ? 0 : status.hashCode();

        hash = (statusHash + statusComponent) * 31;

        String error = this.errorMessage;
        int errorComponent = error != null ? error.hashCode() : 0;

        return hash + errorComponent;
    }

    @Override
    public final String toString() {
        // Null messages print as the word null, since string concatenation converts them that way.
        return "AppUiState(strokes=" + this.strokes + ", strokeCount=" + this.strokeCount + ", brushColorArgb=" + this.brushColorArgb + ", brushThicknessMeters=" + this.brushThicknessMeters
                + ", maxSpeedKmh=" + this.maxSpeedKmh + ", isPainting=" + this.isPainting + ", paintStrokesApplied=" + this.paintStrokesApplied + ", recenterMyLocationToken=" + this.recenterMyLocationToken
                + ", showSettings=" + this.showSettings + ", isBusy=" + this.isBusy + ", statusMessage=" + this.statusMessage + ", errorMessage=" + this.errorMessage + ")";
    }
}
