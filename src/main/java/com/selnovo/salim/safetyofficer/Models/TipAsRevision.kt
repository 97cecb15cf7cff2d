package com.selnovo.salim.safetyofficer.Models

import androidx.room.DatabaseView

/** A tip seen as a revision: its term is the question, its tips the answer, its sample question the hint. */
@DatabaseView(viewName = "tipsView",
    value = "SELECT id AS revisionId, 0 AS topicId, qustionTerm AS question, tips AS answer, sampleQuestion AS hint, NULL AS imagePath, qustionTerm AS titles FROM tips")
data class TipAsRevision(val revisionId: Int, val topicId: Int, val question: String, val answer: String?,
                         val hint: String?, val imagePath: String?, val titles: String)
