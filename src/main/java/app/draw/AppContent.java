/*
 * Builds the app's screen as compose lambdas, with one class serving every part. The index picks
 * which branch of invoke runs, and part(i) makes a sibling with another index that shares the same
 * state, permission and view model. The two-argument invoke draws the root, the two top bars and
 * the back button. The three-argument invoke draws the settings button for index 4 and the
 * settings body for any other index. Every button reaches the view model through action, which
 * wraps a ViewModelAction whose own index decides the call.
 */
package app.draw;

import C.r_2;
import z.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * The root composition: a top bar (title, settings icon) over the drawing screen or, while
 * showSettings, the settings screen (back icon, "Settings"). index: 0 the root, 1 and 2 the two top
 * bars, 3 the settings body, 4 the settings action, 5 the back action.
 */
public final class AppContent implements Function2, Function3 {
    public final int index;
    public final AppUiState state;
    public final PermissionState permission;
    public final DrawViewModel viewModel;

    public AppContent(int index, AppUiState state, PermissionState permission, DrawViewModel viewModel) {
        this.index = index;
        this.state = state;
        this.permission = permission;
        this.viewModel = viewModel;
    }

    /**
     * Every copy holds the same state object, so all parts of one composition draw from one
     * snapshot; a newer state only shows once MainActivity builds a new root.
     */
    public final AppContent part(int index) {
        return new AppContent(index, state, permission, viewModel);
    }

    /**
     * The name only labels the reference, because ViewModelAction dispatches on index, so the two
     * must agree: action("closeSettings", 5) reaches case 5, closeSettings().
     */
    public final ViewModelAction action(String name, int index) {
        return new ViewModelAction(0, viewModel, DrawViewModel.class, name, name + "()V", 0, index);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        switch (this.index) {
            case 0:
                // Settings replaces the drawing screen and swaps the top bar from part(1) to
                // part(2).
                if (state.showSettings) {
                    z.d1_2.a(part(2), part(3), composer, 0);
                } else {
                    z.d1_2.a(part(1), new DrawingScreenContent(state, permission, viewModel), composer, 0);
                }
                break;
            case 1:
                z.k_2.a(IconContent.labelContent, null, part(4), composer, 0);
                break;
            case 2:
                z.k_2.a(IconContent.settingsLabelContent, part(5), null, composer, 0);
                break;
            default:
                // Any index other than 0 to 2 lands here; the class javadoc gives index 5 as the
                // back action.
                z.Y_2.a(action("closeSettings", 5), IconContent.backIconContent, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // Index 4 is the settings button; every other index draws the body.
        if (this.index == 4) {
            z.Y_2.a(action("openSettings", 4), IconContent.settingsIconContent, composer, 0);
            return Unit.INSTANCE;
        }
        // The settings body: the max speed and its slider, the drawing actions and their messages.
        composer.U();
        composer.l(l0.i_2.b);
        C.b_2.s(composer, q.r_2.a(new q.g_2(12), composer, 6), l0.i_2.e);
        C.b_2.s(composer, androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.b(O.j_2.a, 1.0f), 16), l0.i_2.c);
        // The cast truncates, so a max speed of 12.7 shows as "Max speed: 12 km/h".
        p1_2.b("Max speed: " + (int) state.maxSpeedKmh + " km/h", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 65534);
        // Each new value goes through ViewModelSetter index 2 to setMaxSpeed(float); the range
        // handed over is 1 to 100.
        z.O0_2.a(state.maxSpeedKmh, new ViewModelSetter(1, viewModel, DrawViewModel.class, "setMaxSpeed", "setMaxSpeed(F)V", 0, 2), androidx.compose.foundation.layout.c_2.b(O.j_2.a, 1.0f), false,
                RangesKt.rangeTo(1.0f, 100.0f), null, null, composer, 0);
        // idle is false while the view model is busy, and it fills the slot that PaintingControls
        // sets to true, for all three drawing actions.
        boolean idle = !state.isBusy;
        z.C_2.a(action("clearDrawing", 6), null, idle, ActionButtonContent.clearButton, composer, 0);
        z.C_2.a(action("requestImport", 7), null, idle, ActionButtonContent.importButton, composer, 0);
        z.C_2.a(action("exportDrawing", 8), null, idle, ActionButtonContent.exportButton, composer, 0);
        // The working line, the status and the error are independent, so two or all three can show
        // at once.
        if (state.isBusy) {
            p1_2.b("Working…", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 65534);
        }
        if (state.statusMessage != null) {
            p1_2.b(state.statusMessage, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 65534);
        }
        if (state.errorMessage != null) {
            p1_2.b(state.errorMessage, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 65534);
        }
        // Closes the node opened at the top of this branch, the same pairing
        // PaintingControlsKt.row relies on.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
