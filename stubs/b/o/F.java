/* Shrunk name of androidx.lifecycle's MutableLiveData (a = getValue, b = setValue). */
package b.o;

import androidx.lifecycle.MutableLiveData;

public class F<T> extends MutableLiveData<T> {
    public T a() {
        return getValue();
    }

    public void b(T value) {
        setValue(value);
    }
}
