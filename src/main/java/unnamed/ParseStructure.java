/*
 * Matches input by running a structure's operations in order and then trying its followers
 * depth-first until one reaches the end of the input. Every branch shares one target object.
 */
package unnamed;

import java.util.List;

/**
 * A parser: its operations run in order, then one of the structures that follow must match the
 * rest of the input. With none to follow, the input must end there.
 */
public final class ParseStructure {
    public final List<Object> operations;
    public final List<ParseStructure> followedBy;

    public ParseStructure(List<Object> operations, List<ParseStructure> followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }

    /** Whether the whole input matches; matched fields are set on target. */
    public boolean parse(CharSequence input, Object target) {
        return parse(input, 0, target);
    }

    private boolean parse(CharSequence input, int position, Object target) {
        for (Object operation : operations) {
            // Anything that is not a LiteralParseOp is cast to NumberSpanParseOp, so any other
            // operation type throws ClassCastException.
            position = operation instanceof LiteralParseOp
                    ? ((LiteralParseOp) operation).consume(input, position)
                    : ((NumberSpanParseOp) operation).consume(target, input, position);
            // Either operation returns -1 for no match, which ends this branch at once.
            if (position < 0) return false;
        }
        // A leaf succeeds only when it has consumed exactly all of the input, so trailing
        // characters make it fail.
        if (followedBy.isEmpty()) return position == input.length();
        // Followers are tried in list order and the first full match wins; fields set on target by
        // a branch that failed stay set.
        for (ParseStructure next : followedBy) {
            if (next.parse(input, position, target)) return true;
        }
        return false;
    }
}
