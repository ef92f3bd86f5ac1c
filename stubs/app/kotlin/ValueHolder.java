// Stand-in for a kotlinx.coroutines internal node holder (renamed).
package app.kotlin;

public class ValueHolder {
}
