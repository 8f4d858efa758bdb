/* Shrunk name of androidx.lifecycle's ViewModelProvider.Factory (a = create). */
package b.o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface aa extends ViewModelProvider.Factory {
    <T extends Y> T a(Class<T> modelClass);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a((Class) modelClass);
    }
}
