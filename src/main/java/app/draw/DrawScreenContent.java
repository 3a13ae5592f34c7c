/*
 * Builds the settings panel in one composition pass from four values fixed at construction. invoke
 * opens the column node and fills a first row with the Color text and one
 * DrawComponents.colorSwatch per entry of StrokeSettings.colors. It then fills a second row with
 * the Size text, an O0_2.a call given the slider value, its callback and a 2 to 50 range, a
 * brushPreview and a whole-number readout. Each node is closed after its children. Swatch clicks
 * and slider changes go straight to the stored callbacks.
 */
package app.draw;

import C.n0;
import C.r_2;

import java.util.Iterator;

import brush.StrokeSettings;
import app.ui.DrawComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import z.O0_2;
import z.p1_2;
import z.s1_2;
import z.t1_2;

/**
 * Settings panel: a padded column holding a color row and a size row. selectedColor holds the
 * selected color: each palette entry is compared with it, and brushPreview gets it as its first
 * argument.
 */
public final class DrawScreenContent implements Function2 {
    public final int selectedColor;
    public final Function1 onColorSelected;
    /**
     * Nothing here clamps this value to the 2 to 50 range handed to O0_2.a.
     */
    public final float sliderValue;
    public final Function1 onSliderChange;

    public DrawScreenContent(int selectedColor, Function1 onColorSelected, float sliderValue, Function1 onSliderChange) {
        this.selectedColor = selectedColor;
        this.onColorSelected = onColorSelected;
        this.sliderValue = sliderValue;
        this.onSliderChange = onSliderChange;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // changedArg & 3 keeps the two low bits, and composer.N() replaces the whole panel only
        // when that gives 2 and composer.x() is true. For 6, 6 & 3 = 2, so x() decides; for 3 or 0
        // the panel is built.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            O.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(O.j_2.a, 12, 10);
            q.t_2 columnPolicy = q.r_2.a(new q.g_2(8), composer, 6);
            int columnHash = composer.P;
            n0 columnLocals = composer.m();
            O.m_2 columnModifier = O.n_2.b(composer, paddedModifier);
            l0.z_2 nodeFactory = l0.i_2.b;
            // The column and both rows open in the same order: read composer.P and composer.m(),
            // call U(), then create through nodeFactory if composer.O is true or call e0()
            // otherwise. After that, policy, locals, hash and modifier are applied through the
            // l0.i_2 setters.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            C.b_2.s(composer, columnPolicy, l0.i_2.e);
            C.b_2.s(composer, columnLocals, l0.i_2.d);
            l0.h_2 setColumnHash = l0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                J.c_2.j(columnHash, composer, columnHash, setColumnHash);
            }
            C.b_2.s(composer, columnModifier, l0.i_2.c);
            q.L_2 colorRowPolicy = q.K_2.a(new q.g_2(8), O.b_2.n, composer, 54);
            int colorRowHash = composer.P;
            n0 colorRowLocals = composer.m();
            O.m_2 colorRowModifier = O.n_2.b(composer, O.j_2.a);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            C.b_2.s(composer, colorRowPolicy, l0.i_2.e);
            C.b_2.s(composer, colorRowLocals, l0.i_2.d);
            l0.h_2 setColorRowHash = l0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), colorRowHash)) {
                J.c_2.j(colorRowHash, composer, colorRowHash, setColorRowHash);
            }
            C.b_2.s(composer, colorRowModifier, l0.i_2.c);
            p1_2.b("Color", androidx.compose.foundation.layout.b_2.e(O.j_2.a, 0.0f, 0.0f, 4, 11), 0L, 0L, 0L, 0L, 0, false, 0, 0, ((s1_2) composer.k(t1_2.a)).n, composer, 54, 65532);
            int groupKey = 145319300;
            // Opens a group around the whole swatch loop. The composer.p(false) after the loop
            // closes it, and the composer.p(true) that follows closes the color row.
            composer.S(groupKey);
            Iterator iterator = StrokeSettings.colors.iterator();
            // One swatch per palette color; the click action is remembered per callback and color.
            while (iterator.hasNext()) {
                int color = ((Number) iterator.next()).intValue();
                // A color equal to selectedColor marks its swatch selected. A palette listing that
                // color twice marks both, and none is marked if it is absent.
                boolean selected = color == this.selectedColor;
                composer.S(-1633490746);
                Function1 onSelected = this.onColorSelected;
                // The single | runs both composer.g and composer.e on every pass, since it does
                // not short-circuit.
                boolean invalid = composer.g(onSelected) | composer.e(color);
                Object action = composer.H();
                // A new ColorSelectAction is built and stored through b0 when either check reports
                // a change or the stored value is C.k_2.a. Otherwise the action stored earlier is
                // reused.
                if (invalid || action == C.k_2.a) {
                    action = new ColorSelectAction(onSelected, color);
                    composer.b0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                DrawComponents.colorSwatch(color, selected, onClick, null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            O.m_2 sizeRowBase = androidx.compose.foundation.layout.c_2.b(O.j_2.a, 1.0f);
            q.L_2 sizeRowPolicy = q.K_2.a(new q.g_2(12), O.b_2.n, composer, 54);
            int sizeRowHash = composer.P;
            n0 sizeRowLocals = composer.m();
            O.m_2 sizeRowModifier = O.n_2.b(composer, sizeRowBase);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            C.b_2.s(composer, sizeRowPolicy, l0.i_2.e);
            C.b_2.s(composer, sizeRowLocals, l0.i_2.d);
            l0.h_2 setSizeRowHash = l0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), sizeRowHash)) {
                J.c_2.j(sizeRowHash, composer, sizeRowHash, setSizeRowHash);
            }
            C.b_2.s(composer, sizeRowModifier, l0.i_2.c);
            p1_2.b("Size", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((s1_2) composer.k(t1_2.a)).n, composer, 6, 65534);
            ClosedFloatingPointRange sizeRange = RangesKt.rangeTo(2.0f, 50.0f);
            O.m_2 sliderModifier = q.M_2.a();
            float value = this.sliderValue;
            Function1 onChange = this.onSliderChange;
            O0_2.a(value, onChange, sliderModifier, false, sizeRange, null, null, composer, 0);
            DrawComponents.brushPreview(this.selectedColor, this.sliderValue, null, composer, 0);
            // The readout truncates toward zero: a slider value of 8.9 shows as "8 m", and 2.0 as
            // "2 m".
            p1_2.b(((int) this.sliderValue) + " m", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((s1_2) composer.k(t1_2.a)).o, composer, 0, 65534);
            // The first p(true) closes the size row and the second closes the column, in the
            // reverse of their opening order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
