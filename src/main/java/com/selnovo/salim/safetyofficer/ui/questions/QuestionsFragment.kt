/*
 * Lists a topic's revision questions with native ads mixed in and opens an answer or translation
 * screen when one is tapped. Once a bonus allowance is used up, a tap is gated behind a rewarded
 * ad. onViewCreated reads the topic id from the arguments, loads revisions from the
 * activity-scoped SafetyViewModel, and builds the adapter with this fragment as its selection
 * listener. Ads arrive through LiveData observers. onListItemSelected checks the bonus count in
 * SafetyViewModel before calling showAnswer, which performs the navigation.
 */
package com.selnovo.salim.safetyofficer.ui.questions

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.selnovo.salim.safetyofficer.Adapters.RevisionListAdapter
import com.selnovo.salim.safetyofficer.Adapters.RevisionListAdapter.Companion.REVISION_TYPE_QUESTIONS
import com.selnovo.salim.safetyofficer.MainActivity
import com.selnovo.salim.safetyofficer.Models.Revision
import com.selnovo.salim.safetyofficer.Models.SafetyViewModel
import com.selnovo.salim.safetyofficer.Models.Topic
import com.selnovo.salim.safetyofficer.R
import com.selnovo.salim.safetyofficer.insertAdsInItemList
import com.selnovo.salim.safetyofficer.ui.details.ItemViewModel.Question.Companion.SHOW_AS_ANSWER

class QuestionsFragment : Fragment(), RevisionListAdapter.OnItemSelectListener {

    private lateinit var topic: Topic
    /**
     * Kept as a fragment field so it outlives the view. It holds Revision items, plus ad entries
     * once the ads observer runs, hence the Any element type.
     */
    private var revisionList: java.util.ArrayList<Any> = java.util.ArrayList()
    private lateinit var listAdapter: RevisionListAdapter
    /**
     * Scoped to the activity, so the bonus count and loaded ads are the same instance for every
     * fragment of that activity that uses it.
     */
    private val safetyViewModel: SafetyViewModel by activityViewModels()
    /**
     * Null until the rewardedAd observer delivers one; while it is null, every selection opens its
     * answer without touching the bonus count.
     */
    var mRewardedAd: RewardedAd? = null


    companion object {

        const val TOPIC_ID = "topic_Id"
        const val REVISION_TYPE_KEY = "revision_type_key"

        /**
         * Packs the topic id, title and revision type into arguments; onViewCreated reads TOPIC_ID
         * and REVISION_TYPE_KEY back.
         */
        fun instance(topicId: Int, title: String, revisionType: Int) = QuestionsFragment().apply {
            arguments = bundleOf(TOPIC_ID to topicId, "title" to title, REVISION_TYPE_KEY to revisionType)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_question_list,container,false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        val recyclerview = view.findViewById<RecyclerView>(R.id.questions_reclerview)
        val bundle = arguments
        // REVISION_TYPE_QUESTIONS is the default revision type when none is passed
        val showAs = arguments?.getInt(REVISION_TYPE_KEY, REVISION_TYPE_QUESTIONS)!!

        if (bundle != null) {
            val  topicAndRevision =  safetyViewModel.getRevisions(bundle.getInt(TOPIC_ID))

            val revisionsList = topicAndRevision.revisions
            topic= topicAndRevision.topic

            // insert revisionS
            revisionList.apply {
                // Filling only when empty avoids adding the revisions a second time when the view
                // is recreated from the back stack while this fragment instance and its list
                // survive.
                if (isEmpty()){
                    revisionsList.forEach { revision ->
                        add(revision)
                    }
                }
            }

            // The adapter gets this fragment as its listener, so taps on rows come back through
            // onListItemSelected.
            listAdapter = RevisionListAdapter(requireContext(),
                revisionList,
                bundle.getInt(RevisionListAdapter.LIST_TYPE),
                showAs,
                this
            ).apply {
                title = topic.title
            }
        }
        recyclerview.layoutManager = LinearLayoutManager(requireContext())
        recyclerview.addItemDecoration(
            DividerItemDecoration(requireContext(), (recyclerview.layoutManager as LinearLayoutManager).orientation )
        )
        recyclerview.adapter = listAdapter
        // Each emission inserts ads into the same list the adapter was built with, then redraws
        // every row because item positions shift.
        safetyViewModel.nativeAdList.observe(viewLifecycleOwner){
            // add native ads to the revision list
            insertAdsInItemList(it,revisionList)
            listAdapter.notifyDataSetChanged()
        }

        safetyViewModel.rewardedAd.observe(viewLifecycleOwner){
            // get rewarded Ad
            mRewardedAd = it

        }

    }




    override fun onListItemSelected(item: Any, position: Int, title: String, showAs: Int) {
        val selectedRevision =  item as Revision

        // With no rewarded ad loaded there is nothing to offer, so the answer opens directly.
        if (mRewardedAd==null){
        showAnswer(selectedRevision, position,title,showAs)
        }else{

            // bonusCount must already hold a value here. Example: with a limit of 3, counts 0, 1
            // and 2 open the answer and raise the count to 3, and the next tap shows the reward
            // prompt.
            if (safetyViewModel.bonusCount.value!! < MainActivity.BONUS_LIMIT){
              showAnswer(selectedRevision,position, title,showAs)
              safetyViewModel.incrementBonusCount()
            }

            else
                AlertDialog.Builder(requireActivity())
                    .setMessage(getString(R.string.ad_reward_msg))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.btn_ok)) { dialog, which ->

                        mRewardedAd?.show(requireActivity(), OnUserEarnedRewardListener {
                            // This runs only when the user earns the reward, not when the ad is
                            // just closed. Resetting the count grants a fresh allowance of free
                            // answers.
                            dialog.dismiss()
                            showAnswer(selectedRevision, position, title, showAs)

                            safetyViewModel.resetBonusCount()
                        })
                    }
                    .setNegativeButton(getString(R.string.btn_no)) { dialog, which ->
                        dialog.dismiss()

                    }
                    .show()
        }


    }

    fun showAnswer(selectedRevision: Revision, position: Int, title: String, showAs: Int) {
        // SHOW_AS_ANSWER passes the whole Revision and the title; any other value opens the
        // translate screen with only the question text.
        val action = when(showAs){
            SHOW_AS_ANSWER ->{
                //show total answer
                QuestionsFragmentDirections.actionGlobalToAnswer(selectedRevision, title)

            }
            else -> { // show translate

                // Html.fromHtml parses the markup, and toString keeps only the plain text for the
                // translate destination.
                QuestionsFragmentDirections.actionGlobalToTranslate(Html.fromHtml( selectedRevision.question).toString())
            }
        }
        findNavController().navigate(action)
    }

}
