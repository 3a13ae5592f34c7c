// Stand-in for Compose's DrawScope (minified) on an Android canvas: E() is the centre as a packed
// offset, p draws a filled circle.
package X;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class d_2 {
    public final Canvas a;
    public final float b;
    public final float c;

    public d_2(Canvas canvas, float width, float height) {
        this.a = canvas;
        this.b = width;
        this.c = height;
    }

    public long E() {
        return ((long) Float.floatToRawIntBits(b / 2) << 32) | (Float.floatToRawIntBits(c / 2) & 0xFFFFFFFFL);
    }

    public static void p(d_2 scope, long color, float radius, long center, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        scope.a.drawCircle(Float.intBitsToFloat((int) (center >>> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }
}
