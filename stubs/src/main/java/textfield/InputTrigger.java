// Stand-in: a Material text field end-icon action.
package textfield;

public interface InputTrigger {
    void trigger();
}
