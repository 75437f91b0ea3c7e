/*
 * Stores bookmarks as JSON text in a local SQLite database, with one table for videos, one for
 * notes and a third table. Each row holds the JSON in response, an item key in uniq and a group
 * key in ListUniq. Callers add rows, test for or delete rows by uniq, and read a whole group back
 * by ListUniq, with each row parsed by Gson into ChapterVideoModel.DatumList. Every public method
 * opens the database itself and closes it before returning, so no connection is kept between
 * calls. Notes rows also record a source label in FromPdf, which the PDF query filters on.
 */
package com.valrolia.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrolia.apiViews.model.ChapterVideoModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class DatabaseHandler extends SQLiteOpenHelper {
    private final static String DATABASE_NAME = "Valrolia";
    private final static String TABLE_VIDEO_BOOKMARK = "video_book_table";
    private final static String TABLE_NOTES_BOOKMARK = "notes_book_table";
    private final static String TABLE_DPP_BOOKMARK = "dpp_book_table";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which drops every table, so all
     * stored bookmarks are lost.
     */
    private final static int DATABASE_VERSION = 1;
    private final static String TAG = DatabaseHandler.class.getSimpleName();

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade call this method again after its drops. No column except
        // _id is unique, so the same uniq can be inserted more than once.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_VIDEO_BOOKMARK
                + " (" + "_id INTEGER PRIMARY KEY, response TEXT,uniq TEXT,ListUniq TEXT" + ")");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NOTES_BOOKMARK
                + " (" + "_id INTEGER PRIMARY KEY, response TEXT,uniq TEXT,ListUniq TEXT,FromPdf TEXT" + ")");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_DPP_BOOKMARK
                + " (" + "_id INTEGER PRIMARY KEY, response TEXT,uniq TEXT,ListUniq TEXT" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_VIDEO_BOOKMARK);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTES_BOOKMARK);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DPP_BOOKMARK);
        onCreate(db);
    }

    /**
     * Empties all three tables but keeps their schema.
     */
    public void deleteAll() {
        SQLiteDatabase database = getWritableDatabase();
        database.delete(TABLE_VIDEO_BOOKMARK, null, null);
        database.delete(TABLE_NOTES_BOOKMARK, null, null);
        database.delete(TABLE_DPP_BOOKMARK, null, null);
        database.close();
    }

    //******************  VIDEO BOOK MARK TABLE *******************************
    public void addBookmarkVideo(String response, String uniq, String listUniq) {
        // Inserts without checking for an existing row, so calling
        // CheckIsDataAlreadyInBookMarkVideo first is what keeps one row per item. Null arguments
        // are stored as SQL NULL.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("response", response);
        values.put("uniq", uniq);
        values.put("ListUniq", listUniq);

        db.insert(TABLE_VIDEO_BOOKMARK, null, values);
        db.close();
    }

    public boolean CheckIsDataAlreadyInBookMarkVideo(String uniq) {
        boolean isValue = false;
        SQLiteDatabase db = this.getReadableDatabase();
        String Query = "Select * from " + TABLE_VIDEO_BOOKMARK + " where uniq=?";
        // String.valueOf turns a null uniq into the text "null". The lookup then matches only rows
        // whose uniq is that literal text, never rows holding SQL NULL. Any count above zero
        // counts as present.
        Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(uniq)});
        if (cursor.getCount() > 0) {
            isValue = true;
        }
        cursor.close();
        db.close();
        return isValue;
    }

    public void deleteBookVideo(String uniq) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes every row with that uniq, including duplicates left by repeated inserts.
        db.execSQL("DELETE FROM " + TABLE_VIDEO_BOOKMARK + " WHERE uniq = ?", new Object[]{String.valueOf(uniq)});
        db.close();
    }

    public ArrayList<ChapterVideoModel.DatumList> getBookVideoList(String listUniq) {
        ArrayList<ChapterVideoModel.DatumList> listDataList = new ArrayList<>();
        String selectQuery = "SELECT  response FROM " + TABLE_VIDEO_BOOKMARK + " where ListUniq=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(listUniq)});
        // The loop runs getCount times from the first row and reads column 0, the response JSON.
        // No match gives an empty list. The query has no ORDER BY, so row order is whatever SQLite
        // returns.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int CursorIndex = 0; CursorIndex < cursor.getCount(); CursorIndex++) {
                // Gson needs a Type for the nested DatumList class, and a new TypeToken and Gson
                // are built for each row.
                Type type = new TypeToken<ChapterVideoModel.DatumList>() {
                }.getType();
                ChapterVideoModel.DatumList dataListResponse = new Gson().fromJson(cursor.getString(0), type);
                listDataList.add(dataListResponse);
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return listDataList;
    }


    public void addBookmarkNotes(String response, String uniq, String listUniq, String fromPdf) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("response", response);
        values.put("uniq", uniq);
        values.put("ListUniq", listUniq);
        // SQLite matches column names without regard to case, so the key frompdf fills the FromPdf
        // column.
        values.put("frompdf", fromPdf);

        db.insert(TABLE_NOTES_BOOKMARK, null, values);
        db.close();
    }

    public boolean CheckIsDataAlreadyInBookMarkNotes(String uniqId) {
        boolean isValue = false;
        SQLiteDatabase db = this.getReadableDatabase();
        String Query = "Select * from " + TABLE_NOTES_BOOKMARK + " where uniq=?";
        Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(uniqId)});
        // Works the same way as the video check, with the same "null" text result when uniqId is
        // null.
        if (cursor.getCount() > 0) {
            isValue = true;
        }
        cursor.close();
        db.close();
        return isValue;
    }

    public void deleteBookNotes(String uniq) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes all notes rows sharing this uniq, whatever their FromPdf label.
        db.execSQL("DELETE FROM " + TABLE_NOTES_BOOKMARK + " WHERE uniq = ?", new Object[]{String.valueOf(uniq)});
        db.close();
    }


    public ArrayList<ChapterVideoModel.DatumList> getBookNotesList(String listUniq) {
        ArrayList<ChapterVideoModel.DatumList> listDataList = new ArrayList<>();
        // Returns the notes rows of one group whatever their FromPdf value, parsed with the same
        // model class used for videos.
        String selectQuery = "SELECT  response FROM " + TABLE_NOTES_BOOKMARK + " where ListUniq=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(listUniq)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int CursorIndex = 0; CursorIndex < cursor.getCount(); CursorIndex++) {
                Type type = new TypeToken<ChapterVideoModel.DatumList>() {
                }.getType();
                ChapterVideoModel.DatumList dataListResponse = new Gson().fromJson(cursor.getString(0), type);
                listDataList.add(dataListResponse);
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return listDataList;
    }

    public ArrayList<ChapterVideoModel.DatumList> getBookMarkPdfList() {
        ArrayList<ChapterVideoModel.DatumList> listDataList = new ArrayList<>();
        // Reads across all groups and keeps only rows whose FromPdf is exactly 'Study Material
        // PDF'. The default comparison is case-sensitive, so a different spelling or case, or a
        // NULL, is left out.
        String selectQuery = "SELECT  response FROM " + TABLE_NOTES_BOOKMARK + " where FromPdf='Study Material PDF'" ;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int CursorIndex = 0; CursorIndex < cursor.getCount(); CursorIndex++) {
                Type type = new TypeToken<ChapterVideoModel.DatumList>() {
                }.getType();
                ChapterVideoModel.DatumList dataListResponse = new Gson().fromJson(cursor.getString(0), type);
                listDataList.add(dataListResponse);
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return listDataList;
    }

}
