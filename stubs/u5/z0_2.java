/*
 * Stand-in for Paging's LoadType under the made-up name u5.z0_2.
 */
package u5;

public enum z0_2 {
    REFRESH,
    PREPEND,
    APPEND
}
