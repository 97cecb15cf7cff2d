/*
 * Registers a recent-search-suggestions provider under its authority, in the mode that stores only
 * past query text.
 */
package com.selnovo.salim.safetyofficer.providers

import android.content.SearchRecentSuggestionsProvider

class SafetyRecentSuggestionsProvider: SearchRecentSuggestionsProvider(){

    init {
        setupSuggestions(AUTHORITY, MODE)
    }
    companion object{
        val AUTHORITY = "com.example.safety.safetyRecentSuggestionsProvider"
        val MODE = DATABASE_MODE_QUERIES
    }
}
