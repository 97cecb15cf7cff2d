/*
 * Feeds a RecyclerView from one mixed list in which NativeAd objects sit among content items.
 * getItemViewType splits rows into ad and item types. onCreateViewHolder picks a holder by that
 * type and, for items, by listType, and onBindViewHolder casts the element back to Topic or
 * Revision and binds it. listType, revisionType and title are mutable settings read when holders
 * are created and bound, so they should be set before the list is shown.
 */
package com.selnovo.salim.safetyofficer.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.selnovo.salim.safetyofficer.Models.Revision
import com.selnovo.salim.safetyofficer.Models.Topic
import com.selnovo.salim.safetyofficer.databinding.AdUnifiedBinding
import com.selnovo.salim.safetyofficer.databinding.QuestionsListItemBinding
import com.selnovo.salim.safetyofficer.databinding.TopicListItemBinding
import com.selnovo.salim.safetyofficer.populateNativeAdViews

/**
 * Elements must be Topic when listType is LIST_TYPE_TOPICS and Revision otherwise, with NativeAd
 * allowed at any position; any other element type fails the casts in onBindViewHolder with a
 * ClassCastException.
 */
class RevisionListAdapter(
    val context: Context,
    var itemListAndAds: List<Any> = ArrayList(),
    var listType: Int = LIST_TYPE_REVISION,
    var revisionType: Int = REVISION_TYPE_QUESTIONS,
    val itemSelectedListener: OnItemSelectListener? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * getItemViewType returns only the two view-type constants, 0 and 1; the other values choose
     * the holder layout and which text a row shows.
     */
    companion object {
        const val REVISION_TYPE_QUESTIONS = 5
        const val REVISION_TYPE_SUMMERY = 6
        const val LIST_TYPE_TOPICS = 7
        const val LIST_TYPE_REVISION = 8
        const val LIST_TYPE = "list_type"
        const val REVISION_ITEM_VIEW_TYPE = 0
        const val UNIFIED_NATIVE_AD_VIEW_TYPE = 1
    }

    /**
     * Copied into each RevisionViewHolder when it is created, so changing it later does not reach
     * holders that already exist; holders pass it back to the listener on clicks.
     */
    var title = ""

    interface OnItemSelectListener {
        fun onListItemSelected(item: Any, position: Int, title: String, showAs: Int)
    }

    /**
     * An ad row gets the unified-ad layout; an item row gets the topic layout only for
     * LIST_TYPE_TOPICS and the question layout for any other listType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            UNIFIED_NATIVE_AD_VIEW_TYPE -> {
                val unifiedView = AdUnifiedBinding.inflate(inflater,parent,false)
                NativeAdViewHolder(unifiedView)
            }

            REVISION_ITEM_VIEW_TYPE -> {
                when (listType) {
                    LIST_TYPE_TOPICS -> {
                        val binder = TopicListItemBinding.inflate(inflater,parent,false)
                        TopicViewModel(binder)
                    }
                    LIST_TYPE_REVISION -> {
                        val binder = QuestionsListItemBinding.inflate(inflater,parent,false)
                        RevisionViewHolder(binder, title,itemSelectedListener)
                    }
                    else -> {
                        val binder = QuestionsListItemBinding.inflate(inflater,parent,false)
                        RevisionViewHolder(binder, title,itemSelectedListener)
                    }
                }
            }

            else -> {
                val binder = QuestionsListItemBinding.inflate(inflater,parent,false)
                RevisionViewHolder(binder, title,itemSelectedListener)
            }
        }

    }

    override fun getItemCount(): Int = itemListAndAds.size

    /**
     * The view type is worked out again from the list here, so listType must be the same as when
     * the holder was created; otherwise a recycled holder is cast to the wrong class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            REVISION_ITEM_VIEW_TYPE -> {
                if (listType == LIST_TYPE_TOPICS){
                    val dataItem = itemListAndAds[position] as Topic
                    val topicViewHolder = holder as TopicViewModel
                    topicViewHolder.bind(dataItem, position)
                }else {
                    val dataItem = itemListAndAds[position] as Revision
                    val revisionViewHolder = holder as RevisionViewHolder
                    // revisionType, not listType, decides whether the question or the answer text
                    // is shown for this row.
                    revisionViewHolder.bind(dataItem, position, revisionType)
                }
            }
            UNIFIED_NATIVE_AD_VIEW_TYPE -> {

                val adHolder = holder as NativeAdViewHolder
                // The NativeAd stored at this position is drawn into the holder's NativeAdView,
                // whose asset views were registered in the holder's init.
                populateNativeAdViews(itemListAndAds[position] as NativeAd, adHolder.adView)
            }
            else -> {
                if (listType == LIST_TYPE_TOPICS){
                    val dataItem = itemListAndAds[position] as Topic
                    val topicViewHolder = holder as TopicViewModel
                    topicViewHolder.bind(dataItem, position)
                }else {
                    val dataItem = itemListAndAds[position] as Revision
                    val revisionViewHolder = holder as RevisionViewHolder
                    revisionViewHolder.bind(dataItem, position, listType)
                }
            }
        }
    }

    /**
     * A row is an ad row exactly when its element is a NativeAd; any other element is a content
     * item, so [Revision, NativeAd, Revision] gives 0, 1, 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemListAndAds[position] is NativeAd){
            UNIFIED_NATIVE_AD_VIEW_TYPE
        }else REVISION_ITEM_VIEW_TYPE
    }
}
