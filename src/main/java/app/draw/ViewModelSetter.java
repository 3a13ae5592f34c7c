/*
 * Calls one single-argument view model setter chosen by index alone, unboxing the value through
 * Number so that any boxed numeric type is accepted. Index 0 takes intValue for setBrushColor and
 * index 1 takes floatValue for setBrushThickness. Any other index, 2 included, takes floatValue
 * for setMaxSpeed, which is the index AppContent uses.
 */
package app.draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument references to the view model by index: 0 setBrushColor, 1 setBrushThickness,
 * 2 setMaxSpeed.
 */
public final class ViewModelSetter extends FunctionReferenceImpl implements Function1 {
    public final int index;

    public ViewModelSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        DrawViewModel viewModel = (DrawViewModel) this.receiver;
        switch (this.index) {
            case 0:
                viewModel.setBrushColor(((Number) value).intValue());
                break;
            case 1:
                viewModel.setBrushThickness(((Number) value).floatValue());
                break;
            default:
                viewModel.setMaxSpeed(((Number) value).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
