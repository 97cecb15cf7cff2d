/*
 * Shows one revision item, with its question, its answer and an optional hint rendered from HTML,
 * taken from the "revision" Parcelable argument. It also fills a native ad slot with the newest ad
 * in the activity-scoped SafetyViewModel, and a button opens the translate destination with the
 * question and answer joined as text. The revision is loaded in onViewCreated, which runs before
 * the click listener can fire, so startTranslateFragment can read it.
 */
package com.selnovo.salim.safetyofficer.ui.answers

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.google.android.gms.ads.nativead.NativeAd
import com.selnovo.salim.safetyofficer.Adapters.NativeAdViewHolder
import com.selnovo.salim.safetyofficer.Models.Revision
import com.selnovo.salim.safetyofficer.Models.SafetyViewModel
import com.selnovo.salim.safetyofficer.R
import com.selnovo.salim.safetyofficer.databinding.FragmentAnswersBinding
import com.selnovo.salim.safetyofficer.populateNativeAdViews

class AnswerFragment : Fragment() {

    //region: Initialize Global variable
    private var _binder: FragmentAnswersBinding? = null
    /**
     * Non-null accessor for _binder; it is valid only after onCreateView has inflated the layout,
     * otherwise the !! throws.
     */
    private val binder get() = _binder!!
    /**
     * Scoped to the host activity, so ads loaded elsewhere in the app are visible here.
     */
    private val safetyViewModel: SafetyViewModel by activityViewModels()


    /**
     * Assigned only when the observed list is non-empty, and populateAds reads it right after that
     * assignment.
     */
    private lateinit var mNativeAd: NativeAd

    /**
     * Set from arguments in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var revision: Revision
    //endregion


    //region: Override Methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binder = FragmentAnswersBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)


        arguments?.let {
            // The !! makes a missing "revision" entry fail with a NullPointerException rather than
            // showing empty text.
            revision = it.getParcelable("revision")!!
            view.findViewById<TextView>(R.id.tv_answer).text = Html.fromHtml(revision.answer)
            view.findViewById<TextView>(R.id.tv_question_ans).text = Html.fromHtml(revision.question)
            // When the hint is null, the hint TextView keeps whatever text the layout gives it.
            revision.hint?.let { hint ->
                view.findViewById<TextView>(R.id.tv_answer_hint).text = Html.fromHtml(hint)
            }
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        safetyViewModel.nativeAdList.observe(viewLifecycleOwner) { nativeAdList ->
            if (nativeAdList.isNotEmpty()) {
                // Takes the newest ad: a list of three ads uses index 2.
                mNativeAd = nativeAdList[nativeAdList.size - 1]
                populateAds()
            }
        }

        view.findViewById<Button>(R.id.btn_ans_Translate).setOnClickListener {
            startTranslateFragment(it)
        }

    }

    fun startTranslateFragment(view: View) {
        // Html.fromHtml yields styled text, and the string template flattens it, so the message
        // carries no tags.
        val message =
            "Question: ${Html.fromHtml(revision.question)} \n\n -- Answer: ${Html.fromHtml(revision.answer)}"
        val args = bundleOf(Pair("text", message))
        // The translate destination receives the combined message under the key "text".
        view.findNavController().navigate(R.id.nav_translate, args)

    }


    //endregion


    //region: Supporting Methods
    // Populate native ads
    private fun populateAds() {
        // The ad container stays hidden until an ad exists, and is shown here.
        val holder = NativeAdViewHolder(binder.answerUnifiedAds)
        holder.binder.root.visibility = View.VISIBLE
        populateNativeAdViews(mNativeAd, holder.adView)

    }

    //endregion
}
