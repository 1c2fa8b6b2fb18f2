// Stand-in: Play services' task API call with its builder (one name for both): what it runs, its
// method key and whether it resolves errors itself.
package calls;

public final class CallBuilder {
    public Object runner;
    public int methodKey;
    public boolean autoResolve;

    public static CallBuilder builder() {
        return new CallBuilder();
    }

    /**
     * Unset runner passes; Play services throws.
     */
    public CallBuilder build() {
        CallBuilder call = new CallBuilder();
        call.runner = runner;
        call.methodKey = methodKey;
        call.autoResolve = autoResolve;
        return call;
    }
}
