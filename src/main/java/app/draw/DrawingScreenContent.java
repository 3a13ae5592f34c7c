/*
 * Renders the drawing screen's content for a given padding. It builds a full-size layout node that
 * holds the stroke map, a permission card while permission is not granted, a floating button, and
 * a column with brush settings and painting controls. The captured AppUiState snapshot and
 * PermissionState decide what is shown, and user actions flow back to DrawViewModel through
 * callbacks that are cached with the composer and rebuilt only when their inputs change. The whole
 * body is skipped when the change flags and the composer allow it.
 */
package app.draw;

import C.X_2;
import C.n0;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.ui.DrawComponents;
import ui.PaintingControlsKt;
import ui.StrokeMapKt;
import z.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DrawingScreenContent implements Function3 {
    /**
     * Supplies the granted flag, which gates the map, the permission card and the painting
     * controls, plus the onRequest callback that the card and the controls share.
     */
    public final PermissionState controls;
    public final AppUiState state;
    public final DrawViewModel viewModel;

    public DrawingScreenContent(
        AppUiState appUiState,
        PermissionState permissionState,
        DrawViewModel drawViewModel) {

        this.state = appUiState;
        this.controls = permissionState;
        this.viewModel = drawViewModel;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        q.G_2 paddingValues = (q.G_2) paddingArg;
        C.r_2 composer = (C.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Skips recomposition when the padding is unchanged and the composer allows skipping
        int changed = (intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue;
        // Skipping needs changed & 0x13 to equal 18, that is bits 2 and 16 set and bit 1 clear,
        // and x() to return true. For example, changed = 16 with g returning false gives 16 | 2 =
        // 18, so the body is skipped if x() agrees. If g returns true the value is 20, 20 & 0x13 =
        // 16, and the content is built.
        if ((changed & 0x13) != 18 || !composer.x()) {

            // The same fill element is the outer node's base modifier and, unpadded, the stroke
            // map's modifier, so the padding is applied only to the outer node.
            FillElement fillMaxSize =
                androidx.compose.foundation.layout.c_2.b;

            O.m_2 paddedModifier =
                androidx.compose.foundation.layout.b_2.a(fillMaxSize, paddingValues);

            j0.z_2 measurePolicy =
                q.n_2.d(O.b_2.d, false);

            int compoundKeyHash =
                composer.P;

            n0 currentCompositionLocalMap = composer.m();

            O.m_2 composedModifier =
                O.n_2.b(composer, paddedModifier);

            l0.z_2 factory = l0.i_2.b;

            // The outer node is set up in a fixed sequence: U, then l(factory) or e0() depending
            // on composer.O, then measure policy, composition locals, key hash and finally the
            // padded modifier, each through its setter from l0.i_2.
            composer.U();

            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }

            l0.h_2 setMeasurePolicy = l0.i_2.e;
            C.b_2.s(composer, measurePolicy, setMeasurePolicy);

            l0.h_2 setCurrentCompositionLocalMap = l0.i_2.d;
            C.b_2.s(composer, currentCompositionLocalMap, setCurrentCompositionLocalMap);

            l0.h_2 setCompositeKeyHash = l0.i_2.f;

            // The key hash is written only when composer.O is set or the composer's H() value
            // differs from compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                J.c_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            l0.h_2 setModifier = l0.i_2.c;
            C.b_2.s(composer, composedModifier, setModifier);

            androidx.compose.foundation.layout.a_2 scopeInstance =
                androidx.compose.foundation.layout.a_2.a;

            AppUiState state = this.state;

            List activeStrokes =
                state.strokes;

            PermissionState controls = this.controls;

            // The map gets the stroke list, the permission flag and the recenter token straight
            // from the snapshot.
            StrokeMapKt.StrokeMap(activeStrokes, controls.granted, state.recenterMyLocationToken, fillMaxSize, null,
                    composer, 3072);

            composer.S(-20260181);

            // The card appears only while permission is not granted; it is aligned with O.b_2.e
            // and padded by 16.
            if (!controls.granted) {

                O.m_2 permissionCardModifier =
                    androidx.compose.foundation.layout.b_2.b(scopeInstance.a(O.b_2.e), 16);

                PaintingControlsKt.PermissionCard(controls.onRequest, permissionCardModifier, composer, 0);
            }

            composer.p(false);
            composer.S(-1633490746);
            // The button callback depends on both controls and viewModel. A change to either, or a
            // slot holding C.k_2.a, builds a new MyLocationClick; otherwise the cached instance is
            // reused, so the same object is passed on each recomposition.
            boolean permissionChanged = composer.g(controls);
            DrawViewModel viewModel = this.viewModel;
            boolean invalid = permissionChanged | composer.i(viewModel);
            Object onFabClickValue = composer.H();
            X_2 empty = C.k_2.a;

            if (invalid || onFabClickValue == empty) {

                onFabClickValue = new MyLocationClick(1, controls, viewModel);
                composer.b0(onFabClickValue);
            }

            Function0 onFabClick =
                (Function0) onFabClickValue;

            composer.p(false);

            O.m_2 fabAlignedModifier =
                scopeInstance.a(O.b_2.l);

            float padding16 = 16;

            O.m_2 fabModifier =
                androidx.compose.foundation.layout.b_2.b(fabAlignedModifier, padding16);

            K.e_2 fabContent =
                FabContent.content;

            T_2.a(onFabClick, fabModifier, null, 0L, 0L, null, null, fabContent, composer, 12582912);

            // The settings column is aligned with O.b_2.j, padded by 16 and then given a factor of
            // 0.85 through c_2.b.
            O.m_2 settingsWidthModifier =
                androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.b_2.b(scopeInstance.a(O.b_2.j), padding16), 0.85F);

            q.d_2 arrangementStart =
                q.j_2.a;

            q.t_2 columnMeasurePolicy =
                q.r_2.a(new q.g_2(8), composer, 6);

            int sectionKeyHash =
                composer.P;

            n0 sectionCompositionLocalMap =
                composer.m();

            O.m_2 sectionModifier =
                O.n_2.b(composer, settingsWidthModifier);

            // The column repeats the outer node's setup sequence with its own policy, locals, key
            // hash and modifier, reusing the factory and setters fetched earlier.
            composer.U();

            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }

            C.b_2.s(composer, columnMeasurePolicy, setMeasurePolicy);
            C.b_2.s(composer, sectionCompositionLocalMap, setCurrentCompositionLocalMap);

            if (composer.O || !Intrinsics.areEqual(composer.H(), sectionKeyHash)) {
                J.c_2.j(sectionKeyHash, composer, sectionKeyHash, setCompositeKeyHash);
            }

            C.b_2.s(composer, sectionModifier, setModifier);

            // Remembered references to the view model's setters and actions
            composer.S(5004770);
            // This and the next three cached callbacks depend only on viewModel, since each is a
            // method reference on it.
            boolean brushColorChanged = composer.i(viewModel);
            Object brushColorRef = composer.H();

            if (brushColorChanged || brushColorRef == empty) {

                // The arguments give arity 1, the receiver, its class, the method name and its JVM
                // signature; the final number is different for each of the four references, 0
                // through 3.
                brushColorRef = new ViewModelSetter(
                    1,
                    viewModel,
                    DrawViewModel.class,
                    "setBrushColor",
                    "setBrushColor(I)V",
                    0,
                    0);

                composer.b0(brushColorRef);
            }

            composer.p(false);
            Function1 onBrushColorChange = (Function1) brushColorRef;
            composer.S(5004770);
            boolean brushThicknessChanged = composer.i(viewModel);
            Object brushThicknessRef = composer.H();

            if (brushThicknessChanged || brushThicknessRef == empty) {

                brushThicknessRef = new ViewModelSetter(
                    1,
                    viewModel,
                    DrawViewModel.class,
                    "setBrushThickness",
                    "setBrushThickness(F)V",
                    0,
                    1);

                composer.b0(brushThicknessRef);
            }

            composer.p(false);
            Function1 onBrushThicknessChange = (Function1) brushThicknessRef;

            // Brush settings receive the snapshot's current color and thickness, and report edits
            // through the two setters.
            DrawComponents.brushSettings(
                state.brushColorArgb,
                state.brushThicknessMeters,
                onBrushColorChange,
                onBrushThicknessChange,
                null,
                composer,
                0);

            composer.S(5004770);
            boolean startChanged = composer.i(viewModel);
            Object startRef = composer.H();

            if (startChanged || startRef == empty) {

                // Start and stop use ViewModelAction with arity 0 and descriptor "()V", unlike the
                // one-argument ViewModelSetter references.
                startRef = new ViewModelAction(
                    0,
                    viewModel,
                    DrawViewModel.class,
                    "startPainting",
                    "startPainting()V",
                    0,
                    2);

                composer.b0(startRef);
            }

            composer.p(false);
            Function0 onStartPainting = (Function0) startRef;
            composer.S(5004770);
            boolean stopChanged = composer.i(viewModel);
            Object stopRef = composer.H();

            if (stopChanged || stopRef == empty) {

                stopRef = new ViewModelAction(
                    0,
                    viewModel,
                    DrawViewModel.class,
                    "stopPainting",
                    "stopPainting()V",
                    0,
                    3);

                composer.b0(stopRef);
            }

            composer.p(false);
            Function0 onStopPainting = (Function0) stopRef;
            Function0 onRequestPermission = controls.onRequest;
            // The controls get the same granted flag and onRequest callback as the permission
            // card, so both paths request permission the same way.
            PaintingControlsKt.PaintingControls(
                    state.isPainting,
                    state.paintStrokesApplied,
                    state.strokeCount,
                    controls.granted,
                    onRequestPermission,
                    onStartPainting,
                    onStopPainting,
                    null,
                    composer,
                    0);

            // Each S call in this method is followed by a p(false), and the two U calls are
            // matched by these two p(true) calls, the column's first and then the outer node's.
            composer.p(true);

            composer.p(true);
        } else {

            // Reached only when the skip test passes, so none of the content above runs on this
            // call.
            composer.N();
        }

        return Unit.INSTANCE;
    }
}
