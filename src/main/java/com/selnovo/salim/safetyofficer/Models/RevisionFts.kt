/*
 * Declares a Room FTS4 index over the question, answer and hint text of Revision.
 */
package com.selnovo.salim.safetyofficer.Models

import androidx.room.Fts4

@Fts4(contentEntity = Revision::class)
data class RevisionFts(var question: String, var answer: String, var hint: String)
