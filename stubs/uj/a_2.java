/*
 * Stand-in for kotlin.properties.ObservableProperty under the made-up name uj.a_2: it is Kotlin's
 * class. Its subclasses override afterChange with the KProperty name yj.g_2, so Kotlin's afterChange
 * hands on to that one.
 */
package uj;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public abstract class a_2 extends ObservableProperty<Object> implements c_2 {
    public a_2(Object initialValue) {
        super(initialValue);
    }

    /** Called after each change of the value; does nothing unless overridden. */
    public void afterChange(yj.g_2 property, Object oldValue, Object newValue) {
    }

    /** Declared raw, so that the call below picks the yj.g_2 form. */
    @Override
    @SuppressWarnings("rawtypes")
    protected final void afterChange(KProperty property, Object oldValue, Object newValue) {
        afterChange((yj.g_2) property, oldValue, newValue);
    }
}
