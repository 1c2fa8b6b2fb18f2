// Stand-in: the transport runtime's builder of one priority's scheduling values.
package builders;

import java.util.Set;

import scheduling.ConfigValue;

public final class ConfigValueBuilder {
    public final int kind;
    public Set flags;
    public long delta;
    public long maxAllowedDelay;

    public ConfigValueBuilder(int kind) {
        this.kind = kind;
    }

    public ConfigValue build() {
        return new ConfigValue(delta, maxAllowedDelay, flags);
    }
}
