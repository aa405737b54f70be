/*
 * Stand-in for library lambdas that R8 merged under the made-up name lambdas.Functions. FILTER_ALL
 * is Navigation's step from a destination to the start destination of the graph it is (null for a
 * plain destination): walked with Kotlin's generateSequence, it leads from a graph down to the
 * first destination that is not a graph.
 */
package lambdas;

import navigation.NavBackStack;

public final class Functions {
    public static final qj.c_2 FILTER_ALL = destination -> {
        if (destination instanceof NavBackStack) {
            NavBackStack graph = (NavBackStack) destination;
            return graph.findEntry(graph.startEntryId, true);
        }
        return null;
    };

    private Functions() {
    }
}
