/*
 * Stand-in for Koin's ResolutionContext under the made-up name vh.t_2: the scope and parameters of
 * one resolution.
 */
package vh;

public final class t_2 {
    public final wl.b_2 scope;
    public final tl.a_2 parameters;

    public t_2(wl.b_2 scope, tl.a_2 parameters) {
        this.scope = scope;
        this.parameters = parameters;
    }
}
