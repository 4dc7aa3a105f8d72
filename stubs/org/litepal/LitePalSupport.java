/*
 * Stand-in for LitePal's model base class (LitePal is not served by any registry): a model
 * extending it is stored as one row of a table named after the class, with an auto id column.
 */
package org.litepal;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class LitePalSupport {
    private static final String TAG = "LitePal";

    transient long baseObjId;

    /** Inserts the row, or updates it when this object was saved or loaded before. */
    public boolean save() {
        SQLiteDatabase db = LitePal.database();
        ModelTable table = ModelTable.of(getClass(), db);
        ContentValues values = table.values(this);
        try {
            String[] id = {String.valueOf(baseObjId)};
            if (baseObjId > 0 && db.update(table.quotedName(), values, ModelTable.ID_COLUMN + " = ?", id) > 0) {
                return true;
            }
            long rowId = db.insertOrThrow(table.quotedName(), ModelTable.ID_COLUMN, values);
            table.assignId(this, rowId);
            return true;
        } catch (SQLException e) {
            Log.e(TAG, "save " + getClass().getName() + " failed", e);
            return false;
        }
    }
}
