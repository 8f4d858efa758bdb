/*
 * Stand-in for androidx.viewpager2's FragmentStateAdapter under the app's name for it: the real
 * adapter. FragmentMaxLifecycleEnforcer names its internal enforcer, which the app's copies of
 * the adapter's lifecycle observers (com/melvotor/viewpager2/adapter) call.
 */
package app.pager.core.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class FragmentStateAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public FragmentStateAdapter(FragmentActivity activity) {
        super(activity);
    }

    public FragmentStateAdapter(Fragment fragment) {
        super(fragment);
    }

    public interface FragmentMaxLifecycleEnforcer {
        /** updateFragmentMaxLifecycle: the current page's fragment resumed, the others started. */
        void updateMaxLifecycle(boolean dataSetChanged);
    }
}
