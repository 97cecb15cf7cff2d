package com.selnovo.salim.safetyofficer

import com.selnovo.salim.safetyofficer.Models.Revision
import com.selnovo.salim.safetyofficer.Models.Topic
import com.selnovo.salim.safetyofficer.Models.TopicAndRevision
import com.selnovo.salim.safetyofficer.Models.databases.Dao

class DataRepository(private val appDatabases: Dao) {

    fun getSearch(query: String): List<Revision> = appDatabases.getSearch(query)

    fun getRevisions(topicId: Int): TopicAndRevision = appDatabases.getRevisions(topicId)

    fun getTopicList(): List<Topic> = appDatabases.getTopicList()

    fun getRevision(revId: String): Revision = appDatabases.getRevision(revId.toInt())
}
