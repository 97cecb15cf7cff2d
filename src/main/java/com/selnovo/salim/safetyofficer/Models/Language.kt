/*
 * Wraps a locale code: equality and hash use only the code, while ordering and toString use the
 * display name, which is rebuilt from Locale(code) on every read.
 */
package com.selnovo.salim.safetyofficer.Models

import java.util.Locale

class Language(val code: String) : Comparable<Language> {
    private val displayName: String
        get() {return  Locale(code).displayName}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Language) return false
        return other.code == code
    }
    override fun hashCode(): Int {
        return code.hashCode()
    }
    override fun toString(): String {
        return "$code - $displayName"
    }
    /**
     * Two codes with the same display name compare as 0.
     */
    override operator fun compareTo(other: Language): Int {
        return displayName.compareTo(other.displayName)
    }
}
