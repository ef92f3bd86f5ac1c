// Stand-in for CameraX's UseCaseAttachState and its per-use-case info (renamed).
package cameracore;

import java.util.LinkedHashMap;

public class UseCaseState {
    public final Object states = new LinkedHashMap();
    public boolean active;
    public boolean attached;

    public boolean isAttached(String useCaseId) {
        // Always false, whatever states holds.
        return false;
    }
}
