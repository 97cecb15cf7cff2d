/*
 * Shows the risk items from the app database as a numbered list whose rows open the assessment
 * overview. onCreateView reads the list from getRiskItems once and hands it to the adapter, which
 * keeps it for the view's life, so new rows appear only when the view is created again. A tap
 * navigates with the item's id and name under riskId and name, the keys RAOverviewFragment reads.
 */
package com.selnovo.salim.safetyofficer.ui.riskAssessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnovo.salim.safetyofficer.Models.RiskItem
import com.selnovo.salim.safetyofficer.Models.databases.AppDatabases
import com.selnovo.salim.safetyofficer.R
import com.selnovo.salim.safetyofficer.databinding.FragmentRiskListBinding
import com.selnovo.salim.safetyofficer.databinding.RiskListItemBinding

class RAFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binder = FragmentRiskListBinding.inflate(inflater, container, false)
        binder.riskAssReclerview.layoutManager = LinearLayoutManager(requireContext())
        binder.riskAssReclerview.adapter = Adapter(AppDatabases.getInstance(requireContext()).dao.getRiskItems())
        return binder.root
    }

    inner class Adapter(val list: List<RiskItem>) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        inner class ViewHolder(val binder: RiskListItemBinding) : RecyclerView.ViewHolder(binder.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RiskListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            /**
             * Numbers come from the row position, not the item id: position 0 shows 1.
             */
            holder.binder.tvItemId.text = "${position + 1}."
            holder.binder.tvItemName.text = item.name
            /**
             * Set on every bind so a recycled row navigates for the item it now shows.
             */
            holder.binder.root.setOnClickListener {
                it.findNavController().navigate(
                    R.id.action_risk_assessment_to_overview, bundleOf("riskId" to item.id, "name" to item.name)
                )
            }
        }

        override fun getItemCount() = list.size
    }
}
