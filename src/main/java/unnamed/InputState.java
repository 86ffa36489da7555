package unnamed;

public abstract class InputState {
    public static InputState of(Object value) {
        return new Complete(value);
    }

    /** Input read whole, with its value. */
    public static final class Complete extends InputState {
        public final Object value;

        /**
         * The constructor is package-private, so code outside the package can build one only
         * through of.
         */
        Complete(Object value) {
            this.value = value;
        }
    }
}
