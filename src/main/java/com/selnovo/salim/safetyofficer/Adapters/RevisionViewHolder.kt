/*
 * Shows one revision row: a row number, the question or the answer rendered from HTML, and two
 * click targets. Both targets report the item to the listener, each with a different display mode.
 */
package com.selnovo.salim.safetyofficer.Adapters

import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import com.selnovo.salim.safetyofficer.Adapters.RevisionListAdapter.Companion.REVISION_TYPE_QUESTIONS
import com.selnovo.salim.safetyofficer.Models.Revision
import com.selnovo.salim.safetyofficer.databinding.QuestionsListItemBinding
import com.selnovo.salim.safetyofficer.ui.details.ItemViewModel.Question.Companion.SHOW_AS_ANSWER
import com.selnovo.salim.safetyofficer.ui.details.ItemViewModel.Question.Companion.SHOW_AS_TRANSLATE

class RevisionViewHolder(
    private val binder: QuestionsListItemBinding,
    var title: String,
    var itemSelectListener: RevisionListAdapter.OnItemSelectListener?
) : RecyclerView.ViewHolder(binder.root) {
    /**
     * position + 1 turns the zero-based index into the shown number, so position 0 shows 1;
     * REVISION_TYPE_QUESTIONS shows the question and any other value shows the answer.
     */
    fun bind(dataItem: Revision, position: Int, revisionType: Int) {
        binder.tvRevId.text = (position + 1).toString()
        if (revisionType == REVISION_TYPE_QUESTIONS) {
            binder.tvRevQuestion.text = Html.fromHtml(dataItem.question)
        } else binder.tvRevQuestion.text = Html.fromHtml(dataItem.answer)
        // Both listeners are replaced on every bind, and they read adapterPosition when clicked
        // rather than the position at bind time, which gives -1 (NO_POSITION) if the row has been
        // removed.
        binder.btnTranslate.setOnClickListener {
            itemSelectListener?.onListItemSelected(dataItem, adapterPosition, title, SHOW_AS_TRANSLATE)

        }
        binder.root.setOnClickListener {
            itemSelectListener?.onListItemSelected(dataItem, adapterPosition, title, SHOW_AS_ANSWER)
        }
    }

}
