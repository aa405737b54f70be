/*
 * Stand-in for Navigation's NavBackStackEntry under the made-up name r5.m_2: one entry on a
 * navigator's back stack.
 */
package r5;

public class m_2 {
}
