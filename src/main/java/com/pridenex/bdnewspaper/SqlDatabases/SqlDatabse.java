/*
 * Keeps notebook entries (two text values and a date string) in a local SQLite table and offers
 * insert, update, delete and a newest-first read. The helper builds the table on first open, and
 * on any version change it drops and rebuilds it, discarding stored rows. Each data method opens
 * the writable database through the helper, and the caller owns the returned Cursor and should
 * close it.
 */
package com.pridenex.bdnewspaper.SqlDatabases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

public class SqlDatabse extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "notebook.no";
    public static final int VERSION_NAME = 1;
    public static final String TABLE_NAME = "notebook";
    public static final String ID = "id";
    public static final String TEXT_ONE = "textone";
    public static final String TEXT_TWO = "texttwo";
    public static final String DATE = "date";
    /**
     * Held only so onCreate and onUpgrade can show toasts.
     */
    private Context context;


    public SqlDatabse(Context context) {
        super(context, DATABASE_NAME, null, VERSION_NAME);
        this.context = context;

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {

            // AUTOINCREMENT keeps ids of deleted rows from being handed out again, so ids only
            // grow.
            db.execSQL("CREATE TABLE " + TABLE_NAME + "(" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT , " + TEXT_ONE + " VARCHAR, " + TEXT_TWO + " VARCHAR," + DATE + " VARCHAR)");
        } catch (Exception ex) {

            Toast.makeText(context, "Can not table create ", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        try {

            // Dropping first and then reusing onCreate keeps the schema in one place, at the cost
            // of every saved entry.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
            onCreate(db);
            Toast.makeText(context, "new  tabel success fully ", Toast.LENGTH_SHORT).show();

        } catch (Exception ex) {

            Toast.makeText(context, "Can not table create ", Toast.LENGTH_SHORT).show();
        }


    }

    public long insertData(String textone, String texttwo, String date) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(TEXT_ONE, textone);
        contentValues.put(TEXT_TWO, texttwo);
        contentValues.put(DATE, date);
        // Returns the new row id, or -1 if the insert fails.
        return sqLiteDatabase.insert(TABLE_NAME, null, contentValues);
    }

    public int updateData(String id, String textone, String texttwo, String date) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(TEXT_ONE, textone);
        contentValues.put(TEXT_TWO, texttwo);
        contentValues.put(DATE, date);
        // The id is bound as an argument rather than concatenated; the result is the number of
        // rows changed, 0 when no row has that id.
        return sqLiteDatabase.update(
                TABLE_NAME,
                contentValues,
                ID + " = ?",
                new String[]{id});
    }

    public int deleteData(String id) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Returns how many rows were removed, 0 for an unknown id.
        return sqLiteDatabase.delete(
                TABLE_NAME,
                ID + " = ?",
                new String[]{id});
    }

    public Cursor getData() {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        // Since ids only grow, descending id order lists the most recently inserted entry first.
        return sqLiteDatabase.rawQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY " + ID + " DESC", null);

    }
}
