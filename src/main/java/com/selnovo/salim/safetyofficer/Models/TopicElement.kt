/*
 * Room table linking topics to elements, each pair at most once.
 */
package com.selnovo.salim.safetyofficer.Models

import androidx.room.Entity

@Entity(tableName = "topicElements", primaryKeys = ["topicId", "elementId"])
data class TopicElement(val topicId: Int, val elementId: Int)
