// Stand-in for ML Kit (an on-device model service that can't be had here): the base of downloadable models.
package com.google.mlkit.common.model;

public abstract class RemoteModel {
}
