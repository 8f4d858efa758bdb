/*
 * Shrunk name of androidx.viewpager2's FragmentStateAdapter (a() = getItemCount, a(int) =
 * getItemId, a(long) = containsItem), over the app's name for the real adapter.
 */
package c.g.a.a;

import androidx.fragment.app.Fragment;

import app.pager.core.adapter.FragmentStateAdapter;

public abstract class d_2 extends FragmentStateAdapter {
    public d_2(Fragment fragment) {
        super(fragment);
    }

    public abstract int a();

    public abstract long a(int position);

    public abstract boolean a(long itemId);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public long getItemId(int position) {
        return a(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return a(itemId);
    }
}
