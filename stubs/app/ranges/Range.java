// Stand-in for kotlin.ranges.IntRange (renamed).
package app.ranges;

public class Range extends Progression {
}
