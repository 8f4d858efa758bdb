/*
 * Declares the data-binding base for a dashboard header daily item. It holds a title view, a
 * subtitle view and a Lottie icon view, plus two bound variables, a DailyForecast and a
 * DbLocation, whose setters a subclass must supply.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melvotor.weather.R;
import app.weather.db.DailyForecast;
import app.weather.db.DbLocation;

public abstract class DashboardHeaderDailyItemBinding extends ViewDataBinding {
    public final TextView mTitleView;
    public final LottieAnimationView mIconAnimation;
    public DailyForecast mHeaderData;
    public DbLocation mDayItem;
    public final TextView mSubtitleView;

    public DashboardHeaderDailyItemBinding(Object bindingComponent, View root, int localFieldCount,
                                           TextView titleView, TextView subtitleView, LottieAnimationView iconAnimation) {
        super(bindingComponent, root, localFieldCount);
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;
        this.mIconAnimation = iconAnimation;
    }

    /**
     * Inflates layout_dashboard_header_daily_item through ViewDataBinding.inflateInternal with no
     * binding component and casts the binding it returns; attachRoot decides whether the inflated
     * view is added to root.
     */
    public static DashboardHeaderDailyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachRoot) {
        DataBindingUtil.getDefaultComponent();
        return (DashboardHeaderDailyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dashboard_header_daily_item, root, attachRoot, null);
    }

    public abstract void setHeaderData(DailyForecast headerData);

    public abstract void setDayItem(DbLocation dayItem);
}
