// Stand-in for CameraX's UseCase (renamed): the base of the use cases bound to a lifecycle.
package camera;

public class CameraUseCase {
}
