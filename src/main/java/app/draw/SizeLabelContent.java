/*
 * Stores an int, a size and a modifier, and on each invoke passes them with the composer to
 * DrawComponents.brushPreview. DrawScreenContent fills that same first argument with the selected
 * color.
 */
package app.draw;

import C.r_2;
import O.m_2;
import app.ui.DrawComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeLabelContent implements Function2 {
    public final int index;
    public final float size;
    public final m_2 modifier;

    public SizeLabelContent(int index, float size, m_2 modifier, int changedFlags) {
        this.index = index;
        this.size = size;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Number) changedArg).intValue();
        // brushPreview receives C.b_2.u(1) as its flags, not changedArg.
        int changed = C.b_2.u(1);
        DrawComponents.brushPreview(this.index, this.size, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
