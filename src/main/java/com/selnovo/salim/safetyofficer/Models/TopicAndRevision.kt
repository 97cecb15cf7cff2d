/*
 * Has Room load one topic together with every Revision whose topicId matches its id.
 */
package com.selnovo.salim.safetyofficer.Models

import androidx.room.Embedded
import androidx.room.Relation

class TopicAndRevision(@Embedded var topic: Topic,
                       @Relation(parentColumn = "id", entityColumn = "topicId") var revisions: List<Revision>)
