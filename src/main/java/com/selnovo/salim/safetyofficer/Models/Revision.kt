package com.selnovo.salim.safetyofficer.Models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Revision (
    var rowid: Int,
    var topicId: Int,
    var question: String,
    var answer: String?,
    var hint: String?,
    var imagePath: String?
): Parcelable
