// Stand-in for a third-party pipeline listener (renamed).
package pipeline;

import events.Event;

public interface PipelineListener {
    void onStart(Pipeline pipeline, Stage stage);

    void onProgress(Pipeline pipeline, Stage stage, float progress);

    void onUpdate(Pipeline pipeline, Stage stage, float progress);

    void onEvent(Pipeline pipeline, Stage stage, Event event, String message);

    void onPause(Pipeline pipeline, Stage stage);

    void onReset(Pipeline pipeline, Stage stage);

    void onFinish(Pipeline pipeline, Stage stage);
}
