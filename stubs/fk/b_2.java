/*
 * Stand-in for kotlinx.coroutines.flow.Flow under the made-up name fk.b_2.
 */
package fk;

public interface b_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
