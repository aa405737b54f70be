/*
 * Stand-in for kotlin.Unit under the made-up name core.Unit. Kotlin's Unit is final, so the names
 * under which the compiled code uses it (core.Unit, dj.n_2 ...) are interfaces that one object
 * implements: every cast between them holds, and comparisons see one value.
 */
package core;

public interface Unit {
    /**
     * A separate object from kotlin.Unit.INSTANCE, so equals between them is false.
     */
    Unit INSTANCE = new Value();

    /** The one value of all the Unit names. */
    final class Value implements dj.n_2, UnitValue, stdlib.Unit, basics.VoidResult {
        private Value() {
        }

        @Override
        public String toString() {
            return "kotlin.Unit";
        }
    }
}
