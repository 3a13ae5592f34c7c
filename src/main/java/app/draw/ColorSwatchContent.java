package app.draw;

import C.r_2;
import O.m_2;
import app.ui.DrawComponents;
import m2.a_2;
import m2.e_2;

import kotlin.Unit;

/**
 * Recomposable block that draws one color swatch with the index, selection and click action
 * captured at construction.
 */
public final class ColorSwatchContent implements e_2 {
    public final int index;
    public final boolean selected;
    public final a_2 onClick;
    public final m_2 modifier;

    public ColorSwatchContent(int index, boolean selected, a_2 onClick, m_2 modifier, int changedFlags) {
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // m2.e_2
    public final Object h(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Number) changedArg).intValue();
        // Flags come from a constant argument, not from changedArg.
        int changed = C.b_2.u(1);
        DrawComponents.colorSwatch(this.index, this.selected, this.onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
