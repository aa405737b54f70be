/*
 * Stand-in for kotlin.sequences.SequencesKt under the made-up name sequences.Sequences: hands on to
 * Kotlin's generateSequence.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    /** seed, then next(seed), next(next(seed)) ... up to the first null; empty when seed is null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence generateSequence(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
