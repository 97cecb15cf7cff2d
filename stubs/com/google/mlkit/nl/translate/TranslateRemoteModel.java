// Stand-in for ML Kit translation (an on-device model service that can't be had here): the model of one language.
package com.google.mlkit.nl.translate;

import androidx.annotation.NonNull;

import com.google.mlkit.common.model.RemoteModel;

public final class TranslateRemoteModel extends RemoteModel {
    private final String language;

    private TranslateRemoteModel(String language) {
        this.language = language;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TranslateRemoteModel
                && language.equals(((TranslateRemoteModel) other).language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    public static final class Builder {
        private final String language;

        public Builder(@NonNull String language) {
            this.language = language;
        }

        @NonNull
        public TranslateRemoteModel build() {
            return new TranslateRemoteModel(language);
        }
    }
}
