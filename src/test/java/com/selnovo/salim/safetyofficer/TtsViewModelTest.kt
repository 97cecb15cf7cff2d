/*
 * Tests TtsViewModel under Robolectric through the shadow of its textToSpeech engine: speak()
 * without textToSpeak says nothing, speak() with text says it while isPlaying goes true then
 * false, releaseSpeaker() shuts the engine down, and an utterance error clears isPlaying.
 */
package com.selnovo.salim.safetyofficer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TtsViewModelTest {

    private val tts = TtsViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun speaksItsTextOnlyWhenItHasOneThenStopsAndReleases() {
        tts.speak()
        idle()
        assertNull(shadowOf(tts.textToSpeech).lastSpokenText)

        // Records every value isPlaying emits, so the first and last can be checked after the
        // utterance.
        val playing = mutableListOf<Boolean>()
        tts.isPlaying.observeForever { playing.add(it) }
        tts.textToSpeak.value = "Wear a hard hat"
        tts.speak()
        idle()
        assertEquals("Wear a hard hat", shadowOf(tts.textToSpeech).lastSpokenText)
        // playing while it speaks, and no longer once the utterance is done
        assertEquals(true, playing.first())
        assertEquals(false, playing.last())

        tts.releaseSpeaker()
        assertTrue(shadowOf(tts.textToSpeech).isShutdown)
    }

    @Test
    fun anUtteranceThatFailsIsNoLongerPlaying() {
        // Starts from true so the check proves the error switched playing off.
        tts.isPlaying.value = true
        shadowOf(tts.textToSpeech).utteranceProgressListener.onError("")
        idle()
        assertEquals(false, tts.isPlaying.value)
    }
}
