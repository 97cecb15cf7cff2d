/*
 * Room entity for the "abbriviations" table that pairs a short form with its full form under a
 * topicId; it is Parcelable so it can be passed in bundles.
 */
package com.selnovo.salim.safetyofficer.Models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "abbriviations")
data class Abbriviation (
    @PrimaryKey var id: Int,
    var inShort: String,
    var inFull: String,
    var topicId: Int): Parcelable
