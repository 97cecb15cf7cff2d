/*
 * Defines a Room table of named risk items whose ids are set by the caller, not generated.
 */
package com.selnovo.salim.safetyofficer.Models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RiskItem(@PrimaryKey
                    val id: Int,
                    var name: String)
