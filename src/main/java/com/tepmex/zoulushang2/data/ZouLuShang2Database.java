/*
 * Abstract database base that adds access to the stroke DAO.
 */
package com.tepmex.zoulushang2.data;

public abstract class ZouLuShang2Database extends f1.A_2 {
    public abstract PaintStrokeDao strokeDao();
}
