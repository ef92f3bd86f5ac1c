// Stand-in for Firebase's ComponentRegistrarProcessor.
package app.registry;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public interface RegistrarProcessor {
    List getComponents(ComponentRegistrar registrar);
}
