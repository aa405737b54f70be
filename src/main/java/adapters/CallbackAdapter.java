/*
 * Wraps one callback so that a single class can stand for several one-argument lambdas. The kind
 * stored at construction decides, on every invoke, whether the value goes to the callback as it is
 * or becomes a ServiceEvent first.
 */
package adapters;

import model.ServiceEvent;

import service.HomeServiceItem;

/**
 * One-argument lambdas of the home screen, merged into one class; the kind given to the
 * constructor selects what invoke does with the callback it wraps. Kind 6 is the draw-behind step
 * of the dashed outline: it runs the outline drawer on the draw scope. Kinds 12, 13 and 14 (the
 * service selector's grid and wide cells) and 20 (the home screen's service tiles) take the
 * clicked service and send its ServiceEvent to the callback.
 */
public final class CallbackAdapter extends rj.l_2 implements functions.OnDoneCallback, callbacks.OnDoneCallback {
    public final int kind;
    public final qj.c_2 callback;

    public CallbackAdapter(int kind, qj.c_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                this.callback.invoke(value);
                return dj.n_2.a;
            // Every kind other than 6 ends here, so the value must be a HomeServiceItem; only its
            // id is carried into the event.
            default:
                this.callback.invoke(new ServiceEvent(((HomeServiceItem) value).id));
                return dj.n_2.a;
        }
    }
}
