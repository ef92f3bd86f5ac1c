/*
 * Builds a table with one slot per DocumentType constant, setting slot 0 to 1 and leaving every
 * other slot at 0.
 */
package app.ui.handlers;

import app.model.DocumentType;

public abstract class DocumentTypeMapping {
    public static final int[] $SwitchMap$common$DocumentType;

    static {
        int[] mapping = new int[DocumentType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$common$DocumentType = mapping;
    }
}
