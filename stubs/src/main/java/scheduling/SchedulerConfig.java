// Stand-in: the transport runtime's scheduler configuration: a clock and values per priority.
package scheduling;

import java.util.Map;

import time.Clock;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
