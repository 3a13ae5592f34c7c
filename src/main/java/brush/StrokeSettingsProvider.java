package brush;

/**
 * In-memory brush settings, starting at the view model's first state.
 */
public final class StrokeSettingsProvider {
    public static final B2.K_2<StrokeSettings> settings = new B2.K_2<>(new StrokeSettings(-8708190, 8.0f));
}
