/*
 * Shows one risk assessment: the name from the arguments as a heading and the HTML overview the
 * database returns for riskId, rendered by the WebView. requireArguments throws if none were
 * passed, and a missing riskId reads as 0.
 */
package com.selnovo.salim.safetyofficer.ui.riskAssessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selnovo.salim.safetyofficer.Models.databases.AppDatabases
import com.selnovo.salim.safetyofficer.databinding.FragmentOverviewBinding

class RAOverviewFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binder = FragmentOverviewBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binder.tvOverview.text = args.getString("name")
        val overview = AppDatabases.getInstance(requireContext()).dao.getAssessmentOverview(args.getInt("riskId"))
        binder.webviewOverview.loadData(overview, "text/html", "UTF-8")
        return binder.root
    }
}
