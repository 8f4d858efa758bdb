package app.ui.directions;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import com.melvotor.weather.ui.searchlocation.SearchLocationFragment;

import unnamed.SearchRunnable;

/**
 * Searches for the typed text once typing pauses: each change drops the search still waiting and
 * schedules one for the new text.
 */
public final class SearchInputWatcher implements TextWatcher {
    /** The typing pause before a search, in milliseconds. */
    public static final long SEARCH_DELAY = 500L;

    public final SearchLocationFragment fragment;
    /**
     * Main-looper handler: the delayed search always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SearchRunnable pending;

    public SearchInputWatcher(SearchLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Only the last edit inside the 500 ms pause survives. Typing "ab" and then "abc" within
        // it runs a single search, for "abc".
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        // Trimmed, so "abc " and "abc" search alike.
        pending = new SearchRunnable(0, this, text.toString().trim());
        handler.postDelayed(pending, SEARCH_DELAY);
    }
}
