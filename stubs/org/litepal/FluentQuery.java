/*
 * Stand-in for LitePal's query builder (what LitePal.where(...) returns; LitePal is not served
 * by any registry): a WHERE clause with parameter values.
 */
package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splits the conditions into a WHERE clause and its arguments, then runs one id-ordered SELECT on
 * the model's table.
 */
public class FluentQuery {
    private final String mWhere;
    private final String[] mArgs;

    FluentQuery(String[] conditions) {
        if (conditions == null || conditions.length == 0) {
            mWhere = null;
            mArgs = new String[0];
        } else {
            mWhere = conditions[0];
            mArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
    }

    <T> List<T> find(Class<T> modelClass) {
        // Package-private in this stub, unlike LitePal, where find is public.
        return run(modelClass, false);
    }

    /** The first matching row, or null when none matches. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = run(modelClass, true);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private <T> List<T> run(Class<T> modelClass, boolean firstOnly) {
        SQLiteDatabase db = LitePal.database();
        ModelTable table = ModelTable.of(modelClass, db);
        String sql = "SELECT * FROM " + table.quotedName() + whereSql()
                + " ORDER BY " + ModelTable.ID_COLUMN
                + (firstOnly ? " LIMIT 1" : "");
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = LitePal.query(db, sql, mArgs)) {
            while (cursor.moveToNext()) {
                rows.add(table.read(modelClass, cursor));
            }
        }
        return rows;
    }

    private String whereSql() {
        return mWhere != null && !mWhere.trim().isEmpty() ? " WHERE " + mWhere : "";
    }
}
