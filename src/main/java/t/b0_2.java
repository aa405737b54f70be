/*
 * A zero-argument lambda whose behaviour is chosen by kind when invoke runs. owner and argument
 * are held as Object and cast only at that point. A wrong type therefore shows up as
 * ClassCastException on invoke, not on construction.
 */
package t;

import album.AlbumJobFactory;

/**
 * No-argument lambdas of the app, merged into one class under this name; the kind given to the
 * constructor selects what invoke does.
 */
public final class b0_2 extends rj.l_2 implements qj.a_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public b0_2(int kind, Object owner, Object argument) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                // The page source of one album: its images.
                return ((AlbumJobFactory) this.owner).images((String) this.argument);
            // Any kind other than 15 throws IllegalStateException, but only when invoked.
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
