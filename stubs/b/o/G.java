/* Shrunk name of androidx.lifecycle's Observer (a = onChanged). */
package b.o;

import androidx.lifecycle.Observer;

public interface G<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
