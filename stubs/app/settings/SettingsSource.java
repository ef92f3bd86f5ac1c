// Stand-in for a library settings source (renamed; no members are called through it).
package app.settings;

public interface SettingsSource {
}
