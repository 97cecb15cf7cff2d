/*
 * Shows OpenBookViewModel's text in a plain TextView built in code, with no layout file.
 * onCreateView runs before onViewCreated, so the lateinit view model is set before the observer is
 * attached.
 */
package com.selnovo.salim.safetyofficer.ui.openBookExams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OpenBookExamFragment : Fragment() {
    private lateinit var openBookViewModel: OpenBookViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        openBookViewModel = ViewModelProvider(this)[OpenBookViewModel::class.java]
        return TextView(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because onCreateView returns a TextView, and viewLifecycleOwner stops
        // updates once the view is destroyed.
        openBookViewModel.text.observe(viewLifecycleOwner) { (view as TextView).text = it }
    }
}
