/*
 * Lists every abbreviation row in a divided vertical list and lets the toolbar search box narrow
 * it. Rows load once in onViewCreated into the inner adapter. Each search keystroke runs the
 * adapter's Filter, which builds the matching sublist and swaps it into filteredList when
 * publishing. Tapping a row navigates to the search destination with the lowercased short form as
 * its query.
 */
package com.selnovo.salim.safetyofficer.ui.abbriviation

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnovo.salim.safetyofficer.Models.Abbriviation
import com.selnovo.salim.safetyofficer.Models.databases.AppDatabases
import com.selnovo.salim.safetyofficer.R
import com.selnovo.salim.safetyofficer.databinding.AbbrListItemBinding
import java.util.Locale

class AbbriviationFragment : Fragment() {

    /**
     * This is set in onViewCreated, and onPrepareOptionsMenu reads it, so the menu must be
     * prepared after the view exists.
     */
    private lateinit var mAdapter: Adapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_abbriviation, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This opts the fragment into menu callbacks. Without it, onPrepareOptionsMenu never runs
        // and no search listener is attached.
        setHasOptionsMenu(true)

        val listView: RecyclerView = view.findViewById(R.id.list_abbriviation)
        val dao = AppDatabases.getInstance(requireContext()).dao
        var llm = LinearLayoutManager(requireContext())
        // The whole table is read at once on the main thread, which the database builder permits.
        mAdapter = Adapter(dao.getAbbriviations())
        listView.layoutManager = llm
        listView.addItemDecoration(DividerItemDecoration(requireContext(),llm.orientation))
        listView.adapter = mAdapter
    }

    /**
     * The adapter keeps the full list for filtering and a filteredList for display. Every position
     * and the item count refer to filteredList.
     */
    inner class Adapter constructor(var list:List<Abbriviation> = arrayListOf()): RecyclerView.Adapter<Adapter.ViewHolder>(),Filterable{
       var filteredList: List<Abbriviation> = list
        var searchText:String? =""

        inner class ViewHolder(val binder: AbbrListItemBinding) :
            RecyclerView.ViewHolder(binder.root) {

            fun bind(abbr:Abbriviation,position: Int) {
                // Numbers follow positions in the filtered list, so they restart after a search.
                // For example, two matches show "1." and "2." whatever their places in the full
                // list. Html.fromHtml renders markup stored in the text.
                binder.tvAbbrText.text = "${position+1}. ${Html.fromHtml(abbr.inShort)}"
                binder.tvAbbrFull.text = Html.fromHtml(abbr.inFull)

                binder.root.setOnClickListener{
                    // The destination reads the bundle key "query". The short form is lowercased
                    // with the device locale.
                    it.findNavController().navigate(R.id.nav_search, bundleOf("query" to abbr.inShort.lowercase(Locale.getDefault())))
                }
            }

        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(filteredList[position],position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = AbbrListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun getFilter(): Filter {
            return  object : Filter() {

                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    // runs on the filter's own thread: the adapter's filteredList changes only in publishResults
                    val filtered: List<Abbriviation>
                    // Empty search text restores the full list rather than matching nothing.
                    if("$constraint".isEmpty()) {
                        filtered = list
                    } else{
                        val resultList = arrayListOf<Abbriviation>()

                        // The filter is a case-insensitive substring test on the short form only,
                        // using the root locale so results do not depend on device language. For
                        // example, "pp" matches "PPE".
                        for(row in list){
                            if(row.inShort.lowercase(Locale.ROOT).contains(
                                    "$constraint".lowercase(
                                        Locale.ROOT)))resultList.add(row)
                        }
                        filtered = resultList
                    }
                    val results = FilterResults()
                    results.values = filtered
                    return  results
                }
                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    // This runs on the UI thread with the result of performFiltering. Replacing
                    // filteredList and notifying redraws the whole list.
                    filteredList = results?.values as List<Abbriviation>

                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int = filteredList.size

        init {
            filteredList = list
        }

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // The search widget is the action view of the menu's search item.
        val search = menu.findItem(R.id.action_menu_search)?.actionView as SearchView
        search.queryHint = "Abbriviation"
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            // Returning false leaves submission to the SearchView's default handling, because
            // filtering already happens as the user types.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each text change starts a new filter pass. The list updates when that pass
                // publishes, not at this call.
                mAdapter.searchText = newText
                mAdapter.filter.filter(newText)
                mAdapter.notifyDataSetChanged()
                return true
            }
        })
    }


}
