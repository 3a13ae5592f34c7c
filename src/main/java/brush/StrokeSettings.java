package brush;

import java.util.Arrays;
import java.util.List;

/**
 * Brush colour and thickness for the next strokes, and the palette the colour is picked from.
 */
public final class StrokeSettings {
    public static final List colors = Arrays.asList(0xFF7B1FA2, 0xFFD32F2F, 0xFF1976D2, 0xFF388E3C, 0xFFF57C00, 0xFF000000);
    public final int colorArgb;
    public final float thicknessMeters;

    public StrokeSettings(int colorArgb, float thicknessMeters) {
        this.colorArgb = colorArgb;
        this.thicknessMeters = thicknessMeters;
    }
}
