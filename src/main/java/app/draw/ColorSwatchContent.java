/*
 * Holds one swatch's index, selected flag, click action and modifier, and on each invoke hands
 * them with the supplied composer to DrawComponents.colorSwatch.
 */
package app.draw;

import C.r_2;
import O.m_2;
import app.ui.DrawComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorSwatchContent implements Function2 {
    public final int index;
    public final boolean selected;
    public final Function0 onClick;
    public final m_2 modifier;

    public ColorSwatchContent(int index, boolean selected, Function0 onClick, m_2 modifier, int changedFlags) {
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Number) changedArg).intValue();
        // colorSwatch receives C.b_2.u(1) as its flags on every call, whatever value arrives in
        // changedArg.
        int changed = C.b_2.u(1);
        DrawComponents.colorSwatch(this.index, this.selected, this.onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
