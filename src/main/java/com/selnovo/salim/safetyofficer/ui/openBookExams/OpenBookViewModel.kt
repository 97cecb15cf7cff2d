/*
 * Holds one fixed string, set once in init, and exposes it read-only to the fragment that displays
 * it.
 */
package com.selnovo.salim.safetyofficer.ui.openBookExams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OpenBookViewModel : ViewModel() {
    private val _text = MutableLiveData<String>()
    val text: LiveData<String> = _text

    init {
        _text.value = "This is home Fragment"
    }
}
