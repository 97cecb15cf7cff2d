/*
 * Answers search-suggestion requests from the system search UI by passing the typed text to the
 * Dao's prefix query and returning its Cursor unchanged. The Dao comes from the shared database in
 * onCreate, before any query arrives. Insert, delete and update perform no writes.
 */
package com.selnovo.salim.safetyofficer.providers

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import com.selnovo.salim.safetyofficer.Models.databases.AppDatabases
import com.selnovo.salim.safetyofficer.Models.databases.Dao

    class SearchProvider: ContentProvider() {

        private lateinit var dao:Dao

        companion object{

            val AUTHORITY = "com.example.safety.SearchProvider"
            val SUGGESTIONS = 1
            /**
             * A new matcher is built on every call, and only the exact path search_suggest_query
             * maps to SUGGESTIONS. Any other URI gives NO_MATCH, so query returns null.
             */
            fun getUriMatcher():UriMatcher {
                val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
                uriMatcher.addURI(AUTHORITY,"search_suggest_query",SUGGESTIONS)
                return uriMatcher
            }
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            TODO("Not yet implemented")
        }

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor? {
            // The text to match is taken from the first selection argument, not from the URI path.
            val text = args?.get(0)
            val query = "$text"

            return if(getUriMatcher().match(uri) == SUGGESTIONS){
                dao.getSuggestions(query)

            }else
                null
        }

        override fun onCreate(): Boolean {
            // The lateinit dao is set here, so a query reaching this provider before onCreate
            // would throw.
            dao = AppDatabases.getInstance(context!!).dao
            return true
        }

        /**
         * Both delete and update report zero affected rows.
         */
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
            return 0
        }

        override fun getType(uri: Uri): String? {
            return ""
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
            return 0
        }
    }
