// Stand-in for Kotlin's ClassReference.qualifiedName (renamed).
package app.util;

import kotlin.reflect.KClass;

public final class ClassNames {
    public static String qualifiedName(KClass type) {
        return type.getQualifiedName();
    }
}
