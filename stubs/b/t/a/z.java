/* Shrunk name of androidx.recyclerview's DiffUtil.ItemCallback (a = areContentsTheSame, b = areItemsTheSame). */
package b.t.a;

import androidx.recyclerview.widget.DiffUtil;

public abstract class z extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }
}
