// Stand-in for ML Kit's InferenceCommonLogEvent builder (renamed): elapsed time, status and source of one recognition.
package app.binding;

import app.ads.ModelInfo;

public final class LanguageItemBinding {
    public long elapsed;
    public ModelInfo status;
    public Object source;
    public Boolean isComplete;
    public Boolean isValid;

    public LanguageItemBinding(int kind) {
    }
}
