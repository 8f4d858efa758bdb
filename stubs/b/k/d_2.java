/*
 * Stand-in for the shrunk androidx.databinding.DataBinderMapper: a() is collectDependencies and
 * a(component, view(s), layoutId) getDataBinder; the real mapper's calls hand on to them.
 */
package b.k;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class d_2 extends DataBinderMapper {
    public abstract ViewDataBinding a(f_2 bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding a(f_2 bindingComponent, View[] views, int layoutId);

    public List<d_2> a() {
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return a((f_2) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return a((f_2) bindingComponent, views, layoutId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(a());
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
