// Stand-in for ML Kit translation (an on-device model service that can't be had here): a few language codes.
package com.google.mlkit.nl.translate;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

public final class TranslateLanguage {
    public static final String ARABIC = "ar";
    public static final String CHINESE = "zh";
    public static final String ENGLISH = "en";
    public static final String FRENCH = "fr";
    public static final String GERMAN = "de";
    public static final String HINDI = "hi";
    public static final String PORTUGUESE = "pt";
    public static final String SPANISH = "es";
    public static final String SWAHILI = "sw";

    private TranslateLanguage() {
    }

    @NonNull
    public static List<String> getAllLanguages() {
        return Arrays.asList(ARABIC, CHINESE, ENGLISH, FRENCH, GERMAN, HINDI, PORTUGUESE, SPANISH, SWAHILI);
    }
}
