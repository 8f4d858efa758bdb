/*
 * Shrunk name of androidx.recyclerview's ListAdapter (b = onCreateViewHolder / onBindViewHolder,
 * a = submitList); c_3 is its list differ (a = getCurrentList).
 */
package b.t.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class Q extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Differ c_3 = new Differ();

    protected Q(z diffCallback) {
        super(diffCallback);
    }

    public abstract RecyclerView.ViewHolder b(ViewGroup parent, int viewType);

    public abstract void b(RecyclerView.ViewHolder holder, int position);

    @SuppressWarnings("unchecked")
    public void a(List<?> list) {
        submitList((List<Object>) list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return b(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        b(holder, position);
    }

    public final class Differ {
        public List<Object> a() {
            return getCurrentList();
        }
    }
}
