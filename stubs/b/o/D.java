/* Shrunk name of androidx.lifecycle's MediatorLiveData (a = getValue, b = setValue, a(source, observer) = addSource). */
package b.o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class D<T> extends MediatorLiveData<T> {
    public T a() {
        return getValue();
    }

    public void b(T value) {
        setValue(value);
    }

    public <S> void a(LiveData<S> source, G<? super S> observer) {
        addSource(source, observer);
    }
}
