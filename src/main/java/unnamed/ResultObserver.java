/*
 * Observer that feeds the location mediator of a SearchLocationViewModel. Kind 0 forwards every
 * Resource unchanged. Kind 1 merges each new Resource with the list already held in the view
 * model's search results, so that list survives a new load or an error.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.location.ui.SearchLocationViewModel;
import app.weather.network.Resource;
import app.weather.network.ResultStatus;

import java.util.Collection;
import java.util.List;

public final class ResultObserver<T> implements Observer {
    public final Object source;
    public final int kind;

    public ResultObserver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0:
                ((SearchLocationViewModel) source).getLocationMediator().setValue((Resource) t);
                return;
            case 1:
                Resource resource = (Resource) t;
                Resource resource2 = (Resource) SearchLocationViewModel.getSearchResults((SearchLocationViewModel) source).getValue();
                List list = null;
                int i = 1;
                // With no current search results, or results without data, the new resource is
                // forwarded unchanged.
                if ((resource2 != null ? (List) resource2.data : list) == null) {
                    ((SearchLocationViewModel) source).getLocationMediator().setValue(resource);
                    return;
                }
                // A successful non-empty result replaces the current data.
                if (resource.status == ResultStatus.SUCCESS) {
                    // i stays 1 for null or empty data, so a success with no cities falls through
                    // to the branches below.
                    Collection collection = (Collection) resource.data;
                    if (collection != null && !collection.isEmpty()) {
                        i = 0;
                    }
                    if (i == 0) {
                        ((SearchLocationViewModel) source).getLocationMediator().setValue(resource);
                        return;
                    }
                }
                // Otherwise the previous data is kept under the new status.
                if (resource.status == ResultStatus.LOADING) {
                    ((SearchLocationViewModel) source).getLocationMediator().setValue(Resource.Companion.loading((List) resource2.data));
                    return;
                } else if (resource.status == ResultStatus.ERROR) {
                    ((SearchLocationViewModel) source).getLocationMediator().setValue(Resource.Companion.error("", (List) resource2.data));
                    return;
                } else {
                    ((SearchLocationViewModel) source).getLocationMediator().setValue(Resource.Companion.success((List) resource2.data));
                    return;
                }
        }
        throw null;
    }
}
