// Stand-in for ML Kit (an on-device model service that can't be had here): keeps the "downloaded" models for this process.
package com.google.mlkit.common.model;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public final class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();
    private static final Set<RemoteModel> downloaded = new HashSet<>();

    private RemoteModelManager() {
    }

    @NonNull
    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    @NonNull
    public <T extends RemoteModel> Task<Set<T>> getDownloadedModels(@NonNull Class<T> modelClass) {
        Set<T> models = new HashSet<>();
        synchronized (downloaded) {
            for (RemoteModel model : downloaded) {
                if (modelClass.isInstance(model)) {
                    models.add(modelClass.cast(model));
                }
            }
        }
        return Tasks.forResult(models);
    }

    @NonNull
    public Task<Boolean> isModelDownloaded(@NonNull RemoteModel model) {
        synchronized (downloaded) {
            return Tasks.forResult(downloaded.contains(model));
        }
    }

    /**
     * Completes at once and ignores the conditions; the real ML Kit downloads the model files
     * first, which takes time and can fail.
     */
    @NonNull
    public Task<Void> download(@NonNull RemoteModel model, @NonNull DownloadConditions conditions) {
        synchronized (downloaded) {
            downloaded.add(model);
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> deleteDownloadedModel(@NonNull RemoteModel model) {
        synchronized (downloaded) {
            downloaded.remove(model);
        }
        return Tasks.forResult(null);
    }
}
