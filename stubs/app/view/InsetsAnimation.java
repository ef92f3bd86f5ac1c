// Stand-in for androidx.core's WindowInsetsAnimationCompat under its renamed name.
package app.view;

public class InsetsAnimation {
}
