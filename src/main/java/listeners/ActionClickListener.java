/*
 * Holds an owner and a kind and switches on the kind at each click. Kind 13 casts the owner to an
 * Activity; any other kind throws IllegalStateException when clicked, not when built.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Click listeners of the app's screens, merged into one class; the kind selects what a click does:
 * 13, the all-services screen's back button, closes the screen.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ActionClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 13:
                ((Activity) this.owner).finish();
                return;
            default:
                throw new IllegalStateException("No click listener of kind " + this.kind);
        }
    }
}
