// Stand-in: androidx.lifecycle's CreationExtras with its entries as a field.
package app.extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map extras = new LinkedHashMap();
}
