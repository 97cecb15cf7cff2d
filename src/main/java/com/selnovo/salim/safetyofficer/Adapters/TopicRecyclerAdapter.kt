/*
 * Shows a fixed list of Topic rows in a RecyclerView, each inflated from TopicListItemBinding. The
 * adapter reads each item by position, and its inner holder fills in the title and a one-based
 * number. Tapping a row navigates to the detail destination, passing the topic's title and the
 * topic itself.
 */
package com.selnovo.salim.safetyofficer.Adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selnovo.salim.safetyofficer.Models.Topic
import com.selnovo.salim.safetyofficer.Models.databases.Dao
import com.selnovo.salim.safetyofficer.databinding.TopicListItemBinding
import com.selnovo.salim.safetyofficer.ui.workplace.TopicFragmentDirections

class TopicRecyclerAdapter(val list: List<Topic>, val dao: Dao) :
     RecyclerView.Adapter<TopicRecyclerAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binder = TopicListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return  ViewHolder(binder);
    }

    override fun getItemCount(): Int {
        return list.size; }



    inner class ViewHolder(val binder: TopicListItemBinding): RecyclerView.ViewHolder(binder.root){

        fun bind(topic: Topic, position: Int){
            binder.tvTopic.text = topic.title;
            // Position is zero-based, so position 0 shows "1. ".
            binder.tvId.text = TextUtils.concat(
                "${(position + 1)}", ". ");

            // The listener is replaced on every bind, so a recycled row always navigates with its
            // current topic.
            binder.root.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View) {

                    val action: NavDirections = TopicFragmentDirections
                        .actionNavTopicsToNavDetail(topic.title, topic)

                    view.findNavController().navigate(action)
                }
            })

        }

    }

}
