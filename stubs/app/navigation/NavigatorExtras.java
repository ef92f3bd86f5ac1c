// Stand-in for androidx.navigation's Navigator.Extras under its renamed name.
package app.navigation;

public interface NavigatorExtras {
}
