/*
 * Maps an FTS4 table over Revision columns, where answer, hint and image path may be null.
 */
package com.selnovo.salim.safetyofficer.Models

import androidx.room.Fts4

@Fts4(contentEntity = Revision::class)
class Search(var topicId: Int,
             var question: String,
             var answer: String?,
             var hint: String?,
             var imagePath: String?)
