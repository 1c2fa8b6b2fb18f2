// Stand-in: the ads SDK's signal generator, with the sink and context its reports go to.
package signals;

public final class SignalGenerator {
    public Object reportSink;
    public Object reportContext;
}
