// Stand-in for ML Kit translation (an on-device model service that can't be had here): which languages a translator uses.
package com.google.mlkit.nl.translate;

import androidx.annotation.NonNull;

public final class TranslatorOptions {
    private final String sourceLanguage;
    private final String targetLanguage;

    private TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    @NonNull
    public String getSourceLanguage() {
        return sourceLanguage;
    }

    @NonNull
    public String getTargetLanguage() {
        return targetLanguage;
    }

    public static final class Builder {
        /**
         * Both languages default to English here, so build() works with neither setter called,
         * whereas ML Kit requires both to be set.
         */
        private String sourceLanguage = TranslateLanguage.ENGLISH;
        private String targetLanguage = TranslateLanguage.ENGLISH;

        @NonNull
        public Builder setSourceLanguage(@NonNull String language) {
            this.sourceLanguage = language;
            return this;
        }

        @NonNull
        public Builder setTargetLanguage(@NonNull String language) {
            this.targetLanguage = language;
            return this;
        }

        @NonNull
        public TranslatorOptions build() {
            return new TranslatorOptions(sourceLanguage, targetLanguage);
        }
    }
}
