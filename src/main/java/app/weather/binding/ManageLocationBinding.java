/*
 * Declares the base binding for the manage-location layout; the constructor takes the layout's
 * views but passes only the binding component, root view and field count i to ViewDataBinding and
 * stores none of them.
 */
package app.weather.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.weather.ui.common.widget.ActionBarView;

public abstract class ManageLocationBinding extends ViewDataBinding {

    public ManageLocationBinding(Object obj, View view, int i, ActionBarView actionBarView, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, i);
    }
}
