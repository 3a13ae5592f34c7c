package app.draw;

import C.r_2;
import O.j_2;
import app.ui.DrawComponents;
import m2.c_2;
import m2.e_2;

import kotlin.Unit;

/**
 * Recomposable block that draws the brush settings with the index, width, callbacks and modifier
 * captured at construction.
 */
public final class BrushSizeContent implements e_2 {
    public final int index;
    public final float strokeWidth;
    public final c_2 onSizeChange;
    public final c_2 onColorChange;
    public final j_2 modifier;

    public BrushSizeContent(int index, float strokeWidth, c_2 onSizeChange, c_2 onColorChange, j_2 modifier, int changedFlags) {
        this.index = index;
        this.strokeWidth = strokeWidth;
        this.onSizeChange = onSizeChange;
        this.onColorChange = onColorChange;
        this.modifier = modifier;
    }

    @Override // m2.e_2
    public final Object h(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Number) changedArg).intValue();
        // Forwards flags built from a constant, independent of changedArg.
        int changed = C.b_2.u(1);
        DrawComponents.brushSettings(this.index, this.strokeWidth, this.onSizeChange, this.onColorChange, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
