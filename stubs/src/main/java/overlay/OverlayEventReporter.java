// Stand-in: the ads SDK's overlay event reporter: the last token, payload and open state, and the
// events it emits, kept in order.
package overlay;

import java.util.ArrayList;
import java.util.Map;

public final class OverlayEventReporter {
    public String lastToken;
    public Object lastPayload;
    public boolean isOpen;
    public final ArrayList<String> emitted = new ArrayList<>();

    public void emit(String name, Map data) {
        emitted.add(name + data);
    }
}
