/*
 * Follows the suspend-lambda shape of its base class. e copies the action and activity into a
 * fresh instance for each start, and J creates that copy and runs h. h passes the incoming result
 * to t9.g_2.J, then calls the action once.
 */
package ixvelio.app.remove.screen.profilephoto;

/**
 * Runs the save or share that waited behind the tier choice, once the standard tier is chosen.
 */
public final class ProfilePhotoCoroutine extends jj.h_2 implements qj.e_2 {
    public final qj.a_2 action;
    public final ProfilePhotoActivity activity;

    public ProfilePhotoCoroutine(qj.a_2 action, ProfilePhotoActivity activity, hj.e_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object J(Object scope, Object continuation) {
        return ((ProfilePhotoCoroutine) e(scope, (hj.e_2) continuation)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new ProfilePhotoCoroutine(this.action, this.activity, continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        this.action.invoke();
        return dj.n_2.a;
    }
}
