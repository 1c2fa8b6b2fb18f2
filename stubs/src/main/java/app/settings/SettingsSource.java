// Stand-in: an SDK settings source type, unidentified; only its name is used.
package app.settings;

public interface SettingsSource {
}
