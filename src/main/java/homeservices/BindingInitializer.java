package homeservices;

import android.app.Activity;

import databinding.HomeAllServiceBinding;

/**
 * Lazy view-binding initializers of the app's activities, merged into one class; the kind selects
 * the binding: 0 inflates HomeAllServiceBinding with the activity's inflater.
 */
public final class BindingInitializer extends rj.l_2 implements qj.a_2 {
    public final Activity activity;
    public final int kind;

    public BindingInitializer(Activity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeAllServiceBinding.inflate(this.activity.getLayoutInflater());
            default:
                throw new IllegalStateException("No view binding of kind " + this.kind);
        }
    }
}
