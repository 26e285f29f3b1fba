/*
 * sql() checks that a database helper has been registered with KitManager and wraps it in a new
 * Sql. Each Sql method opens the helper's readable or writable database on the call and passes its
 * arguments on to SQLiteDatabase.
 */
package com.dalsarel.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsarel.KitManager;

/**
 * Access to the app database registered with KitManager.setDbHelper.
 */
public class DKerry {

    /**
     * Throws IllegalStateException instead of returning null when no helper is registered. A new
     * Sql is made on every call and holds nothing but the helper.
     */
    public static Sql sql() {
        SQLiteOpenHelper helper = KitManager.getDbHelper();
        if (helper == null) {
            throw new IllegalStateException("KitManager.setDbHelper must be called first");
        }
        return new Sql(helper);
    }

    /**
     * Thin front on the helper's database.
     */
    public static class Sql {
        private final SQLiteOpenHelper helper;

        Sql(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public SQLiteDatabase getWriteableDatabase() {
            return helper.getWritableDatabase();
        }

        /**
         * The caller owns the returned cursor and must close it. The SQL is run with no bind
         * arguments.
         */
        public Cursor query(String sql) {
            return helper.getReadableDatabase().rawQuery(sql, null);
        }

        /**
         * Returns the new row id, or -1 when SQLiteDatabase.insert fails.
         */
        public long insert(String table, ContentValues values) {
            return helper.getWritableDatabase().insert(table, null, values);
        }

        public int update(String table, ContentValues values, String where, String[] whereArgs) {
            return helper.getWritableDatabase().update(table, values, where, whereArgs);
        }

        /**
         * The where clause gets no bind arguments. A null where deletes every row. Returns the
         * number of rows deleted.
         */
        public int delete(String table, String where) {
            return helper.getWritableDatabase().delete(table, where, null);
        }

        public int delete(String table, String where, String[] whereArgs) {
            return helper.getWritableDatabase().delete(table, where, whereArgs);
        }
    }
}
