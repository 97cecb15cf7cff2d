/*
 * Shows the loading-screen layout and nothing more. The view is inflated without being attached to
 * the container, leaving that to the fragment manager.
 */
package com.selnovo.salim.safetyofficer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selnovo.salim.safetyofficer.R

class LoadingScreenFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_loading_screen, container, false)

    }

}
