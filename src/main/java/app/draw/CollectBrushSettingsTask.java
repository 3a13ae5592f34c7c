package app.draw;

/**
 * Collects the brush settings into the view model's UI state.
 */
public final class CollectBrushSettingsTask extends e2.i_2 {
    public final DrawViewModel viewModel;

    public CollectBrushSettingsTask(DrawViewModel viewModel, c2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c2.c_2 o(c2.c_2 continuation, Object value) {
        return new CollectBrushSettingsTask(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Y1.a_2.e(result);
        // Collecting never ends, so the task stays suspended for the view model's life.
        return brush.StrokeSettingsProvider.settings.a(new StateUpdater(viewModel, 2), this);
    }
}
