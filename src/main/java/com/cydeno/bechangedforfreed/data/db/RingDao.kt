/*
 * Stores, lists and deletes play records in the ring_record table, mapping each row to a RoomRing
 * and back. Because ring_id is UNIQUE, a ring is stored at most once: insert skips a repeat, and
 * delete matches by ring_id. loadAll orders by db_id, descending.
 */
package com.cydeno.bechangedforfreed.data.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.cydeno.bechangedforfreed.data.bean.room.RoomRing

/** The play records: one row a ring, newest first. */
class RingDao(private val database: MineDataBase) {
    /** The record's row id, or -1 when the ring is already stored. */
    fun insert(ring: RoomRing): Long {
        val values = ContentValues().apply {
            put("ring_id", ring.id)
            put("title", ring.title)
            put("imgurl", ring.imgurl)
            put("audiourl", ring.audiourl)
            put("singer", ring.singer)
            put("type", ring.type)
        }
        // CONFLICT_IGNORE makes a duplicate ring_id return -1 instead of throwing. The RoomRing
        // then keeps whatever dbId it already had.
        val rowId = database.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE)
        if (rowId != -1L) ring.dbId = rowId
        return rowId
    }

    fun loadAll(): List<RoomRing> {
        val rings = mutableListOf<RoomRing>()
        // Null selection and arguments return every row. use closes the cursor even if a column
        // lookup throws.
        database.readableDatabase.query(TABLE, null, null, null, null, null, "db_id DESC").use { c ->
            while (c.moveToNext()) {
                rings += RoomRing(
                    c.getLong(c.getColumnIndexOrThrow("db_id")),
                    c.getString(c.getColumnIndexOrThrow("ring_id")),
                    c.getString(c.getColumnIndexOrThrow("title")),
                    c.getString(c.getColumnIndexOrThrow("imgurl")),
                    c.getString(c.getColumnIndexOrThrow("audiourl")),
                    c.getString(c.getColumnIndexOrThrow("singer")),
                    c.getInt(c.getColumnIndexOrThrow("type")),
                )
            }
        }
        return rings
    }

    /** The number of records deleted: 1, or 0 when it was not stored. */
    fun delete(ring: RoomRing): Int =
        database.writableDatabase.delete(TABLE, "ring_id = ?", arrayOf(ring.id))

    companion object {
        private const val TABLE = "ring_record"

        // AUTOINCREMENT never reuses a deleted row's db_id. The newest insert therefore always has
        // the largest id, and loadAll's descending order lists the newest record first.
        fun create(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE (db_id INTEGER PRIMARY KEY AUTOINCREMENT, ring_id TEXT NOT NULL UNIQUE, " +
                    "title TEXT, imgurl TEXT, audiourl TEXT, singer TEXT, type INTEGER NOT NULL)"
            )
        }
    }
}
