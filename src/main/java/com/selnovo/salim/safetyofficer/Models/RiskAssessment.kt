/*
 * Defines a Room table of assessment details, each linked to one RiskItem through riskId.
 */
package com.selnovo.salim.safetyofficer.Models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a RiskItem also removes its assessments, and the riskId index speeds lookups by riskId.
 */
@Entity(foreignKeys = [ForeignKey(entity = RiskItem::class,
        parentColumns = ["id"],
        childColumns = ["riskId"],
        onDelete = ForeignKey.CASCADE)],
    indices = [Index("riskId")])
data class RiskAssessment(@PrimaryKey var id: Int,
                          val riskId: Int,
                          var detail: String)
