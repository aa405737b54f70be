/*
 * Stand-in for kotlinx.coroutines.Job under the made-up name ck.x1_2: an alias of ck.e1_2.
 */
package ck;

public interface x1_2 extends e1_2 {
}
