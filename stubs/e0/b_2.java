// Stand-in for the map library that ui.StrokeMapKt shows (a renderer of its own, not rebuilt): a
// plain canvas that draws each stroke as a line of its colour and thickness (a dot when it starts
// where it ends) around the camera target, shows my location when it is enabled, and moves the
// camera to my last known location for each new recenter token (before the first, to the newest
// stroke). The view is carried over from
// one composition to the next, so the camera stays where it was.
package e0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.paint.PaintStroke;

import kotlin.jvm.functions.Function2;

public final class b_2 extends View {
    // Pixels per metre on the canvas.
    public static final float SCALE = 2f;
    public List strokes;
    public boolean myLocation;
    public int recenterToken;
    public double latitude;
    public double longitude;

    public b_2(Context context) {
        super(context);
        setTag(b_2.class);
        setBackgroundColor(0xFFE8F0E8);
    }

    public static void a(List strokes, boolean myLocation, int recenterToken, O.m_2 modifier, C.r_2 composer, int flags) {
        composer.a("view", (Function2) (context, old) -> {
            View found = old == null ? null : ((View) old).findViewWithTag(b_2.class);
            if (found != null) {
                ((ViewGroup) found.getParent()).removeView(found);
            }
            return (found != null ? (b_2) found : new b_2((Context) context)).show(strokes, myLocation, recenterToken);
        }, modifier, null);
        composer.p(true);
    }

    public b_2 show(List strokes, boolean myLocation, int recenterToken) {
        this.strokes = strokes;
        this.myLocation = myLocation;
        // Until the first recenter the camera follows the newest stroke.
        if (recenterToken == 0 && !strokes.isEmpty()) {
            PaintStroke newest = (PaintStroke) strokes.get(strokes.size() - 1);
            latitude = newest.latEnd;
            longitude = newest.lngEnd;
        }
        if (recenterToken != this.recenterToken) {
            this.recenterToken = recenterToken;
            Location location = myLocation ? lastKnownLocation() : null;
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        }
        setContentDescription("Map: " + strokes.size() + " strokes around " + latitude + ", " + longitude);
        invalidate();
        return this;
    }

    Location lastKnownLocation() {
        return ((LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    float x(double lng) {
        return getWidth() / 2f + (float) ((lng - longitude) * 111320 * Math.cos(Math.toRadians(latitude))) * SCALE;
    }

    float y(double lat) {
        return getHeight() / 2f - (float) ((lat - latitude) * 110574) * SCALE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (Object item : strokes) {
            PaintStroke stroke = (PaintStroke) item;
            paint.setColor(stroke.colorArgb);
            paint.setStrokeWidth(stroke.thicknessMeters * SCALE);
            if (stroke.latStart == stroke.latEnd && stroke.lngStart == stroke.lngEnd) {
                canvas.drawCircle(x(stroke.lngStart), y(stroke.latStart), stroke.thicknessMeters * SCALE / 2, paint);
            } else {
                canvas.drawLine(x(stroke.lngStart), y(stroke.latStart), x(stroke.lngEnd), y(stroke.latEnd), paint);
            }
        }
        Location location = myLocation ? lastKnownLocation() : null;
        if (location != null) {
            paint.setColor(0xFF1A73E8);
            canvas.drawCircle(x(location.getLongitude()), y(location.getLatitude()), 8, paint);
        }
    }
}
