/*
 * Stand-in for the composable block that materializerOf returns under the made-up name
 * composable.Materialized: invoked with (updater, composer, changed). n0.c_2 carries it.
 */
package composable;

public interface Materialized extends qj.f_2 {
}
