/*
 * Holds one value and remembers which composer read it during a pass.
 */
package unnamed;

import java.util.Objects;

/** Observable state: writing a new value starts a new pass of the composer that last read it. */
public class MutableValue<T> {
    private T value;
    private UiComposerImpl reader;

    public MutableValue(T value) {
        this.value = value;
    }

    public T getValue() {
        Snapshots.reportRead(this);
        if (UiComposerImpl.composing != null) {
            // Reads outside a pass leave the previous reader in place, and only the latest
            // composer is kept.
            reader = UiComposerImpl.composing;
        }
        return value;
    }

    public void setValue(T value) {
        // A write equal to the current value by equals returns early, with no write report and no
        // new pass.
        if (Objects.equals(value, this.value)) {
            return;
        }
        Snapshots.reportWrite(this);
        this.value = value;
        if (reader != null) {
            reader.invalidate();
        }
    }
}
