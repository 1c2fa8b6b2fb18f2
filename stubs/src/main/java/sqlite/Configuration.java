// Stand-in: androidx.sqlite's open-helper configuration.
package sqlite;

import android.content.Context;

import support.OpenCallback;

/**
 * These are plain mutable fields, whereas androidx's Configuration has final fields set through
 * its builder.
 */
public final class Configuration {
    public Context context;
    public String name;
    public OpenCallback callback;
    public boolean useNoBackupDirectory;
}
