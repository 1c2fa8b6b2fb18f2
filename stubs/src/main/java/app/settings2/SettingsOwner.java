// Stand-in: an SDK settings owner type, unidentified; only its name is used.
package app.settings2;

public interface SettingsOwner {
}
