/*
 * Room entity for the "revisions" table whose property rowid is stored in the column "revisionId";
 * answer, hint and imagePath may be null, and Parcelize lets it travel in bundles.
 */
package com.selnovo.salim.safetyofficer.Models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "revisions")
data class Revision (
    @PrimaryKey @ColumnInfo(name = "revisionId") var rowid: Int,
    var topicId: Int,
    var question: String,
    var answer: String?,
    var hint: String?,
    var imagePath: String?
): Parcelable
