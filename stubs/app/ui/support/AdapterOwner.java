// Stand-in for the fragment lifecycle owner androidx.navigation-fragment observes, renamed.
package app.ui.support;

public class AdapterOwner {
}
