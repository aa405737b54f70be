/*
 * Stand-in for kotlin.Unit under the made-up name stdlib.Unit: an alias of core.Unit, which the one
 * Unit object implements.
 */
package stdlib;

public interface Unit extends core.Unit {
    Unit INSTANCE = (Unit) core.Unit.INSTANCE;
}
