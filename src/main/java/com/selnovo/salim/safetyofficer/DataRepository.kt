/*
 * Passes each lookup straight to the Dao and returns its result unchanged. Only getRevision does
 * work of its own: it parses the id text into an Int first.
 */
package com.selnovo.salim.safetyofficer

import com.selnovo.salim.safetyofficer.Models.Revision
import com.selnovo.salim.safetyofficer.Models.Topic
import com.selnovo.salim.safetyofficer.Models.TopicAndRevision
import com.selnovo.salim.safetyofficer.Models.databases.Dao

class DataRepository(private val dao: Dao) {

    fun getSearch(query: String): List<Revision> = dao.getSearch(query)

    fun getRevisions(topicId: Int): TopicAndRevision = dao.getRevisions(topicId)

    fun getTopicList(): List<Topic> = dao.getTopicList()

    /**
     * An id that is not a number, such as "5a", makes toInt throw NumberFormatException.
     */
    fun getRevision(revId: String): Revision = dao.getRevision(revId.toInt())
}
