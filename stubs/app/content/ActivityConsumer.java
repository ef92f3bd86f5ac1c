// Stand-in for androidx.core's InputContentInfoCompat and the API 31 ContentInfoCompat builder, merged under one renamed name: impl is the wrapped content info.
package app.content;

import android.content.ClipData;

import app.viewcompat.ContentInfoBuilderCompat;

public class ActivityConsumer extends ContentInfoBuilderCompat {
    public Object impl;

    public ActivityConsumer(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
