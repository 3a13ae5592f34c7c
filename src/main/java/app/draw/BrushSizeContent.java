/*
 * Replays five values fixed at construction into DrawComponents.brushSettings on each invoke, so
 * the same brush settings can be drawn again with whichever composer the caller supplies. The
 * composer is the only input that changes from call to call.
 */
package app.draw;

import C.r_2;
import O.j_2;
import app.ui.DrawComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposable block that draws the brush settings with the color, thickness, callbacks and
 * modifier captured at construction.
 */
public final class BrushSizeContent implements Function2 {
    public final int color;
    public final float thickness;
    public final Function1 onColorChange;
    public final Function1 onThicknessChange;
    public final j_2 modifier;

    public BrushSizeContent(int color, float thickness, Function1 onColorChange, Function1 onThicknessChange, j_2 modifier, int changedFlags) {
        this.color = color;
        this.thickness = thickness;
        this.onColorChange = onColorChange;
        this.onThicknessChange = onThicknessChange;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags handed to brushSettings are C.b_2.u(1), computed on each call, not the number
        // in changedArg.
        int changed = C.b_2.u(1);
        DrawComponents.brushSettings(this.color, this.thickness, this.onColorChange, this.onThicknessChange, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
