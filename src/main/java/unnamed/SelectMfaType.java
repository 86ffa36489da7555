package unnamed;

/**
 * Signal that an MFA method must be selected.
 */
public final class SelectMfaType extends AuthChallenge {
    /**
     * Singleton. getValue returns the wire name "SELECT_MFA_TYPE", and toString returns the class
     * name.
     */
    public static final SelectMfaType INSTANCE = new SelectMfaType();

    private static final String TYPE_NAME = "SELECT_MFA_TYPE";

    @Override
    public final String getValue() {
        return TYPE_NAME;
    }

    @Override
    public final String toString() {
        return "SelectMfaType";
    }
}
