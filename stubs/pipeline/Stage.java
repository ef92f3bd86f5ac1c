// Stand-in for a third-party pipeline stage (renamed): only passed to listeners.
package pipeline;

public class Stage {
}
