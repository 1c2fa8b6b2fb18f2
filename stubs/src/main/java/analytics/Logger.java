// Stand-in: the measurement service's logger; a level is loggable from its own level up.
package analytics;

public final class Logger {
    public final int level;

    public Logger(int level) {
        this.level = level;
    }

    public boolean isLoggable(int level) {
        return level >= this.level;
    }
}
