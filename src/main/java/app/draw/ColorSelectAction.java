package app.draw;

import m2.a_2;
import m2.c_2;

import kotlin.Unit;

public final class ColorSelectAction implements a_2 {
    public final c_2 onClick;
    public final int index;

    public ColorSelectAction(c_2 onClick, int index) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override // m2.a_2
    public final Object a() {
        // Boxes the captured value; DrawScreenContent passes the palette color here.
        this.onClick.l(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
