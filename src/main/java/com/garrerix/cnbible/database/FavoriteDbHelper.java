package com.garrerix.cnbible.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: favorite_table holds the chapters the reader adds as favourites, with the
 * spinner positions that reopen them, and note_table the notes written on the notes screen.
 */
public class FavoriteDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "favorite.db";
    private static final int DATABASE_VERSION = 1;

    public FavoriteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorite_table (_id INTEGER PRIMARY KEY AUTOINCREMENT, chapter_type INTEGER, "
                + "chapter_name TEXT, chapter_number TEXT, spinner1_number INTEGER, spinner2_number INTEGER, "
                + "fav_status TEXT)");
        db.execSQL("CREATE TABLE note_table (_id INTEGER PRIMARY KEY AUTOINCREMENT, note TEXT)");
    }

    /**
     * Version 1 is the only schema so far, so there is nothing to migrate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
