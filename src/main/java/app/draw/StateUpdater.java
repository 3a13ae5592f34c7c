/*
 * Each instance watches one kind of update, picked by kind, and on every item rewrites just the
 * matching fields of the view model's uiState. It reads the current snapshot, builds a copy with a
 * mask that keeps all other fields, and repeats until i accepts the pair of the value it read and
 * the new snapshot.
 */
package app.draw;

import java.util.List;

import brush.StrokeSettings;
import painting.PaintingProgress;
import speed.ThresholdSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Merges one source flow, chosen by kind, into the view model's UI state
public final class StateUpdater implements B2.f_2 {
    public final DrawViewModel viewModel;
    /**
     * Values 0, 1 and 2 select strokes, painting progress and brush settings; any other value is
     * treated as speed thresholds, so its item must be a ThresholdSettings.
     */
    public final int kind;

    public StateUpdater(DrawViewModel drawViewModel, int updateKind) {

        this.kind = updateKind;
        this.viewModel = drawViewModel;
    }

    @Override
    public final Object e(Object item, Continuation continuation) {
        List active;
        Object value;
        B2.K_2 stateFlow;
        AppUiState currentState;
        AppUiState appUiState;

        switch (this.kind) {

            case 0:
                active = (List) item;

                stateFlow = this.viewModel.uiState;

                // When i returns false the loop starts again from a fresh getValue(), so each copy
                // is built from the value just read.
                do {

                    value = stateFlow.getValue();
                    currentState = (AppUiState) value;
                    // Mask 4092 leaves only strokes and strokeCount to be replaced; a list of 3
                    // strokes sets strokeCount to 3.
                    appUiState = AppUiState.copy(currentState, active, active.size(), 0, 0.0f, 0.0f, false, 0, 0, false, false, null,
                            null, 4092);

                } while (!stateFlow.i(value, appUiState));

                return Unit.INSTANCE;
            case 1:
                PaintingProgress paintingState = (PaintingProgress) item;

                stateFlow = this.viewModel.uiState;

                do {

                    value = stateFlow.getValue();
                    currentState = (AppUiState) value;
                    // Mask 3999 is 4095 minus 32 and 64, so only isPainting and
                    // paintStrokesApplied change.
                    appUiState = AppUiState.copy(currentState, null, 0, 0, 0.0f, 0.0f, paintingState.isPainting, paintingState.strokesApplied, 0, false, false, null, null, 3999);

                } while (!stateFlow.i(value, appUiState));

                return Unit.INSTANCE;
            case 2:
                StrokeSettings settings = (StrokeSettings) item;

                stateFlow = this.viewModel.uiState;

                do {

                    value = stateFlow.getValue();
                    currentState = (AppUiState) value;
                    // Mask 4083 is 4095 minus 4 and 8, replacing only brushColorArgb and
                    // brushThicknessMeters.
                    appUiState = AppUiState.copy(currentState, null, 0, settings.colorArgb, settings.thicknessMeters, 0.0f, false, 0, 0, false, false, null, null, 4083);

                } while (!stateFlow.i(value, appUiState));

                return Unit.INSTANCE;
            default:
                ThresholdSettings currentThresholds = (ThresholdSettings) item;

                stateFlow = this.viewModel.uiState;

                do {

                    value = stateFlow.getValue();
                    currentState = (AppUiState) value;
                    // Mask 4079 is 4095 minus 16, so only maxSpeedKmh is replaced.
                    appUiState = AppUiState.copy(currentState, null, 0, 0, 0.0f, currentThresholds.maxSpeedKmh, false, 0, 0, false, false, null, null, 4079);

                } while (!stateFlow.i(value, appUiState));

                return Unit.INSTANCE;
        }
    }
}
