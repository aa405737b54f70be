/*
 * Stand-in for androidx.lifecycle.MutableLiveData: a LiveData whose value anyone may set.
 */
package androidx.lifecycle;

public class MutableLiveData extends LiveData {
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
