package com.melvotor.weather.base;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's fragments: inflates getLayoutID(), hands the view to onViewReady, keeps a
 * findViewById cache that subclasses fill, and takes the debounced clicks of FragmentClickListener.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The layout the default onCreateView inflates; a subclass that inflates its own view in
     * onCreateView still has to return an id here.
     */
    public abstract int getLayoutID();

    public abstract void onViewReady(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutID(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view);
    }

    /**
     * Looks the id up under the current view on every call. Returns null while the fragment has no
     * view: before onCreateView returns, or after onDestroyView.
     */
    public View findCachedViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    public void clearFindViewByIdCache() {
    }

    public void handleClick() {
    }

    /** Back, as the activity routes it to the screen. */
    public void onBackPress() {
    }

    /**
     * ViewModelProvider(this) builds the app's view models that hold the application
     * (AndroidViewModel, constructed with it) here; the others as the fragment's own default
     * factory does.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        // requireActivity throws when the fragment is not attached, so this factory can only be
        // asked for while attached.
        Application application = requireActivity().getApplication();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Only AndroidViewModel subclasses are built here; every other class goes to the
                // default factory unchanged.
                if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    return fallback.create(modelClass);
                }
                try {
                    // Needs a public constructor taking exactly one Application; getConstructor
                    // finds no other shape.
                    return modelClass.getConstructor(Application.class).newInstance(application);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot create " + modelClass, e);
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }
}
