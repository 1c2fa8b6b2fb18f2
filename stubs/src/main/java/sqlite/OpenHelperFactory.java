// Stand-in: androidx.sqlite's open-helper factory.
package sqlite;

public interface OpenHelperFactory {
    OpenHelper buildDatabaseConfig(Configuration configuration);
}
