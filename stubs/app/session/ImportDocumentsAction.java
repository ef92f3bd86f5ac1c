// Stand-in for androidx core's WindowInsetsAnimationCompat.Callback (renamed).
package app.session;

public class ImportDocumentsAction {
}
