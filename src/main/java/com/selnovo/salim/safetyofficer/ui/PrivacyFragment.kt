/*
 * Shows the privacy policy string resource in a single TextView built in code, which is the
 * fragment's entire view, with no layout file inflated.
 */
package com.selnovo.salim.safetyofficer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selnovo.salim.safetyofficer.R

class PrivacyFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = TextView(requireContext()).apply { setText(R.string.privacy_policy) }
}
