// Stand-in: androidx.multidex's MultiDexApplication under the name this code was built against.
package dex;

import androidx.multidex.MultiDexApplication;

public class DexApplication extends MultiDexApplication {
}
