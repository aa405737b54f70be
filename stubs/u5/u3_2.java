/*
 * Stand-in for Paging's PagingState under the made-up name u5.u3_2: the pages loaded when a load
 * was asked for. The code only passes it on.
 */
package u5;

public final class u3_2 {
}
