/*
 * Creates the PaintStrokeDao_Impl on the first strokeDao call and reuses it afterwards;
 * synchronized, so concurrent first calls share one instance. c() returns a new
 * PaintStrokeOpenCallback on each call.
 */
package com.tepmex.zoulushang2.data;

import app.paint.PaintStrokeOpenCallback;

public final class ZouLuShang2Database_Impl extends ZouLuShang2Database {
    private PaintStrokeDao strokeDao;

    @Override
    public final W0.f_2 c() {
        return new PaintStrokeOpenCallback(this);
    }

    @Override
    public final synchronized PaintStrokeDao strokeDao() {
        if (strokeDao == null) {
            strokeDao = new PaintStrokeDao_Impl(this);
        }
        return strokeDao;
    }
}
