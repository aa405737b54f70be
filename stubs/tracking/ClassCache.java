/*
 * Stand-in for a list-holding class of the Google measurement SDK under the made-up name
 * tracking.ClassCache: ITEMS is read only so that the class is initialised.
 */
package tracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClassCache {
    public static final List<Object> ITEMS = Collections.synchronizedList(new ArrayList<>());

    private ClassCache() {
    }
}
