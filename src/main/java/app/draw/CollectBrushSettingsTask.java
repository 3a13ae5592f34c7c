package app.draw;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Collects the brush settings into the view model's UI state.
 */
public final class CollectBrushSettingsTask extends SuspendLambda {
    public final DrawViewModel viewModel;

    public CollectBrushSettingsTask(DrawViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectBrushSettingsTask(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Collecting never ends, so the task stays suspended for the view model's life.
        return brush.StrokeSettingsProvider.settings.a(new StateUpdater(viewModel, 2), this);
    }
}
