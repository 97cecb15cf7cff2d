/*
 * Wraps one TextToSpeech engine for the UI. Callers set textToSpeak and then call speak. The
 * engine's init callback sets canSpeak once UK English is usable, and isPlaying follows playback
 * through the utterance listener. The engine lives as long as the view model, so releaseSpeaker
 * must be called before the view model is discarded; after that call the engine cannot be used.
 */
package com.selnovo.salim.safetyofficer

import android.app.Application
import android.os.Build
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.util.Locale

class TtsViewModel(application: Application) : AndroidViewModel(application) {

    val textToSpeak = MutableLiveData<String>()
    val canSpeak = MutableLiveData<Boolean>()
    val isPlaying = MutableLiveData<Boolean>()
    /**
     * Initialization finishes asynchronously, so canSpeak stays unset until the callback runs, and
     * it stays unset if initialization does not succeed.
     */
    val textToSpeech: TextToSpeech = TextToSpeech(application) { status ->
        checkStatus(status)
    }

    private fun checkStatus(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = textToSpeech.setLanguage(Locale.UK)
            canSpeak.value = !(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
        }
    }

    fun speak(){
        val speak = textToSpeak.value
        if (speak != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // QUEUE_FLUSH drops any utterance that is playing or queued, so each call replaces
                // the previous text instead of adding to it.
                textToSpeech.speak(speak, TextToSpeech.QUEUE_FLUSH, null, "")
            } else {
                textToSpeech.speak(speak, TextToSpeech.QUEUE_FLUSH, null)
            }
            isPlaying.postValue(true)
        }
    }

    /**
     * isPlaying is cleared only while the engine reports that it is speaking, so calling this when
     * idle changes nothing.
     */
    fun stopSpeak(){
        if (textToSpeech.isSpeaking) {
            isPlaying.postValue(false)
            textToSpeech.stop()
        }
    }

    fun releaseSpeaker(){
        textToSpeech.stop()
        textToSpeech.shutdown()
    }

    init {
        // The callbacks arrive off the main thread, which is why isPlaying is updated with
        // postValue rather than setValue.
        textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener(){
            override fun onStart(utteranceId: String?) {
                isPlaying.postValue(true)
            }

            override fun onDone(utteranceId: String?) {
                isPlaying.postValue(false)
                stopSpeak()
            }

            override fun onError(utteranceId: String?) {
                isPlaying.postValue(false)
            }
        })
    }
}
