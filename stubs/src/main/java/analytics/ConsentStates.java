// Stand-in: the measurement service's consent codes: '0' denied, '1' granted, any other unset.
package analytics;

public final class ConsentStates {
    private ConsentStates() {
    }

    public static ConsentState fromCode(char code) {
        switch (code) {
            case '0':
                return ConsentState.DENIED;
            case '1':
                return ConsentState.GRANTED;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
