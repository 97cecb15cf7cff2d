// Stand-in for ML Kit translation (an on-device model service that can't be had here): with no model, gives the text back unchanged.
package com.google.mlkit.nl.translate;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.RemoteModelManager;

public final class Translator {
    private final TranslatorOptions options;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    // Fails unless both languages' models are downloaded (English always counts as downloaded).
    @NonNull
    public Task<String> translate(@NonNull String text) {
        if (!isAvailable(options.getSourceLanguage()) || !isAvailable(options.getTargetLanguage())) {
            return Tasks.forException(new IllegalStateException("model not downloaded"));
        }
        return Tasks.forResult(text);
    }

    public void close() {
    }

    private static boolean isAvailable(String language) {
        if (TranslateLanguage.ENGLISH.equals(language)) {
            return true;
        }
        TranslateRemoteModel model = new TranslateRemoteModel.Builder(language).build();
        return RemoteModelManager.getInstance().isModelDownloaded(model).getResult();
    }
}
