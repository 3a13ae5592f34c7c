package ui;

import java.util.List;

public final class StrokeMapKt {
    // The map with every stroke; my location is shown while it is granted, and each new recenter
    // token moves the camera to it.
    public static void StrokeMap(List strokes, boolean granted, int recenterToken, O.m_2 modifier, Object unused, C.r_2 composer, int changed) {
        e0.b_2.a(strokes, granted, recenterToken, modifier, composer, 0);
    }
}
