/*
 * Stand-in for Play Billing's immutable list under the made-up name qb.r_2: n copies a collection
 * into a list that cannot change.
 */
package qb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static <T> List<T> n(Collection<? extends T> elements) {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
