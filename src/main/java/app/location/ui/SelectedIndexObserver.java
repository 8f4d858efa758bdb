/*
 * Recomputes LocationViewModel.selectedIndex when the locations list emits. It reads the current
 * list back from the view model, takes the position of the last city whose key equals searchQuery,
 * and sets that position, or 0 when the list is null or has no match. For [A, B, C] with query B
 * it sets 1.
 */
package app.location.ui;

import weather.model.location.CityLocation;

import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectedIndexObserver<T> implements Observer {
    public final LocationViewModel viewModel;

    public SelectedIndexObserver(LocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object t) {
        int index = 0;
        int foundIndex = -1;
        Integer result = 0;
        List locationList = this.viewModel.getLocations().getValue();

        if (locationList != null) {
            for (Object element : locationList) {
                // The index goes negative only after int overflow, which throwIndexOverflow
                // reports by throwing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                CityLocation item = (CityLocation) element;
                if (Intrinsics.areEqual(item.key, this.viewModel.searchQuery.getValue())) {
                    foundIndex = index;
                }

                index += 1;
            }

        }

        if (foundIndex != -1) {
            this.viewModel.selectedIndex.setValue(Integer.valueOf(foundIndex));
        } else {
            this.viewModel.selectedIndex.setValue(result);
        }
    }
}
