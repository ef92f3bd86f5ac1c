// Stand-in for datatransport's PriorityMapping: 0 DEFAULT, 1 VERY_LOW, 2 HIGHEST.
package app.priority;

import app.events.Priority;

public class PriorityMapping {
    public static Priority fromValue(int value) {
        // An unknown value throws ArrayIndexOutOfBoundsException here, while datatransport throws
        // IllegalArgumentException.
        return Priority.values()[value];
    }
}
