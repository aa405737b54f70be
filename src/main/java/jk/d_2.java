/*
 * Each call of invoke runs the body its kind picks, with the owner and argument fixed at
 * construction. Only kind 2 has a body: it takes the dialog as the invoked value and a ShowError
 * as its argument.
 */
package jk;

import android.app.Dialog;

import event.ShowError;

/**
 * One-argument lambdas of the app, merged into one class under this name; the kind given to the
 * constructor selects what invoke does.
 */
public final class d_2 extends rj.l_2 implements qj.c_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public d_2(int kind, Object owner, Object argument) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                // The error dialog's retry button: close the dialog, then run the failed request
                // again when the error carries a retry.
                if (value != null) {
                    ((Dialog) value).dismiss();
                }
                // For kind 2 the argument must be a ShowError; anything else fails the cast here.
                ShowError error = (ShowError) this.argument;
                if (error.retryAction != null) {
                    error.retryAction.invoke();
                }
                return dj.n_2.a;
            }
            default:
                // An unknown kind is found out only when invoke runs, not at construction.
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
