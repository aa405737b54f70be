/*
 * Stand-in for Paging's AccessorState.PendingRequest under the made-up name u5.a_2: a load of type
 * a that waits, with the paging state b it was asked for with.
 */
package u5;

public final class a_2 {
    public final z0_2 a;
    public final u3_2 b;

    public a_2(z0_2 loadType, u3_2 pagingState) {
        this.a = loadType;
        this.b = pagingState;
    }
}
