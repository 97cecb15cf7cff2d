/*
 * Shows the about_dialog layout inside an AlertDialog hosted by a DialogFragment.
 */
package com.selnovo.salim.safetyofficer.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.selnovo.salim.safetyofficer.R

class AboutDialog : DialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
         super.onCreateDialog(savedInstanceState)
        // A null parent is passed because the AlertDialog supplies the container for the view.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.about_dialog,null)
        return AlertDialog.Builder(requireContext()).setView(view).create()
    }
}
