/*
 * Screen state holder that turns user actions and GPS fixes into changes of shared state. The
 * constructor seeds uiState with a default AppUiState and starts four coroutines. Brush and speed
 * settings are written to the static StrokeSettingsProvider and ThresholdSettingsProvider objects,
 * while uiState edits rebuild the whole AppUiState with copy inside a read-and-retry loop.
 * startPainting and stopPainting register or remove this object as a location listener and update
 * progress.
 */
package app.draw;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import androidx.lifecycle.ViewModel;
import app.paint.StrokeRepository;
import brush.StrokeSettings;
import brush.StrokeSettingsProvider;
import painting.PaintingProgress;
import speed.ThresholdSettings;
import speedlimit.ThresholdSettingsProvider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DrawViewModel extends ViewModel implements LocationListener {
    public final StrokeRepository repository;
    public final Context context;
    public final B2.K_2 uiState;
    public final B2.t_2 uiStateFlow;
    public final B2.y_2 eventFlow;
    public final B2.s_2 events;
    /**
     * Starts inactive with zero strokes. startPainting resets it to active with zero, and
     * stopPainting keeps the count.
     */
    public final B2.K_2 progress = B2.z_2.b(new PaintingProgress(false, 0));
    // The previous kept fix, handed to addPoint with each new one.
    public Double prevLat;
    public Double prevLng;
    public Long prevFixTimeMs;

    public DrawViewModel(StrokeRepository repository, Context context) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.context = context;
        B2.K_2 stateFlow = B2.z_2.b(new AppUiState(CollectionsKt.emptyList(), 0, -8708190, 8.0f, 10.0f, false, 0, 0, false, false, null, null));
        this.uiState = stateFlow;
        this.uiStateFlow = new B2.t_2(stateFlow);
        B2.y_2 sharedFlow = B2.z_2.a(1, A2.a_2.SUSPEND);
        this.eventFlow = sharedFlow;
        this.events = new B2.s_2(sharedFlow);
        // Launch the startup coroutines in the view model scope.
        y2.w.o(androidx.lifecycle.H_2.g(this), null, new CollectStrokesTask(this, null), 3);
        y2.w.o(androidx.lifecycle.H_2.g(this), null, new CollectProgressTask(this, null), 3);
        y2.w.o(androidx.lifecycle.H_2.g(this), null, new CollectBrushSettingsTask(this, null), 3);
        y2.w.o(androidx.lifecycle.H_2.g(this), null, new CollectSpeedLimitTask(this, null), 3);
    }

    // Atomically replaces the loading flag in the current UI state.
    public final void setLoading(boolean loading) {
        B2.K_2 stateFlow;
        Object value;
        // Each pass rereads the current value and builds the copy from it. A retry after
        // stateFlow.i returns false therefore starts from the newer state rather than the one read
        // before.
        do {
            stateFlow = uiState;
        } while (!stateFlow.i(value = stateFlow.getValue(), AppUiState.copy((AppUiState) value, null, 0, 0, 0.0f, 0.0f, false, 0, 0, false, loading, null, null, 2559)));
    }

    /**
     * Only the color changes: thicknessMeters is carried over from whatever value the loop last
     * read. setBrushThickness does the same in mirror image, carrying over colorArgb.
     */
    public final void setBrushColor(int color) {
        B2.K_2 settings = StrokeSettingsProvider.settings;
        Object value;
        do {
            value = settings.getValue();
        } while (!settings.i(value, new StrokeSettings(color, ((StrokeSettings) value).thicknessMeters)));
    }

    public final void setBrushThickness(float thickness) {
        B2.K_2 settings = StrokeSettingsProvider.settings;
        Object value;
        do {
            value = settings.getValue();
        } while (!settings.i(value, new StrokeSettings(((StrokeSettings) value).colorArgb, thickness)));
    }

    /**
     * Replaces the whole ThresholdSettings with a plain setValue, with no retry loop and no range
     * check.
     */
    public final void setMaxSpeed(float maxSpeedKmh) {
        ThresholdSettingsProvider.settings.setValue(new ThresholdSettings(maxSpeedKmh));
    }

    /**
     * The previous fix is cleared first, so after a restart the next fix starts with none
     * recorded.
     */
    public final void startPainting() {
        prevLat = null;
        prevLng = null;
        prevFixTimeMs = null;
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0f, this, Looper.getMainLooper());
        // Progress is set only after requestLocationUpdates returns. If that call throws, for
        // example a SecurityException without location permission, progress keeps its old value.
        // Updates use a 1000 ms minimum interval, no distance filter and the main looper.
        progress.setValue(new PaintingProgress(true, 0));
    }

    public final void stopPainting() {
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        // Keeps strokesApplied and clears the active flag: (true, 7) becomes (false, 7).
        progress.setValue(new PaintingProgress(false, ((PaintingProgress) progress.getValue()).strokesApplied));
    }

    // The view model's scope ends with the screen: no more fixes.
    @Override
    protected final void onCleared() {
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
    }

    @Override
    public final void onLocationChanged(Location location) {
        y2.w.o(androidx.lifecycle.H_2.g(this), null, new DrawTask(this, 0, location, null), 3);
    }

    /**
     * The fix handler and the clear, export, import and import-request actions all launch DrawTask
     * coroutines, told apart by the numbers 0 to 4. Export and import set the loading flag before
     * launching.
     */
    public final void clearDrawing() {
        y2.w.o(androidx.lifecycle.H_2.g(this), null, new DrawTask(this, 1, null, null), 3);
    }

    public final void exportDrawing() {
        setLoading(true);
        y2.w.o(androidx.lifecycle.H_2.g(this), null, new DrawTask(this, 2, null, null), 3);
    }

    public final void importDrawing(String text) {
        setLoading(true);
        y2.w.o(androidx.lifecycle.H_2.g(this), null, new DrawTask(this, 3, text, null), 3);
    }

    public final void requestImport() {
        y2.w.o(androidx.lifecycle.H_2.g(this), null, new DrawTask(this, 4, null, null), 3);
    }

    /**
     * Bumps recenterMyLocationToken by one on each call, for example 3 to 4, so repeated taps give
     * distinct values. Past Integer.MAX_VALUE the int wraps to Integer.MIN_VALUE.
     */
    public final void recenter() {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.i(value, AppUiState.copy((AppUiState) value, null, 0, 0, 0.0f, 0.0f, false, 0, ((AppUiState) value).recenterMyLocationToken + 1, false, false, null, null, 3967)));
    }

    public final void openSettings() {
        showSettings(true);
    }

    public final void closeSettings() {
        showSettings(false);
    }

    private void showSettings(boolean show) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.i(value, AppUiState.copy((AppUiState) value, null, 0, 0, 0.0f, 0.0f, false, 0, 0, show, false, null, null, 3839)));
    }

    // Replaces both messages: a status after a finished action, an error after a failed one.
    public final void showStatus(String status, String error) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.i(value, AppUiState.copy((AppUiState) value, null, 0, 0, 0.0f, 0.0f, false, 0, 0, false, false, status, error, 1023)));
    }
}
