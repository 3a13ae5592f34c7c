package app.ui;

import C.r_2;
import O.m_2;
import app.draw.BrushSizeContent;
import app.draw.ColorSwatchContent;
import app.draw.DrawScreenContent;
import app.draw.SizeLabelContent;
import app.draw.StrokeDrawer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The brush panel's composables. Each hands its restart lambda to the composer when it ends.
 */
public final class DrawComponents {
    public static a0.e_2 myLocationIcon;

    // A card around the colour row and the size row.
    public static void brushSettings(int color, float thickness, Function1 onColor, Function1 onThickness, m_2 modifier, r_2 composer, int changed) {
        composer = composer.Y(-1407233153);
        z.E_2.a(modifier, new DrawScreenContent(color, onColor, thickness, onThickness), composer, 0);
        C.w0_2 scope = composer.t();
        if (scope != null) {
            scope.a(new BrushSizeContent(color, thickness, onColor, onThickness, (O.j_2) modifier, changed));
        }
    }

    // A round swatch of the colour; the selected one is drawn larger.
    public static void colorSwatch(int color, boolean selected, Function0 onClick, m_2 modifier, r_2 composer, int changed) {
        composer = composer.Y(1675412467);
        m_2 swatchModifier = androidx.compose.foundation.selection.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 36), selected, onClick);
        androidx.compose.foundation.b_2.a(swatchModifier, new StrokeDrawer(selected ? 18 : 12, color), composer, 0);
        C.w0_2 scope = composer.t();
        if (scope != null) {
            scope.a(new ColorSwatchContent(color, selected, onClick, modifier, changed));
        }
    }

    // A circle as wide as the brush size.
    public static void brushPreview(int color, float size, m_2 modifier, r_2 composer, int changed) {
        composer = composer.Y(-587124310);
        androidx.compose.foundation.b_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 50), new StrokeDrawer(size / 2, color), composer, 0);
        C.w0_2 scope = composer.t();
        if (scope != null) {
            scope.a(new SizeLabelContent(color, size, modifier, changed));
        }
    }
}
