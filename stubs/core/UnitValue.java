/*
 * Stand-in for kotlin.Unit under the made-up name core.UnitValue: an alias of core.Unit, which the
 * one Unit object implements.
 */
package core;

public interface UnitValue extends dj.n_2 {
    UnitValue INSTANCE = (UnitValue) Unit.INSTANCE;
}
