/*
 * Declares the Room database over the abbreviation, topic, revision, tip and risk tables plus two
 * views, and hands out one shared instance whose Dao the providers and fragments query. The
 * database file starts as a copy of a bundled asset.
 */
package com.selnovo.salim.safetyofficer.Models.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.selnovo.salim.safetyofficer.Models.*

@Database(entities = [Abbriviation::class,Topic::class,Revision::class,QuestionTips::class,TopicElement::class,RiskItem::class,RiskAssessment::class],views=[RevisionView::class,TipAsRevision::class],version = 10, exportSchema = true)
    abstract class AppDatabases : RoomDatabase() {

        abstract val dao: Dao

        companion object {

            @Volatile
            private var INSTANCE: AppDatabases? = null

         fun getInstance(context: Context): AppDatabases {
                // Locking on the companion object means two threads calling at once cannot each
                // build a database; the second one sees the stored INSTANCE.
                synchronized(this) {
                    // The first call builds from the asset and stores the instance, and later
                    // calls return it. Main-thread queries are allowed, which the fragment and
                    // provider need because they call the Dao directly.
                    return INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabases::class.java,
                        "safety.db"
                    )
                        .allowMainThreadQueries()
                        .createFromAsset("databases/safety.db")
                        .fallbackToDestructiveMigration()
                        .build().also { INSTANCE = it }
                }
            }
        }
    }
