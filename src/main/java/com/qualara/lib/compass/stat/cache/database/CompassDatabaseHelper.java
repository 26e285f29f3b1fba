/*
 * Wraps the SQLite file compass_sqlite.db, which holds one table of serialized event batches and
 * their creation times. Rows are inserted one at a time and read or counted by a strict lower time
 * bound. They are deleted by a single id, by an id list, or by an upper time bound. Query and
 * count errors are logged and come back as null or 0 instead of being thrown, and every cursor is
 * closed in a finally block.
 */
package com.qualara.lib.compass.stat.cache.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalvenix.core.log.Logger;

import java.util.LinkedList;
import java.util.List;

/**
 * Description: 数据统计数据库操作
 * compass_bean表操作
 */
public class CompassDatabaseHelper extends SQLiteOpenHelper {

    public CompassDatabaseHelper(Context context) {
        super(context, "compass_sqlite.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "create table compass_bean(id integer primary key autoincrement,content text,create_time timestamp)";
        db.execSQL(sql);
    }

    /**
     * Empty because the schema is still at version 1 and there is nothing to migrate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(CompassDatabaseBean bean) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("content", bean.getContent());
        // id is not put, so SQLite assigns the next autoincrement key.
        values.put("create_time", bean.getCreateTime());
        db.insert("compass_bean", null, values);
    }

    public void delete(CompassDatabaseBean bean) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("compass_bean", "id=?", new String[]{String.valueOf(bean.getId())});
    }

    /**
     * 删除早于startTime的过期数据
     */
    public void delete(long startTime) {
        SQLiteDatabase db = getWritableDatabase();
        // Strictly less than, while the reads use greater than. Example: with startTime 1000, a
        // row created at exactly 1000 is neither deleted here nor returned by getListSince or
        // counted by countSince.
        db.delete("compass_bean", "create_time<?", new String[]{String.valueOf(startTime),});
    }

    public List<CompassDatabaseBean> getListSince(long startTime) {
        // Stays null until the first row is read, so an empty table or a failed query returns null
        // rather than an empty list, and callers must check for it.
        List<CompassDatabaseBean> result = null;
        SQLiteDatabase db = getReadableDatabase();
        String sql = "select id, content, create_time from compass_bean where create_time > ?";
        String[] startTimes = new String[]{String.valueOf(startTime)};
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, startTimes);
            // On an empty cursor, isAfterLast is immediately true, so the loop body never runs.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                if (result == null) {
                    result = new LinkedList<>();
                }
                CompassDatabaseBean bean = new CompassDatabaseBean();
                // Column indexes follow the select order: 0 is id, 1 is content, 2 is create_time.
                bean.setId(cursor.getInt(0));
                bean.setContent(cursor.getString(1));
                bean.setCreateTime(cursor.getLong(2));
                result.add(bean);
                cursor.moveToNext();
            }
        } catch (Exception e) {
            Logger.error("CompassDatabaseHelper", "getList error!", e, 69, "_CompassDatabaseHelper.java");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    public int countSince(long startTime) {
        int result = 0;
        Cursor cursor = null;
        SQLiteDatabase db = getReadableDatabase();
        String sql = "select count(1) from compass_bean where create_time > ?";
        String[] startTimes = new String[]{String.valueOf(startTime)};
        try {
            cursor = db.rawQuery(sql, startTimes);
            cursor.moveToFirst();
            // count(1) always yields exactly one row, so index 0 is read; if the query throws,
            // result keeps its initial 0.
            result = cursor.getInt(0);
        } catch (Exception ex) {
            Logger.error("CompassDatabaseHelper", "count error!", ex, 136, "_CompassDatabaseHelper.java");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    public void deleteBeans(List<CompassDatabaseBean> beans) {
        // Returning here avoids building the malformed clause "id in ()".
        if (beans == null || beans.size() == 0) {
            return;
        }

        SQLiteDatabase db = getWritableDatabase();
        String[] ids = new String[beans.size()];
        StringBuilder idsSql = new StringBuilder();
        idsSql.append("(");
        // Adds one placeholder per bean and binds the ids as strings; for three beans the where
        // clause is "id in (?,?,?)".
        for (int i = 0; i < beans.size(); i++) {
            ids[i] = String.valueOf(beans.get(i).getId());
            if (i != beans.size() - 1) {
                idsSql.append("?,");
            } else {
                idsSql.append("?");
            }
        }
        idsSql.append(")");
        db.delete("compass_bean", "id in " + idsSql.toString(), ids);
    }
}
