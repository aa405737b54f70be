/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the made-up
 * name v.m_2: a is the stream that the interactions go into (d = tryEmit), kept as a list.
 */
package v;

public class m_2 {
    public final Emitter a = new Emitter();

    /** The interactions emitted so far. */
    public static final class Emitter {
        public final java.util.List<Object> interactions = new java.util.ArrayList<>();

        public boolean d(Object interaction) {
            interactions.add(interaction);
            return true;
        }
    }
}
