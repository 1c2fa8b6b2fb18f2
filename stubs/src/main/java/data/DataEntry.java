// Stand-in: the billing library's pricing phase, read from its JSON.
package data;

import org.json.JSONObject;

public final class DataEntry {
    public final JSONObject json;

    public DataEntry(JSONObject json) {
        this.json = json;
    }
}
