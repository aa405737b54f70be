/*
 * invoke switches on the kind fixed at construction. Kind 25 calls deleteTempFiles on the owner,
 * which must be a HomeComposeActivity, whatever the star count. Any other kind throws
 * IllegalStateException, but only once a rating arrives.
 */
package callbacks;

import ixvelio.app.remove.screen.home.HomeComposeActivity;

/**
 * Rating callbacks of the app's screens, merged into one class; the kind selects what a submitted
 * rating (an Integer of stars) does: 25, the home screen the user was leaving, cleans up and
 * closes.
 */
public final class RatingCallback extends rj.l_2 implements qj.c_2 {
    public final Object owner;
    public final int kind;

    public RatingCallback(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rating) {
        switch (this.kind) {
            case 25:
                ((HomeComposeActivity) this.owner).deleteTempFiles();
                return dj.n_2.a;
            default:
                throw new IllegalStateException("No rating callback of kind " + this.kind);
        }
    }
}
