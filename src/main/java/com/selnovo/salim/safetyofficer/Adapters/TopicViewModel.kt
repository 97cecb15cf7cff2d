/*
 * A standalone holder for one topic row. bind writes the title and a one-based number, then sets a
 * click that navigates to the detail destination with the title and the topic.
 */
package com.selnovo.salim.safetyofficer.Adapters

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import com.selnovo.salim.safetyofficer.Models.Topic
import com.selnovo.salim.safetyofficer.databinding.TopicListItemBinding
import com.selnovo.salim.safetyofficer.ui.workplace.TopicFragmentDirections

class TopicViewModel(val binder: TopicListItemBinding): RecyclerView.ViewHolder(binder.root){

    fun bind(topic: Topic, position: Int){
        binder.tvTopic.text = topic.title;
        // For example, position 4 shows "5. ".
        binder.tvId.text = TextUtils.concat(
            "${(position + 1)}", ". ");

        // This is set again on each bind, so reused views never keep an older topic.
        binder.root.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {

                val action: NavDirections = TopicFragmentDirections
                    .actionNavTopicsToNavDetail(topic.title, topic)

                view.findNavController().navigate(action)
            }
        })

    }

}
