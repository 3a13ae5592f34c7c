package app.draw;

import C.r_2;
import O.j_2;
import app.ui.DrawComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposable block that draws the brush settings with the index, width, callbacks and modifier
 * captured at construction.
 */
public final class BrushSizeContent implements Function2 {
    public final int index;
    public final float strokeWidth;
    public final Function1 onSizeChange;
    public final Function1 onColorChange;
    public final j_2 modifier;

    public BrushSizeContent(int index, float strokeWidth, Function1 onSizeChange, Function1 onColorChange, j_2 modifier, int changedFlags) {
        this.index = index;
        this.strokeWidth = strokeWidth;
        this.onSizeChange = onSizeChange;
        this.onColorChange = onColorChange;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Number) changedArg).intValue();
        // Forwards flags built from a constant, independent of changedArg.
        int changed = C.b_2.u(1);
        DrawComponents.brushSettings(this.index, this.strokeWidth, this.onSizeChange, this.onColorChange, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
