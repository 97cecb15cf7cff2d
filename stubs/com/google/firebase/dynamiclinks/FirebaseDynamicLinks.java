// Stand-in for Firebase Dynamic Links (a link service that can't be had here): takes the link straight from the intent's data URI.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    @NonNull
    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    // Resolves to null when the intent carries no data URI.
    @NonNull
    public Task<PendingDynamicLinkData> getDynamicLink(@NonNull Intent intent) {
        Uri link = intent.getData();
        // Any data URI counts; Firebase accepts only dynamic links.
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(link));
    }
}
