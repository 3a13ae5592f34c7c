/*
 * Calls one no-argument view model method chosen by index alone. The name and signature passed to
 * FunctionReferenceImpl only describe the reference, so a mismatched pair calls the method the
 * index names. The receiver is cast back to DrawViewModel on each call. Indices 2 to 7 each have a
 * case, and any other index, 8 included, falls to default and calls exportDrawing.
 */
package app.draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument references to the view model by index: 2 startPainting, 3 stopPainting,
 * 4 openSettings, 5 closeSettings, 6 clearDrawing, 7 requestImport, 8 exportDrawing.
 */
public final class ViewModelAction extends FunctionReferenceImpl implements Function0 {
    public final int index;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        DrawViewModel viewModel = (DrawViewModel) this.receiver;
        switch (this.index) {
            case 2:
                viewModel.startPainting();
                break;
            case 3:
                viewModel.stopPainting();
                break;
            case 4:
                viewModel.openSettings();
                break;
            case 5:
                viewModel.closeSettings();
                break;
            case 6:
                viewModel.clearDrawing();
                break;
            case 7:
                viewModel.requestImport();
                break;
            default:
                viewModel.exportDrawing();
                break;
        }
        return Unit.INSTANCE;
    }
}
