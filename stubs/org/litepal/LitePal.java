/*
 * Stand-in for LitePal's entry point (org.litepal.LitePal, not served by any registry): opens
 * the app's SQLite database and answers the queries that the app makes on its models.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public class LitePal {
    static final String DATABASE_NAME = "litepal.db";

    private static SQLiteOpenHelper sHelper;

    private LitePal() {
    }

    /** Opens (creating if needed) the database in the app's data dir; tables come on first use. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (sHelper != null) {
            sHelper.close();
        }
        sHelper = new SQLiteOpenHelper(app != null ? app : context, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        ModelTable.reset();
    }

    /**
     * Starts a query: conditions[0] is the WHERE clause with ? placeholders, the rest are its
     * values, bound as parameters.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Every stored row of the model class, oldest first. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(null).find(modelClass);
    }

    static synchronized SQLiteDatabase database() {
        if (sHelper == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        return sHelper.getWritableDatabase();
    }

    /** Runs a query binding each argument as a parameter; a null argument binds SQL NULL. */
    static Cursor query(SQLiteDatabase db, String sql, final String[] args) {
        return db.rawQueryWithFactory((database, driver, editTable, query) -> {
            for (int i = 0; i < args.length; i++) {
                if (args[i] == null) {
                    query.bindNull(i + 1);
                } else {
                    query.bindString(i + 1, args[i]);
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }
}
