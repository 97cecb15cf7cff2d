// Stand-in for ML Kit translation (an on-device model service that can't be had here): makes translators.
package com.google.mlkit.nl.translate;

import androidx.annotation.NonNull;

public final class Translation {
    private Translation() {
    }

    @NonNull
    public static Translator getClient(@NonNull TranslatorOptions options) {
        return new Translator(options);
    }
}
