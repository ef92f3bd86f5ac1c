// Stand-in for kotlin.ranges.IntProgression (renamed).
package app.ranges;

public class Progression {
    public int first;
    public int last;
}
