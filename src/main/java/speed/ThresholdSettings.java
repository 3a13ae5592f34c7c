/*
 * Immutable speed limit in km/h; ThresholdSettingsProvider starts at 10.
 */
package speed;

public final class ThresholdSettings {
    public final float maxSpeedKmh;

    public ThresholdSettings(float maxSpeedKmh) {
        this.maxSpeedKmh = maxSpeedKmh;
    }
}
