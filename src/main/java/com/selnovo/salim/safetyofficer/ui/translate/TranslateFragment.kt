/*
 * Shows a translation of the text passed in through the "text" argument and lets the user pick the
 * target from the language models already downloaded. TranslateViewModel holds the source text,
 * the target language, the downloaded model list and the translated text as observable values. The
 * fragment sets the first two, calls translate(), and renders the result as HTML. The spinner
 * position is saved in the activity's private preferences so the same language can be reselected
 * whenever the list is rebuilt. Dialogs start model downloads and batch deletions, and the second
 * loaded native ad fills the ad slot.
 */
package com.selnovo.salim.safetyofficer.ui.translate

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.nativead.NativeAd
import com.selnovo.salim.safetyofficer.Adapters.NativeAdViewHolder
import com.selnovo.salim.safetyofficer.Models.Language
import com.selnovo.salim.safetyofficer.Models.SafetyViewModel
import com.selnovo.salim.safetyofficer.R
import com.selnovo.salim.safetyofficer.databinding.FragmentTranslateBinding
import com.selnovo.salim.safetyofficer.populateNativeAdViews

class TranslateFragment : Fragment() {

    companion object {
        /**
         * Preferences key under which the spinner position is stored; the value is an index into
         * the downloaded list, not a language code.
         */
        const val CURRENT_LANG_DOWNLOAD_KEY = "defualt_lang_key"
        /**
         * Returned when nothing is saved yet; the range check in the list observer skips any
         * negative index.
         */
        const val DEFAULT_INDEX = -1
    }

    private lateinit var _binder: FragmentTranslateBinding
    private val binder get() = _binder
    private lateinit var viewModel: TranslateViewModel
    private val safetyViewModel: SafetyViewModel by activityViewModels()
    private lateinit var availableLangAdapter: ArrayAdapter<Language>
    private lateinit var prepference: SharedPreferences

    //View Ids
    private lateinit var availableLangSpinner: Spinner
    private lateinit var tvTranslated: TextView
    private lateinit var btnDelete: Button


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binder = FragmentTranslateBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFindViewIds(view)
        viewModel = ViewModelProvider(this)[TranslateViewModel::class.java]
        // The fragment needs a "text" string argument; the non-null assertion throws if it is
        // opened without one.
        viewModel.sourceText.value = arguments?.getString("text")!!

        // Moves the spinner to the reported language's position in the downloaded list. It reads
        // downloadedLangModels.value with an assertion, so that list must already hold a value
        // when this observer fires.
        viewModel.currentDownloadedLang.observe(viewLifecycleOwner, { curentDownLang ->
            val downloadedLangModels = viewModel.downloadedLangModels.value!!
            if (downloadedLangModels.contains(curentDownLang))
                setSpSelection(downloadedLangModels.indexOf(curentDownLang))
        })

        // A new adapter is built on every list change, so the earlier spinner position may no
        // longer match. The saved index is reapplied only if it still fits. For example, a saved
        // index of 2 selects the third of three models, but with two models the spinner keeps the
        // adapter's default position.
        viewModel.downloadedLangModels.observe(viewLifecycleOwner, { downloadedLangModels ->
            btnDelete.isVisible = downloadedLangModels.isNotEmpty()
            availableLangSpinner.isVisible = downloadedLangModels.isNotEmpty()
            val list: List<Language> = downloadedLangModels.map { Language(it) }
            availableLangAdapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, list)

            availableLangSpinner.adapter = availableLangAdapter


            val selectedOfCurrentDefualtLang =
                prepference.getInt(CURRENT_LANG_DOWNLOAD_KEY, DEFAULT_INDEX)
            if (selectedOfCurrentDefualtLang >= 0 && selectedOfCurrentDefualtLang < list.size) {
                setSpSelection(selectedOfCurrentDefualtLang)
            }
            // Stores the position the spinner holds now, so a saved index that no longer fits is
            // replaced by the current one.
            prepference.edit()
                .putInt(CURRENT_LANG_DOWNLOAD_KEY, availableLangSpinner.selectedItemPosition).apply()
        })


        availableLangSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapter: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Saving on every pick keeps the stored index matched to the user's last choice,
                // which the list observer reapplies after the next rebuild.
                prepference.edit()
                    .putInt(CURRENT_LANG_DOWNLOAD_KEY, availableLangSpinner.selectedItemPosition).apply()
                val currentSelectedLang = availableLangAdapter.getItem(position)
                currentSelectedLang?.let {
                    // The loading text stays until translatedText emits. The target is assigned
                    // before translate() so the call uses the newly picked language.
                    tvTranslated.text = getString(R.string.text_loading)
                    viewModel.targetLanguage.value = currentSelectedLang
                    viewModel.translate()
                }

            }

            override fun onNothingSelected(adapter: AdapterView<*>?) {
            }
        }

        viewModel.translatedText.observe(viewLifecycleOwner, {
            // The translated string is parsed as HTML, so any tags in it render as formatting
            // instead of literal text.
            tvTranslated.text = Html.fromHtml(it)
        })

        view.findViewById<Button>(R.id.btn_download).setOnClickListener { downloadLanguageModel() }
        btnDelete.setOnClickListener { deleteLanguage() }

        // The translate screen shows the second loaded native ad
        safetyViewModel.nativeAdList.observe(viewLifecycleOwner, { natives ->
            if (natives.size > 1) {
                populateAds(natives[1])
            }
        })
    }


    /**
     * Lists every supported language; tapping one asks the view model to download that model, and
     * the dialog closes on that tap.
     */
    fun downloadLanguageModel() {
        val languages = viewModel.supportedLanguage
        val languagesAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, languages)


        AlertDialog.Builder(requireContext())
            .setTitle("Download Langauge")
            .setAdapter(languagesAdapter) { _, i ->
                viewModel.downloadLanguage(languagesAdapter.getItem(i)!!)
            }
            .setNegativeButton("Cancel") { _, _ -> }
            .create().show()

    }

    private fun setFindViewIds(view: View) {
        prepference = requireActivity().getPreferences(Context.MODE_PRIVATE)
        availableLangSpinner = view.findViewById(R.id.spinner_lang)
        btnDelete = view.findViewById(R.id.btn_delete_model)
        tvTranslated = view.findViewById(R.id.tv_translated)
    }

    private fun setSpSelection(selectionIndex: Int) {
        availableLangSpinner.setSelection(selectionIndex)
    }

    /**
     * Builds a multi-choice dialog of downloaded languages. It collects the checked language codes
     * and hands them to deleteLangaugeModel in one call when Delete is pressed.
     */
    fun deleteLanguage() {
        val chossedLang: ArrayList<String> = arrayListOf()
        val downloadedLangModels = viewModel.downloadedLangModels.value!!
        val list = downloadedLangModels.map { Language(it) }
        // Maps each display label to its code. If two languages share a label, the later one wins
        // and the dialog shows only one entry for both.
        val downloadedModelMap: Map<String, String> = list.associate { it.toString() to it.code }
        val downloadedModelsList: Array<out CharSequence> = downloadedModelMap.keys.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setTitle("Delete Language")
            .setMultiChoiceItems(downloadedModelsList, null) { _, i, isChecked ->

                if (isChecked)
                    chossedLang.add(downloadedModelMap[downloadedModelsList[i]]!!)
                else {
                    val langCode = downloadedModelMap[downloadedModelsList[i]]
                    // Unchecking removes the code only when it was added earlier, so the collected
                    // list holds just the currently checked languages.
                    if (langCode != null && langCode in chossedLang) {
                        chossedLang.remove(langCode)
                    }
                }
            }
            .setPositiveButton("Delete") { _, _ ->
                viewModel.deleteLangaugeModel(chossedLang)
            }
            .setNegativeButton("Cancel") { _, _ -> }
            .create().show()
    }

    /**
     * Reveals the ad container and fills its views from the given ad. It runs on every ad-list
     * emission that has at least two ads.
     */
    private fun populateAds(nativeAd: NativeAd) {
        val holder = NativeAdViewHolder(binder.translateUnified)
        holder.binder.root.isVisible = true
        populateNativeAdViews(nativeAd, holder.adView)
    }

}
