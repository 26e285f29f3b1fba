package com.dalsarel;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds what the kit's helpers need: the application context and the database helper that
 * DKerry.sql() works on.
 */
public class KitManager {
    private static Context context;
    private static SQLiteOpenHelper dbHelper;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static void setDbHelper(SQLiteOpenHelper helper) {
        dbHelper = helper;
    }

    public static SQLiteOpenHelper getDbHelper() {
        return dbHelper;
    }
}
