// Stand-in for CameraX's Preview.Builder (renamed): the target class.
package app.dispatch;

public class PreviewUseCaseBuilder {
}
