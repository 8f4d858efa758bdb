package unnamed;

import app.ui.directions.SearchInputWatcher;

import com.melvotor.weather.ui.searchlocation.SearchLocationFragment;

public final class SearchRunnable implements Runnable {
    public final Object event;
    public final Object handler;
    public final int kind;

    @Override
    public final void run() {
        // Kind 0 runs the view model's search for the text held in handler. Kind 1 passes event
        // and d.s.a to handler.
        switch (kind) {
            case 0:
                SearchLocationFragment.getViewModel(((SearchInputWatcher) event).fragment).setCityQuery((String) handler);
                return;
            case 1:
                ((e.a.g_2) (e.a.f_2) handler).a((e.a.a.a_2) event, d.s.a);
                return;
        }
        throw null;
    }

    public SearchRunnable(int i, Object event, Object handler) {
        this.kind = i;
        this.event = event;
        this.handler = handler;
    }
}
