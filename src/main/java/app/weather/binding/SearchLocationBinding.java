/*
 * Declares the base binding for the search-location layout; its constructor accepts the chip
 * group, search field, buttons, list, texts and progress bar but forwards only the binding
 * component, root view and field count i to ViewDataBinding.
 */
package app.weather.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class SearchLocationBinding extends ViewDataBinding {

    public SearchLocationBinding(Object obj, View view, int i, ChipGroup chipGroup, EditText editText, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
    }
}
