/*
 * Keeps the current UI selection as LiveData: the chosen Question, a summary topic id, and whether
 * a rewarded video was earned or loaded. Each private MutableLiveData is written only by its
 * matching method and exposed read-only, so observers cannot change it.
 */
package com.selnovo.salim.safetyofficer.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selnovo.salim.safetyofficer.Models.Revision

/**
* Holds the selected question, the selected summary and the rewarded video state
*/
class ItemViewModel : ViewModel() {

    private val _selectedQuestion = MutableLiveData<Question>()
    val selectedQuestion: LiveData<Question> get() = _selectedQuestion
    private val _selectSummery = MutableLiveData<Int>()
    val selectSummery: LiveData<Int> = _selectSummery

    private  val _vedioRewarded = MutableLiveData<Boolean>()
    val vedioRewarded: LiveData<Boolean> get() = _vedioRewarded
    /**
     * Starts at false so observers get a value at once; the other three hold nothing until their
     * setter first runs.
     */
    private val _isVedioLoaded = MutableLiveData<Boolean>(false)
    val isVedioLoaded: LiveData<Boolean> get() = _isVedioLoaded

    fun selectItem(question: Question) {
        _selectedQuestion.value = question
    }

    fun selectSummery(topicId: Int) {
        _selectSummery.value = topicId
    }

    fun isVedioRewarded(isReward: Boolean) {
        _vedioRewarded.value = isReward
    }
    fun isVedioLoaded(isLoaded: Boolean) {
        _isVedioLoaded.value = isLoaded
    }

    /**
     * showAs defaults to SHOW_AS_ANSWER; the three constants pick how the question is displayed.
     */
    class Question(var revision: Revision, var title: String, var showAs: Int = SHOW_AS_ANSWER) {
        companion object {
            const val SHOW_AS_ANSWER = 1
            const val SHOW_AS_TRANSLATE = 2
            const val SHOW_AS_SUMMERY = 3

        }
    }
}
