// Stand-in for a third-party pipeline (renamed): only passed to listeners.
package pipeline;

public class Pipeline {
}
