/*
 * Robolectric tests for SqlDatabse's notebook table: schema creation, insert ids, newest-first
 * listing, update and delete by id, and the upgrade and create toasts. JUnit builds a new test
 * object per method, so each test gets its own SqlDatabse, and the id checks assume the table
 * starts empty.
 */
package com.pridenex.bdnewspaper.SqlDatabases;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SqlDatabseTest {

    private final SqlDatabse db = new SqlDatabse(RuntimeEnvironment.getApplication());

    /** The first text of each note, as getData lists them. */
    private String listed() {
        // Joins each row's TEXT_ONE with single spaces and trims the last one, so an empty table
        // gives "".
        StringBuilder texts = new StringBuilder();
        try (Cursor c = db.getData()) {
            while (c.moveToNext()) {
                texts.append(c.getString(c.getColumnIndexOrThrow(SqlDatabse.TEXT_ONE))).append(' ');
            }
        }
        return texts.toString().trim();
    }

    @Test
    public void createsTableOnFirstUse() {
        // Needs no assertion: the query throws if the table or any named column is missing.
        db.getReadableDatabase().rawQuery("SELECT id, textone, texttwo, date FROM notebook", null).close();
    }

    @Test
    public void saveReturnsNewRowId() {
        assertEquals(1, db.insertData("a", "b", "2026-12-16"));
        assertEquals(2, db.insertData("c", "d", "2026-12-17"));
    }

    @Test
    public void listsNewestFirst() {
        db.insertData("old", "", "d1");
        db.insertData("new", "", "d2");
        // Row 2 ("new") must come before row 1 ("old").
        assertEquals("new old", listed());
    }

    @Test
    public void editsOnlyTheMatchingNote() {
        db.insertData("a", "", "d1");
        db.insertData("b", "", "d1");
        // Id "1" is note "a", so one row changes; id "99" matches nothing and returns 0.
        assertEquals(1, db.updateData("1", "x", "y", "d2"));
        assertEquals(0, db.updateData("99", "z", "y", "d2"));
        assertEquals("b x", listed());
    }

    @Test
    public void deletesOnlyTheMatchingNote() {
        db.insertData("a", "", "d1");
        db.insertData("b", "", "d1");
        assertEquals(0, db.deleteData("99"));
        assertEquals(1, db.deleteData("1"));
        assertEquals("b", listed());
    }

    @Test
    public void upgradeRecreatesEmptyTable() {
        db.insertData("a", "", "d1");
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals("new  tabel success fully ", ShadowToast.getTextOfLatestToast());
        assertEquals("", listed());
        // The table already exists after the upgrade, so onCreate shows its failure toast.
        db.onCreate(db.getWritableDatabase());
        assertEquals("Can not table create ", ShadowToast.getTextOfLatestToast());
    }
}
