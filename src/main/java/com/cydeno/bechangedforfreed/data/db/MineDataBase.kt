/*
 * Opens the SQLite file mine.db at schema version 1 and shares one RingDao over it. getDatabase
 * builds a single instance from the Application held by Koin, so Koin must be started before the
 * first call.
 */
package com.cydeno.bechangedforfreed.data.db

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.koin.core.context.GlobalContext

/** The app's own database: the play records. */
class MineDataBase private constructor(context: Context) : SQLiteOpenHelper(context, NAME, null, 1) {
    private val ringDao = RingDao(this)

    override fun onCreate(db: SQLiteDatabase) {
        RingDao.create(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun ringDao(): RingDao = ringDao

    companion object {
        private const val NAME = "mine.db"

        @Volatile
        private var instance: MineDataBase? = null

        @JvmStatic
        fun getDatabase(): MineDataBase = instance ?: synchronized(this) {
            instance ?: MineDataBase(GlobalContext.get().get<Application>()).also { instance = it }
        }
    }
}
