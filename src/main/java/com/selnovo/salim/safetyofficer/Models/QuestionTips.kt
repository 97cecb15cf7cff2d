package com.selnovo.salim.safetyofficer.Models

data class QuestionTips (val id: Int, var qustionTerm: String, var tips: String, var sampleQuestion: String)
