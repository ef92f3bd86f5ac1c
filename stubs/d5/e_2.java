// Stand-in for Firebase's ComponentRegistrarProcessor (R8-renamed).
package d5;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public interface e_2 {
    List a(ComponentRegistrar registrar);
}
