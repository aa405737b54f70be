/*
 * Stand-in for kotlin.Unit under the made-up name basics.VoidResult: an alias of core.Unit, which the
 * one Unit object implements.
 */
package basics;

public interface VoidResult extends core.Unit {
    VoidResult INSTANCE = (VoidResult) core.Unit.INSTANCE;
}
