/*
 * Room entity for the "tips" table, keyed by id, holding a question term, its tips and a sample
 * question.
 */
package com.selnovo.salim.safetyofficer.Models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tips")
data class QuestionTips (@PrimaryKey val id: Int, var qustionTerm: String, var tips: String, var sampleQuestion: String)
