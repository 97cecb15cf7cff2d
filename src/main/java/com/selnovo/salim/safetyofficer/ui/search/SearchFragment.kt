/*
 * Lists the search results for the query passed in the arguments, numbered, each row opening the
 * answer screen. The query is handed to the activity-scoped SafetyViewModel, and every update of
 * its searchedList replaces the adapter with one over the new list; a tap passes the revision and
 * the query to the answer action.
 */
package com.selnovo.salim.safetyofficer.ui.search

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnovo.salim.safetyofficer.Models.Revision
import com.selnovo.salim.safetyofficer.Models.SafetyViewModel
import com.selnovo.salim.safetyofficer.databinding.FragmentSearchListitemBinding

class SearchFragment : Fragment() {

    /**
     * Scoped to the activity, so its fragments that use activityViewModels share this instance and
     * the query set here.
     */
    private val safetyViewModel: SafetyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No query gives an empty string, which is still set as the search.
        val query = arguments?.getString("query").orEmpty()
        safetyViewModel.setSearchedQuery(query)
        safetyViewModel.searchedList.observe(viewLifecycleOwner) { list ->
            (view as RecyclerView).adapter = Adapter(list, query)
        }
    }

    inner class Adapter(val list: List<Revision>, val query: String) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        inner class ViewHolder(val binder: FragmentSearchListitemBinding) : RecyclerView.ViewHolder(binder.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(FragmentSearchListitemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val revision = list[position]
            holder.binder.tvSearchId.text = "${position + 1}."
            /**
             * Parsed as HTML, so markup in the question shows as formatting rather than tags.
             */
            holder.binder.tvSearch.text = Html.fromHtml(revision.question)
            holder.binder.root.setOnClickListener {
                it.findNavController().navigate(SearchFragmentDirections.actionSearchToAnswer(revision, query))
            }
        }

        override fun getItemCount() = list.size
    }
}
