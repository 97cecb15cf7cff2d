package com.selnovo.salim.safetyofficer.Models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Abbriviation (
    var id: Int,
    var inShort: String,
    var inFull: String,
    var topicId: Int): Parcelable
