// Stand-in: androidx.sqlite's framework open helper; it keeps the database it is to open.
package database;

import android.content.Context;

import sqlite.OpenHelper;
import support.OpenCallback;

public final class FrameworkOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;

    public FrameworkOpenHelper(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
