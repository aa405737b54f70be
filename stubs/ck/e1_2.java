/*
 * Stand-in for kotlinx.coroutines.Job under the made-up name ck.e1_2: it is the served interface.
 * ck.x1_2 is an alias of it. The jobs that kotlinx.coroutines makes (launch) are Jobs but not ck.e1_2.
 */
package ck;

public interface e1_2 extends kotlinx.coroutines.Job {
}
