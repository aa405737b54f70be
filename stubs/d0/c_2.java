/*
 * Stand-in for a Material composable lambda under the made-up name d0.c_2: it runs content with
 * the padding it captured, as (padding, composer, changed).
 */
package d0;

public final class c_2 implements qj.e_2 {
    public final w.p0_2 padding;
    public final qj.f_2 content;
    public final int flags;
    public final int kind;

    public c_2(w.p0_2 padding, qj.f_2 content, int flags, int kind) {
        this.padding = padding;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object J(Object composer, Object changed) {
        return content.o(padding, composer, (flags >> 3) & 14);
    }
}
