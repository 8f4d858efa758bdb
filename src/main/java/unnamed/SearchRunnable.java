/*
 * Runnable that performs one deferred step chosen by kind: it either starts a city search or
 * resumes a suspended coroutine.
 */
package unnamed;

import app.ui.directions.SearchInputWatcher;
import com.melvotor.weather.ui.searchlocation.SearchLocationFragment;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class SearchRunnable implements Runnable {
    public final Object event;
    public final Object handler;
    public final int kind;

    @Override
    public final void run() {
        // Kind 0 runs the view model's search for the text held in handler. Kind 1 passes event
        // and Unit.INSTANCE to handler.
        switch (kind) {
            case 0:
                // The view model is fetched from the watcher's fragment each time the task runs,
                // not when the task is created.
                SearchLocationFragment.getViewModel(((SearchInputWatcher) event).fragment).setCityQuery((String) handler);
                return;
            case 1:
                ((CancellableContinuation) handler).resumeUndispatched((e.a.a.a_2) event, Unit.INSTANCE);
                return;
        }
        throw null;
    }

    public SearchRunnable(int kind, Object event, Object handler) {
        this.kind = kind;
        this.event = event;
        this.handler = handler;
    }
}
