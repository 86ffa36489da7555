/*
 * Joins parse structures in sequence by folding them from the last part back to the first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParseStructures {
    /** One structure that matches the given ones in sequence. */
    public static ParseStructure concat(List<ParseStructure> parts) {
        // The seed has no operations and no followers, so it matches only at the end of the input;
        // an empty parts list therefore matches only empty input.
        ParseStructure result = new ParseStructure(Collections.emptyList(), Collections.emptyList());
        for (int i = parts.size() - 1; i >= 0; i--) result = append(parts.get(i), result);
        return result;
    }

    private static ParseStructure append(ParseStructure first, ParseStructure rest) {
        // A leaf simply gets rest's operations appended and takes rest's followers as its own.
        if (first.followedBy.isEmpty()) {
            List<Object> operations = new ArrayList<>(first.operations);
            operations.addAll(rest.operations);
            return new ParseStructure(operations, rest.followedBy);
        }
        List<ParseStructure> followedBy = new ArrayList<>();
        // A branching part gets rest appended to every branch. For example, A with branches B or
        // C, followed by D, becomes A then B·D or C·D.
        for (ParseStructure next : first.followedBy) followedBy.add(append(next, rest));
        return new ParseStructure(first.operations, followedBy);
    }
}
