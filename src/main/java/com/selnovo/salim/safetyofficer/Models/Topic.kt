/*
 * Defines a parcelable Room row of the topics table.
 */
package com.selnovo.salim.safetyofficer.Models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "topics")
data class Topic(@PrimaryKey
	var id: Int,
	@ColumnInfo(name = "title") var title: String) : Parcelable {

	/**
	 * Returns only the title, so anything that renders a topic through toString shows just its
	 * name.
	 */
	override fun toString(): String {
		return title
	}
}
