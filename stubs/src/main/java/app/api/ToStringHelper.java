// Stand-in: Play services' toString helper (each value with its name, as SimpleName{name=value}),
// and under the same name the opaque pairs its clients build (an application with its client key,
// a client with its sign-in request).
package app.api;

import java.util.ArrayList;

public final class ToStringHelper {
    public final Object target;
    public final int kind;
    public final Object value;
    private final ArrayList<String> fields = new ArrayList<>();

    public ToStringHelper(Object target) {
        this(target, 0, null);
    }

    public ToStringHelper(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    public ToStringHelper add(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return target.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
    }
}
