/*
 * Counts rows either with a SQL count(*) query on a SQLiteDatabase or by running a ContentResolver
 * query and taking the cursor's row count. Each shorter overload forwards to one of the two full
 * versions, passing null for the omitted limit or arguments.
 */
package com.tencent.component.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DatabaseUtils {
    private static final String TAG = "DatabaseUtils";

    private DatabaseUtils() {
    }

    public static long queryNumEntries(SQLiteDatabase database, String tableName, String selection) {
        AppMethodBeat.i(162550);
        long numEntries = queryNumEntries(database, tableName, selection, null, null);
        AppMethodBeat.o(162550);
        return numEntries;
    }

    public static long queryNumEntries(SQLiteDatabase database, String tableName, String selection, String limit) {
        AppMethodBeat.i(162553);
        long numEntries = queryNumEntries(database, tableName, selection, limit, null);
        AppMethodBeat.o(162553);
        return numEntries;
    }

    public static long queryNumEntries(SQLiteDatabase database, String tableName, String selection, String[] selectionArgs) {
        AppMethodBeat.i(162557);
        long numEntries = queryNumEntries(database, tableName, selection, null, selectionArgs);
        AppMethodBeat.o(162557);
        return numEntries;
    }

    /**
     * Builds the SQL by concatenation. For example, table 't', selection 'id > ?' and limit '10'
     * give 'select count(*) from t where id > ? limit 10'. An empty or null selection or limit
     * adds no clause. selectionArgs bind to the '?' placeholders, and longForQuery returns the
     * first column of the first row.
     */
    public static long queryNumEntries(SQLiteDatabase database, String tableName, String selection, String limit, String[] selectionArgs) {
        AppMethodBeat.i(162563);
        String s = "";
        if (!TextUtils.isEmpty(selection)) {
            s = " where " + selection;
        }
        String query = "select count(*) from " + tableName + s;
        if (!TextUtils.isEmpty(limit)) {
            query = query + " limit " + limit;
        }
        long longForQuery = android.database.DatabaseUtils.longForQuery(database, query, selectionArgs);
        AppMethodBeat.o(162563);
        return longForQuery;
    }

    public static long queryNumEntries(Context context, Uri uri, String[] projection, String where) {
        AppMethodBeat.i(162564);
        long numEntries = queryNumEntries(context, uri, projection, where, null);
        AppMethodBeat.o(162564);
        return numEntries;
    }

    /**
     * Returns 0 both for a null cursor and for any thrown error, which is logged, so a 0 result
     * may mean either. The finally block closes the cursor and ends the trace on every path,
     * including the returns inside try.
     */
    public static long queryNumEntries(Context context, Uri uri, String[] projection, String where, String[] whereArgs) {
        AppMethodBeat.i(162567);
        Cursor cursor = null;
        try {
            // Matching rows come back in the cursor only to be counted, so the projection and the
            // null sort order do not change the count.
            cursor = context.getContentResolver().query(uri, projection, where, whereArgs, null);
            if (cursor != null) {
                long count = cursor.getCount();
                return count;
            }
            return 0;
        } catch (Throwable e) {
            LogUtils.w(TAG, e);
        } finally {
            IOUtils.closeSilently(cursor);
            AppMethodBeat.o(162567);
        }
        return 0;
    }
}
