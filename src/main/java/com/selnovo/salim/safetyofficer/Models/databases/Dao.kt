/*
 * Defines the read-only queries the app runs against the prepackaged database: whole-table reads,
 * single rows by id, and two text searches that span the tips and revisions views. Room generates
 * the implementation, and results come back synchronously as lists, single objects, an IntArray, a
 * String or a raw Cursor.
 */
package com.selnovo.salim.safetyofficer.Models.databases

import android.database.Cursor
import androidx.room.Query
import androidx.room.Transaction
import com.selnovo.salim.safetyofficer.Models.Abbriviation
import com.selnovo.salim.safetyofficer.Models.QuestionTips
import com.selnovo.salim.safetyofficer.Models.Revision
import com.selnovo.salim.safetyofficer.Models.RiskItem
import com.selnovo.salim.safetyofficer.Models.Topic
import com.selnovo.salim.safetyofficer.Models.TopicAndRevision

@androidx.room.Dao
interface Dao {

    @Query("SELECT * from abbriviations")
    fun getAbbriviations():List<Abbriviation>

    @Query("SELECT * from tips")
    fun getTips(): List<QuestionTips>

    /**
     * The transaction makes the topic row and its related revisions load from one consistent read.
     */
    @Transaction
    @Query("SELECT * from topics WHERE id=:topicId")
    fun getRevisions(topicId:Int): TopicAndRevision

    @Query("SELECT * from topics")
    fun getTopicList():List<Topic>

    @Query("SELECT * FROM revisions WHERE revisionId=:revId")
    fun getRevision(revId:Int):Revision

    /**
     * GROUP BY yields each topic id once, even when an element is linked to a topic several times.
     */
    @Query("SELECT topicId from topicElements WHERE elementId=:elementId GROUP BY topicId")
    fun getTopicIds(elementId:Int): IntArray

    @Query("SELECT * from RiskItem")
    fun getRiskItems():List<RiskItem>

    @Query("SELECT detail from riskAssessment WHERE riskId=:riskId")
    fun getAssessmentOverview(riskId:Int): String

    /**
     * This is a prefix match, so "fire" finds "Fire exits" but not "Hot fire". The aliases supply
     * the _id and suggestion columns that a search-suggestion cursor uses. UNION drops rows that
     * both views return identically.
     */
    @Query("SELECT revisionId AS _id, titles AS suggest_text_1, titles AS suggest_intent_query from tipsView WHERE titles LIKE :text||'%' UNION SELECT revisionId, titles, titles from revisionsView WHERE titles LIKE :text||'%'")
    fun getSuggestions(text:String): Cursor

    /**
     * This is a substring match. Both SELECTs list the same six columns in the same order, which
     * UNION needs in order to merge them into Revision rows.
     */
    @Query("SELECT revisionId, topicId, question, answer, hint, imagePath from tipsView WHERE titles LIKE '%'||:text||'%' UNION SELECT revisionId, topicId, question, answer, hint, imagePath from revisionsView WHERE titles LIKE '%'||:text||'%'")
    fun getSearch(text:String): List<Revision>
}
