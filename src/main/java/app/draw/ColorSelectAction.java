/*
 * Zero-argument click action that passes its stored index, boxed as an Integer, to onClick.
 * DrawScreenContent builds one per palette color and stores the color value itself as index.
 */
package app.draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorSelectAction implements Function0 {
    public final Function1 onClick;
    public final int index;

    public ColorSelectAction(Function1 onClick, int index) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override // Function0
    public final Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
