// Stand-in for ML Kit (an on-device model service that can't be had here): download conditions, which carry nothing.
package com.google.mlkit.common.model;

public final class DownloadConditions {
    private DownloadConditions() {
    }

    public static final class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
