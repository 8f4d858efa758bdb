/*
 * Declares the base binding for the dashboard page layout. It holds the included content binding,
 * the root RelativeLayout and the progress bar, plus the AccuWeatherViewModel variable that
 * subclasses set through setViewModel, and inflate builds it from
 * R.layout.fragment_dashboard_page.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.location.ui.AccuWeatherViewModel;
import com.melvotor.weather.R;

public abstract class DashboardPageBinding extends ViewDataBinding {
    public final DashboardContentBinding contentBinding;
    public final RelativeLayout contentLayout;
    public final ProgressBar progressBar;
    public AccuWeatherViewModel viewModel;

    public abstract void setViewModel(AccuWeatherViewModel accuWeatherViewModel);

    public DashboardPageBinding(Object obj, View view, int i, DashboardContentBinding contentBinding, RelativeLayout contentLayout, ProgressBar progressBar) {
        // i is the number of observed local fields handed to ViewDataBinding.
        super(obj, view, i);
        this.contentBinding = contentBinding;
        if (this.contentBinding != null) {
            // Links the content binding to this one as its container, so a rebind request from the
            // include is handled through this binding.
            setContainedBinding(this.contentBinding);
        }
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }

    /**
     * attachToRoot attaches the inflated layout to viewGroup when true, as with LayoutInflater.
     */
    public static DashboardPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no binding component and casts the result to this base type.
        return (DashboardPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dashboard_page, viewGroup, attachToRoot, null);
    }
}
