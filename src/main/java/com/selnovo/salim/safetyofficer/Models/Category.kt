/*
 * Plain data holder that pairs an id with a name; it carries no Room or Parcelable annotations.
 */
package com.selnovo.salim.safetyofficer.Models

data class Category (
    var id: Int,
    var name: String
)
