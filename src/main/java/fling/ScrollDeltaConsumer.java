/*
 * Function object that subtracts each delta an animation reports from a shared float offset and
 * passes the new remaining value to a callback. The offset lives in a FloatRef, so the caller and
 * every holder of the same reference see each subtraction. The mode branches in consume and invoke
 * all run the same steps, so mode does not change the result.
 */
package fling;

import functions.Function1;

import stdlib.Unit;

import kotlin.jvm.internal.Ref.FloatRef;
import support.Lambda;

public final class ScrollDeltaConsumer extends Lambda implements Function1 {

    public final int mode;

    public final FloatRef offsetRef;

    public final Function1 onDelta;

    public ScrollDeltaConsumer(FloatRef offsetRef, Function1 onDelta, int mode) {
        super(1);
        this.mode = mode;
        this.offsetRef = offsetRef;
        this.onDelta = onDelta;
    }

    // Subtracts the consumed delta and reports what is left
    public final void consume(float delta) {
        int currentMode = this.mode;
        Function1 callback = this.onDelta;
        FloatRef ref = this.offsetRef;
        switch (currentMode) {
            case 0:
                float before0 = ref.element;
                // Example: offset 100 and delta 30 leave 70 in the reference and send 70 to
                // onDelta; a negative delta raises the offset instead.
                ref.element = before0 - delta;
                callback.invoke(Float.valueOf(before0 - delta));
                return;
            case 1:
                float before1 = ref.element;
                ref.element = before1 - delta;
                callback.invoke(Float.valueOf(before1 - delta));
                return;
            default:
                float before = ref.element;
                ref.element = before - delta;
                callback.invoke(Float.valueOf(before - delta));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        // Any Number is accepted; a non-Number argument makes the cast throw ClassCastException,
        // and a null one throws NullPointerException.
        float floatValue = ((Number) obj).floatValue();
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                consume(floatValue);
                return unit;
            case 1:
                consume(floatValue);
                return unit;
            default:
                consume(floatValue);
                return unit;
        }
    }
}
