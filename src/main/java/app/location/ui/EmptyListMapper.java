/*
 * Maps a list to true when it is null or empty and false otherwise; LocationViewModel uses the
 * shared stateless INSTANCE to derive emptyLiveData.
 */
package app.location.ui;

import androidx.arch.core.util.Function;

import java.util.Collection;
import java.util.List;

public final class EmptyListMapper<I, O> implements Function {

    public static final EmptyListMapper INSTANCE = new EmptyListMapper<>();

    @Override
    public Object apply(Object input) {
        Collection locations = (List) input;
        boolean empty;
        if (locations != null && !locations.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }

        return empty;
    }
}
