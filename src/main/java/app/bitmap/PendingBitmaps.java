/*
 * Holds a single static LinkedList shared across the process; the abstract class itself cannot be
 * instantiated.
 */
package app.bitmap;

import java.util.LinkedList;

public abstract class PendingBitmaps {
    public static final LinkedList pending = new LinkedList();
}
