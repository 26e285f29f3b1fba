/*
 * Keeps download tasks in one SQLite table of 21 columns and converts rows to and from
 * DownloadTaskInfo. onCreate builds the current schema, and onUpgrade adds the columns that later
 * versions introduced. insertTask writes a full row, and the update methods rewrite only the
 * state, retry count or size columns. deleteTask removes rows, and queryAllTasks reads the whole
 * table back through loadTaskFromCursor. Apart from insertTask, which looks up no row, every write
 * finds its rows by the url column, because the table has no primary key. Each public operation
 * catches and logs its own exceptions and reports failure as false or null instead of throwing.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

import java.util.ArrayList;

public class DownloadTaskDataBaseHelper extends SQLiteOpenHelper {

    /**
     * Table name shared by the schema, the upgrade statements and every query, so renaming it here
     * changes all of them together.
     */
    private static final String taskTableName = "downloadtask_list_table";
    public static final String dbName = "download_database.db";
    /**
     * Must be raised together with a new branch in onUpgrade and a matching column in onCreate, or
     * existing installs and fresh ones end up with different schemas.
     */
    public static final int dbVersion = 3;

    public DownloadTaskDataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each AppMethodBeat.i in this class is matched by an AppMethodBeat.o with the same id on
        // every exit path, including early returns.
        AppMethodBeat.i(178717);
        Logger.info("DownloadTask SQL onCreate start:", "", 36, "_DownloadTaskDataBaseHelper.java");
        try {
            StringBuilder sqlBuilder = new StringBuilder();
            // Column order and count here must match the column list and the 21 placeholders in
            // insertTask and the reads in loadTaskFromCursor; no column is unique, so several rows
            // can share a url.
            sqlBuilder.append("CREATE TABLE IF NOT EXISTS ").append(taskTableName).append("(")
                    .append("id").append(" INTEGER,")
                    .append("type").append(" INTEGER,")
                    .append("dgroup").append(" INTEGER,")
                    .append("state").append(" INTEGER,")
                    .append("mrtimes").append(" INTEGER,")
                    .append("crtimes").append(" INTEGER,")
                    .append("ctrans").append(" INTEGER,")
                    .append("unzip").append(" INTEGER,")
                    .append("tgabove").append(" INTEGER,")
                    .append("size").append(" BIGINT,")
                    .append("cursize").append(" BIGINT,")
                    .append("ctime").append(" BIGINT,")
                    .append("label").append(" TEXT,")
                    .append("filename").append(" TEXT,")
                    .append("path").append(" TEXT,")
                    .append("url").append(" TEXT,")
                    .append("etagkey").append(" TEXT,")
                    .append("errorinfo").append(" TEXT,")
                    .append("extmap").append(" TEXT,")
                    .append("auto_start").append(" INTEGER,")
                    .append("unzippath").append(" TEXT").append(")");
            db.execSQL(sqlBuilder.toString());
        } catch (Exception e) {
            // A failure is only logged, so the helper still opens with no table and every later
            // call fails inside its own try block.
            Logger.error("DownloadTask SQL onCreate error:", e, 69, "_DownloadTaskDataBaseHelper.java");
        }
        AppMethodBeat.o(178717);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AppMethodBeat.i(178720);
        // The checks are not else-branches, so a version 1 database gets both columns in order
        // while a version 2 database gets only unzippath; fresh installs skip this because
        // onCreate already has both.
        if (oldVersion < 2) {
            String sql = "ALTER TABLE " + taskTableName + " ADD COLUMN " + "auto_start" + " INTEGER;";
            // Not wrapped in a try, so a failing ALTER propagates out of getWritableDatabase and
            // into the caller's catch block.
            db.execSQL(sql);
        }

        if (oldVersion < 3){
            String sql = "ALTER TABLE " + taskTableName + " ADD COLUMN " + "unzippath" + " TEXT;";
            db.execSQL(sql);
        }
        AppMethodBeat.o(178720);
    }

    /**
     * Overriding with an empty body stops SQLiteOpenHelper's default downgrade behaviour from
     * throwing, so a database with a higher version opens with its schema unchanged.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public final void appendColumn(StringBuilder builder, String name) {
        AppMethodBeat.i(178753);
        // Every column gets a trailing comma, so the last column is appended without this helper
        // to keep the list valid.
        builder.append(name).append(",");
        AppMethodBeat.o(178753);
    }

    public boolean insertTask(DownloadTaskInfo task) {
        SQLiteDatabase db = null;
        boolean isSuccess = false;
        // Tracks whether beginTransaction ran, so the finally block calls endTransaction only
        // after a matching begin.
        boolean inTransaction = false;
        SQLiteStatement stat = null;
        AppMethodBeat.i(178775);
        if (task == null) {
            AppMethodBeat.o(178775);
            return isSuccess;
        }

        try {
            db = getWritableDatabase();
            if (db != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("INSERT INTO ").append(taskTableName)
                        .append("(");
                appendColumn(sb, "id");
                appendColumn(sb, "type");
                appendColumn(sb, "dgroup");
                appendColumn(sb, "state");
                appendColumn(sb, "mrtimes");
                appendColumn(sb, "crtimes");
                appendColumn(sb, "ctrans");
                appendColumn(sb, "unzip");
                appendColumn(sb, "tgabove");
                appendColumn(sb, "size");
                appendColumn(sb, "cursize");
                appendColumn(sb, "ctime");
                appendColumn(sb, "label");
                appendColumn(sb, "filename");
                appendColumn(sb, "path");
                appendColumn(sb, "url");
                appendColumn(sb, "etagkey");
                appendColumn(sb, "errorinfo");
                appendColumn(sb, "extmap");
                appendColumn(sb, "auto_start");
                sb.append("unzippath");
                sb.append(")");
                // Twenty-one placeholders, one for each column listed above; the bind indexes
                // below follow the same order.
                sb.append("VALUES").append(" ( ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

                db.beginTransaction();
                inTransaction = true;
                stat = db.compileStatement(sb.toString());
                stat.bindLong(1, task.getInt("id"));
                stat.bindLong(2, task.getInt("type"));
                stat.bindLong(3, task.getInt("dgroup"));
                stat.bindLong(4, task.getInt("state"));
                stat.bindLong(5, task.getInt("mrtimes"));
                stat.bindLong(6, task.getInt("crtimes"));
                stat.bindLong(7, task.getInt("ctrans"));
                stat.bindLong(8, task.getInt("unzip"));
                stat.bindLong(9, task.getInt("tgabove"));
                stat.bindLong(10, task.getLongValue("size"));
                stat.bindLong(11, task.getLongValue("cursize"));
                stat.bindLong(12, task.getLongValue("ctime"));
                // Android's bindString throws on a null value, so a task missing any of these text
                // fields makes the insert fail; the catch block then logs the error and the method
                // returns false.
                stat.bindString(13, task.getStringValue("label"));
                stat.bindString(14, task.getStringValue("filename"));
                stat.bindString(15, task.getStringValue("path"));
                stat.bindString(16, task.getStringValue("url"));
                stat.bindString(17, task.getStringValue("etagkey"));
                stat.bindString(18, task.getStringValue("errorinfo"));
                // extmap is not read from a single key; the task serialises its extra data with
                // toExtraString, and loadTaskFromCursor reverses this with parseExtras.
                stat.bindString(19, task.toExtraString());
                // A task that never set auto_start is stored with 1.
                stat.bindLong(20, task.getIntOrDefault("auto_start",1));
                stat.bindString(21,task.getStringValue("unzippath"));
                stat.executeInsert();
                // Without this call, endTransaction in the finally block rolls the insert back,
                // which is also what happens when a bind or executeInsert throws.
                db.setTransactionSuccessful();
                isSuccess = true;
            }
        } catch (Exception e) {
            Logger.error("DownloadTask SQL addTask:", e, 241, "_DownloadTaskDataBaseHelper.java");
        } finally {
            if (stat != null) {
                stat.close();
            }
            // only end a transaction that was actually begun
            if (inTransaction) {
                db.endTransaction();
            }
        }

        AppMethodBeat.o(178775);
        return isSuccess;
    }

    public boolean deleteTask(DownloadTaskInfo task) {
        AppMethodBeat.i(178790);
        if (task == null) {
            AppMethodBeat.o(178790);
            return false;
        }

        boolean ret = false;
        try {
            SQLiteDatabase db = getWritableDatabase();
            // Removes every row with this url, including duplicates; the result is true when at
            // least one row was deleted.
            int count = db.delete(taskTableName, "url" + " = ?",
                    new String[]{task.getStringValue("url")});

            if (count > 0) {
                ret = true;
            }
        } catch (Exception e) {
            Logger.error("DownloadTask SQL deleteTask:", e, 287, "_DownloadTaskDataBaseHelper.java");
        }
        AppMethodBeat.o(178790);
        return ret;
    }

    public final void readIntColumn(DownloadTaskInfo task, Cursor cursor, String columnName) {
        AppMethodBeat.i(178727);
        // getColumnIndex is looked up by name on each call, so this works regardless of the column
        // order the cursor returns.
        task.putInt(columnName, cursor.getInt(cursor.getColumnIndex(columnName)));
        AppMethodBeat.o(178727);
    }

    public final void readLongColumn(DownloadTaskInfo task, Cursor cursor, String columnName) {
        AppMethodBeat.i(178731);
        task.putLong(columnName, cursor.getLong(cursor.getColumnIndex(columnName)));
        AppMethodBeat.o(178731);
    }

    public final void readStringColumn(DownloadTaskInfo task, Cursor cursor, String columnName) {
        AppMethodBeat.i(178734);
        task.putString(columnName, cursor.getString(cursor.getColumnIndex(columnName)));
        AppMethodBeat.o(178734);
    }

    /**
     * Copies each column into the task under the key equal to its column name, except extmap,
     * whose text is expanded by parseExtras instead.
     */
    public final void loadTaskFromCursor(Cursor cursor, DownloadTaskInfo task) {
        AppMethodBeat.i(178752);
        readIntColumn(task, cursor, "id");
        readIntColumn(task, cursor, "type");
        readIntColumn(task, cursor, "dgroup");
        readIntColumn(task, cursor, "state");
        readIntColumn(task, cursor, "mrtimes");
        readIntColumn(task, cursor, "crtimes");
        readIntColumn(task, cursor, "ctrans");
        readIntColumn(task, cursor, "unzip");
        readIntColumn(task, cursor, "tgabove");
        readLongColumn(task, cursor, "size");
        readLongColumn(task, cursor, "cursize");
        readLongColumn(task, cursor, "ctime");
        readStringColumn(task, cursor, "label");
        readStringColumn(task, cursor, "filename");
        readStringColumn(task, cursor, "path");
        readStringColumn(task, cursor, "url");
        readStringColumn(task, cursor, "etagkey");
        readStringColumn(task, cursor, "errorinfo");
        task.parseExtras(cursor.getString(cursor.getColumnIndex("extmap")));
        readIntColumn(task, cursor, "auto_start");
        readStringColumn(task, cursor, "unzippath");
        AppMethodBeat.o(178752);
    }

    public ArrayList<DownloadTaskInfo> queryAllTasks() {
        Cursor cursor = null;
        // Stays null when the table is empty or the query throws, so callers must check for null
        // rather than for an empty list.
        ArrayList<DownloadTaskInfo> list = null;
        AppMethodBeat.i(178743);
        try {
            SQLiteDatabase db = getWritableDatabase();
            cursor = db.query(taskTableName, null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                // The list is assigned before the loop, so an exception thrown partway through
                // still returns the tasks read up to that row.
                list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    // Each row gets a fresh task built from an empty Bundle, so no values carry
                    // over from one row to the next.
                    DownloadTaskInfo task = DownloadTaskInfo.fromBundle(new Bundle());
                    loadTaskFromCursor(cursor, task);
                    list.add(task);
                }
            }
        } catch (Exception e) {
            Logger.error("DownloadTask SQL load error:", e, 119, "_DownloadTaskDataBaseHelper.java");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        AppMethodBeat.o(178743);
        return list;
    }

    public boolean updateTaskProgress(DownloadTaskInfo task) {
        AppMethodBeat.i(178800);
        if (task == null) {
            AppMethodBeat.o(178800);
            return false;
        }

        ContentValues values = new ContentValues();
        // Writes only the two size columns; every other column in the matched rows is left
        // unchanged.
        values.put("size", task.getLongValue("size"));
        values.put("cursize", task.getLongValue("cursize"));
        boolean ret = false;
        try {
            SQLiteDatabase db = getWritableDatabase();
            int count = db.update(taskTableName, values, "url" + " = ?",
                    new String[]{task.getStringValue("url")});
            if (count > 0) {
                ret = true;
            }
        } catch (Exception e) {
            Logger.error("DownloadTask SQL updateProgress:", e, 326, "_DownloadTaskDataBaseHelper.java");
        }
        AppMethodBeat.o(178800);
        return ret;
    }

    public boolean updateTaskRetryTimes(DownloadTaskInfo task) {
        AppMethodBeat.i(178808);
        if (task == null) {
            AppMethodBeat.o(178808);
            return false;
        }

        ContentValues values = new ContentValues();
        // Only the crtimes column is written; mrtimes and the other columns stay as stored.
        values.put("crtimes", task.getInt("crtimes"));
        boolean ret = false;
        try {
            SQLiteDatabase db = getWritableDatabase();
            int count = db.update(taskTableName, values, "url" + " = ?",
                    new String[]{task.getStringValue("url")});
            if (count > 0) {
                ret = true;
            }
        } catch (Exception e) {
            Logger.error("DownloadTask SQL updateRetryTimes:", e, 345, "_DownloadTaskDataBaseHelper.java");
        }
        AppMethodBeat.o(178808);
        return ret;
    }

    public boolean updateTaskState(DownloadTaskInfo task) {
        AppMethodBeat.i(178794);
        if (task == null) {
            AppMethodBeat.o(178794);
            return false;
        }

        ContentValues values = new ContentValues();
        // Only the state column is written, for every row sharing the task's url.
        values.put("state", task.getInt("state"));
        boolean ret = false;
        try {
            SQLiteDatabase db = getWritableDatabase();
            int count = db.update(taskTableName, values, "url" + " = ?",
                    new String[]{task.getStringValue("url")});
            if (count > 0) {
                ret = true;
            }
        } catch (Exception e) {
            Logger.error("DownloadTask SQL updateState:", e, 306, "_DownloadTaskDataBaseHelper.java");
        }
        AppMethodBeat.o(178794);
        return ret;
    }
}
