/*
 * Each click runs the stored callback whatever the kind and the clicked view, since onClick reads
 * neither, so the kind changes nothing about a click.
 */
package listeners;

import android.view.View;

import callbacks.BrushChangeListener;

/**
 * Click listeners of the app that run a callback, merged into one class under this name; kind 7
 * runs the snack message's close callback.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final BrushChangeListener callback;
    public final int kind;

    public CallbackClickListener(BrushChangeListener callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke();
    }
}
