/*
 * Stores string settings in the param table of param.db, one row per name. Every ParamDao shares
 * one static DbHelper, built from the App context when the first instance is constructed;
 * saveOrUpdate writes a row and getByName reads it back.
 */
package com.module.base.kit.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telnolio.rty.App;

/**
 * Name/value settings kept in a SQLite table, so they survive a restart.
 */
public class ParamDao {
    /**
     * Set by the first constructor call and kept for the life of the process.
     */
    private static DbHelper helper;

    public ParamDao() {
        // The class lock stops two threads that construct at the same moment from making two
        // helpers.
        synchronized (ParamDao.class) {
            if (helper == null) {
                helper = new DbHelper(App.getContext());
            }
        }
    }

    public void saveOrUpdate(String name, String value) {
        // name is the primary key, so saving an existing name replaces its value rather than
        // adding a row; bound arguments keep quotes inside values from breaking the SQL.
        helper.getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO param (name, value) VALUES (?, ?)", new Object[]{name, value});
    }

    /** The stored value, or null when there is none. */
    public String getByName(String name) {
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT value FROM param WHERE name = ?", new String[]{name});
        try {
            // With no matching row, moveToFirst is false and null is returned; the cursor is
            // closed either way.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            // Version 1; onCreate runs only when the database file does not yet exist.
            super(context, "param.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE param (name TEXT PRIMARY KEY, value TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
