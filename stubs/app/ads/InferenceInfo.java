// Stand-in for ML Kit's InferenceCommonLogEvent (renamed).
package app.ads;

import app.binding.LanguageItemBinding;

public final class InferenceInfo {
    public final LanguageItemBinding details;

    public InferenceInfo(LanguageItemBinding details) {
        this.details = details;
    }
}
