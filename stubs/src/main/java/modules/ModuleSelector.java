// Stand-in: the Play services dynamic-module loader's choice between the local and remote module.
package modules;

import android.content.Context;

public interface ModuleSelector {
    Selection select(Context context, String moduleId, VersionSource source);
}
