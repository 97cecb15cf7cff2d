/*
 * Shows the topics from the activity-scoped SafetyViewModel in a RecyclerView through the shared
 * RevisionListAdapter in its topics mode. getTopicList is called once when the view is created;
 * what each row shows and does on a tap is left to that adapter.
 */
package com.selnovo.salim.safetyofficer.ui.workplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnovo.salim.safetyofficer.Adapters.RevisionListAdapter
import com.selnovo.salim.safetyofficer.Models.SafetyViewModel
import com.selnovo.salim.safetyofficer.databinding.TopicListBinding

class TopicFragment : Fragment() {

    private val safetyViewModel: SafetyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binder = TopicListBinding.inflate(inflater, container, false)
        binder.topicReclerview.layoutManager = LinearLayoutManager(requireContext())
        binder.topicReclerview.adapter = RevisionListAdapter(
            requireContext(), safetyViewModel.getTopicList(), RevisionListAdapter.LIST_TYPE_TOPICS
        )
        return binder.root
    }
}
