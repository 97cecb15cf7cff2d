/*
 * Holds the translate screen's state and drives ML Kit. It translates the source text from English
 * into the chosen language, downloads and deletes language models, and republishes the sorted list
 * of downloaded model codes after each change. Translation results, translation errors and
 * download errors all land in translatedText, so a failure message shows where a translation would
 * go. Every ML Kit call is asynchronous. Its listeners are added without an executor, so they run
 * on the main thread, which setting .value requires.
 */
package com.selnovo.salim.safetyofficer.ui.translate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.selnovo.salim.safetyofficer.Models.Language

class TranslateViewModel : ViewModel() {

    private val modelManager = RemoteModelManager.getInstance()

    val sourceText = MutableLiveData<String>()
    val targetLanguage = MutableLiveData<Language>()

    private val _translatedText = MutableLiveData<String>()
    val translatedText: LiveData<String>
        get() = _translatedText

    // Codes of the downloaded models, English, the source, left out; unset until they are read, so
    // that the fragment doesn't overwrite its remembered choice with an empty list's
    val downloadedLangModels = MutableLiveData<List<String>>()
    val currentDownloadedLang = MutableLiveData<String>()

    /**
     * Lists every ML Kit language except English, the fixed source, ordered by Language's own
     * ordering.
     */
    val supportedLanguage: List<Language> = TranslateLanguage.getAllLanguages()
        .filter { it != TranslateLanguage.ENGLISH }
        .map { Language(it) }
        .sorted()

    init {
        // Reads the downloaded models once at creation, so the list gets its first value without
        // waiting for a download or a delete.
        refreshDownloadedModels()
    }

    fun translate() {
        // A null text or target returns here, before any translator client is made.
        val text = sourceText.value ?: return
        val target = targetLanguage.value ?: return
        val options = TranslatorOptions.Builder()
            .setSourceLanguage(TranslateLanguage.ENGLISH)
            .setTargetLanguage(target.code)
            .build()
        // A new translator is made on each call and closed once the task completes, whether it
        // succeeded or failed.
        val translator = Translation.getClient(options)
        translator.translate(text)
            .addOnSuccessListener { _translatedText.value = it }
            .addOnFailureListener { _translatedText.value = it.message ?: it.toString() }
            .addOnCompleteListener { translator.close() }
    }

    fun downloadLanguage(language: Language) {
        val model = TranslateRemoteModel.Builder(language.code).build()
        // Default DownloadConditions set no requirement such as Wi-Fi only.
        modelManager.download(model, DownloadConditions.Builder().build())
            .addOnSuccessListener {
                // The list must be fresh before the fragment looks the new code up in it
                refreshDownloadedModels { currentDownloadedLang.value = language.code }
            }
            .addOnFailureListener { _translatedText.value = it.message ?: it.toString() }
    }

    /**
     * Deletes the models of the given codes and refreshes the list once, after all of them.
     */
    fun deleteLangaugeModel(codes: List<String>) {
        val deletions = codes.map {
            modelManager.deleteDownloadedModel(TranslateRemoteModel.Builder(it).build())
        }
        // whenAllComplete waits for every deletion, failed or not. An empty codes list completes
        // at once and still triggers the refresh.
        Tasks.whenAllComplete(deletions).addOnCompleteListener { refreshDownloadedModels() }
    }

    private fun refreshDownloadedModels(onRefreshed: () -> Unit = {}) {
        // If the lookup fails, nothing is set, so the list keeps its last value and onRefreshed is
        // not called.
        modelManager.getDownloadedModels(TranslateRemoteModel::class.java)
            .addOnSuccessListener { models ->
                downloadedLangModels.value = models
                    .map { it.language }
                    .filter { it != TranslateLanguage.ENGLISH }
                    .map { Language(it) }
                    .sorted()
                    .map { it.code }
                // Runs only after the new list has been published.
                onRefreshed()
            }
    }
}
