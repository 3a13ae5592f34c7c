package speedlimit;

import speed.ThresholdSettings;

/**
 * In-memory speed limit, starting at the view model's first state.
 */
public final class ThresholdSettingsProvider {
    public static final B2.K_2<ThresholdSettings> settings = new B2.K_2<>(new ThresholdSettings(10.0f));
}
