/*
 * Room view giving every revisions row's columns plus its question again as titles, the same
 * columns tipsView yields.
 */
package com.selnovo.salim.safetyofficer.Models

import androidx.room.DatabaseView

@DatabaseView(viewName = "revisionsView",
    value = "SELECT revisionId, topicId, question, answer, hint, imagePath, question AS titles FROM revisions")
data class RevisionView(val revisionId: Int, val topicId: Int, val question: String, val answer: String?,
                        val hint: String?, val imagePath: String?, val titles: String)
