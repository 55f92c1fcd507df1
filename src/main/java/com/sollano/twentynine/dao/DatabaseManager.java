/*
 * Builds the single Room database app.db and hands out its four DAOs. getInstance keeps one
 * manager per application context and rebuilds it, closing the old database, when that context
 * changes. On the database's first creation Room calls back into loadMovies, which copies every
 * table and row of the bundled JSON into SQLite; later opens reuse the stored rows.
 */
package com.sollano.twentynine.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.ConvertUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

/** The app's one database. On first creation it loads the bundled films from assets/movies.json. */
public class DatabaseManager {
    private static DatabaseManager instance;
    /**
     * Always the application context; getInstance compares it by identity to detect a new
     * application.
     */
    private final Context context;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        this.context = context;
        // build() does not open the file; Room opens it on the first DAO call, and only then, if
        // app.db did not exist, does onCreate run. allowMainThreadQueries lets DAO calls block the
        // calling thread, the UI thread included.
        database = Room.databaseBuilder(context, AppDatabase.class, "app.db")
                .allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        loadMovies(db);
                    }
                })
                .build();
    }

    /** One instance for the application; a new application (each Robolectric test has one) gets a new one. */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.database.close();
            }
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    /** movies.json maps each table name to its rows; each row's keys are column names. */
    private void loadMovies(SupportSQLiteDatabase db) {
        try (InputStream in = context.getAssets().open("movies.json")) {
            JSONObject tables = new JSONObject(ConvertUtils.inputStream2String(in, "UTF-8"));
            for (Iterator<String> names = tables.keys(); names.hasNext(); ) {
                String table = names.next();
                JSONArray rows = tables.getJSONArray(table);
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    ContentValues values = new ContentValues();
                    for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // getString turns a JSON number such as 8.5 into the text "8.5"; the
                        // CAST(score AS REAL) in MovieEntityDao reads such text back as a number.
                        values.put(key, row.getString(key));
                    }
                    // A row that repeats an earlier row's primary key replaces it, so the later
                    // row in the file wins instead of the insert failing.
                    db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values);
                }
            }
        } catch (IOException | JSONException e) {
            // A missing asset or malformed JSON makes that first open throw.
            throw new IllegalStateException("bundled films unreadable", e);
        }
    }

    public MovieEntityDao getMovieEntityDao() {
        return database.movieEntityDao();
    }

    public MovieDetailEntityDao getMovieDetailEntityDao() {
        return database.movieDetailEntityDao();
    }

    public PlayRecordEntityDao getPlayRecordEntityDao() {
        return database.playRecordEntityDao();
    }

    public EncryptFileDao getEncryptFileDao() {
        return database.encryptFileDao();
    }
}
