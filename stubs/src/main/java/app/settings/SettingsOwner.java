// Stand-in: an SDK settings owner type, unidentified; only its name is used.
package app.settings;

public interface SettingsOwner {
}
