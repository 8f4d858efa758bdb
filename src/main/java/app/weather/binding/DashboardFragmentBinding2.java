package app.weather.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melvotor.weather.ui.dashboard.CustomMotionLayout;
import com.melvotor.weather.ui.dashboard.MotionScrollView;
import app.location.ui.AccuWeatherViewModel;
import app.weather.db.DbLocationWeather;

/**
 * Base binding for the dashboard screen. It holds the header, today panel, lists and detail views,
 * plus five included child bindings for the card sections.
 */
public abstract class DashboardFragmentBinding2 extends ViewDataBinding {
    public final ImageView mLogoView;
    public final TextView mLogoTextView;
    public final ImageView mRefreshButton;
    public final CustomMotionLayout mMotionLayout;
    public final TextView mHeaderActionView;
    public final TextView mAirQualityText;
    public final LottieAnimationView mBackgroundAnimation;
    public final TextView mDateText;
    public final TextView mSeparatorText;
    public final TextView mSecondaryDateText;
    public final RecyclerView mHourlyList;
    public final RecyclerView mDailyList;
    public final TextView mCityNameText;
    public final TextView mCityNameSmallText;
    public final TextView mDailySummaryText;
    public final TextView mMinMaxTemperatureText;
    public final TextView mDailyDetailText;
    public final TextView mTemperatureText;
    public final TextView mTemperatureUnitText;
    public final TextView mFeelLikeText;
    public final LottieAnimationView mWeatherIconAnimation;
    public final TextView mWeatherText;
    public final TextView mWeatherTextSmall;
    public final AirQualityBinding mAirQualityBinding;
    public final DetailDashboardLayoutBinding mCurrentWeatherBinding;
    public final PrecipitationDashboardLayoutBinding mForecastBinding;
    public final SunMoonDashboardLayoutBinding mAstronomyBinding;
    public final CurrentDashboardLayoutBinding mDetailsBinding;
    public final ProgressBar mRefreshProgress;
    public final ImageView mSearchIcon;
    public final ImageView mSettingsIcon;
    public final TextView mUpdateTimeText;
    public AccuWeatherViewModel viewModel;
    public DbLocationWeather weatherData;

    /**
     * Guidelines, the weather icon, the first weather animation, the relative layout and the
     * scroll view are taken as arguments but not kept. Only weatherAnimation2 is stored, as
     * mWeatherIconAnimation.
     */
    public DashboardFragmentBinding2(Object bindingComponent, View root, int localFieldCount,
                                     ImageView headerIconView, TextView headerTitleView, ImageView headerArrowView, CustomMotionLayout motionLayout, TextView todayTempView, TextView todayDescView, LottieAnimationView weatherAnimation, LottieAnimationView loadingAnimation, Guideline guideline, TextView humidityView, TextView windView, TextView pressureView, RecyclerView dailyList, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, RecyclerView hourlyList, TextView sunriseView, TextView sunsetView, TextView uvView, TextView visibilityView, TextView feelsLikeView, TextView dewPointView, ImageView weatherIcon, TextView precipitationView, TextView cloudView, LottieAnimationView weatherAnimation2, TextView locationSubtitleView, TextView locationView, RelativeLayout relativeLayout, ImageView searchIcon, ImageView settingsIcon, AirQualityBinding airQualityBinding, DetailDashboardLayoutBinding detailDashboardLayoutBinding, PrecipitationDashboardLayoutBinding precipitationDashboardLayoutBinding, SunMoonDashboardLayoutBinding sunMoonDashboardLayoutBinding, CurrentDashboardLayoutBinding detailDashboardLayoutBinding2, ProgressBar progress, MotionScrollView scrollingContent, TextView errorView) {
        super(bindingComponent, root, localFieldCount);
        this.mLogoView = headerIconView;
        this.mLogoTextView = headerTitleView;
        this.mRefreshButton = headerArrowView;
        this.mMotionLayout = motionLayout;
        this.mHeaderActionView = todayTempView;
        this.mAirQualityText = todayDescView;
        this.mBackgroundAnimation = loadingAnimation;
        this.mDateText = humidityView;
        this.mSeparatorText = windView;
        this.mSecondaryDateText = pressureView;
        this.mHourlyList = hourlyList;
        this.mDailyList = dailyList;
        this.mCityNameText = sunriseView;
        this.mCityNameSmallText = sunsetView;
        this.mDailySummaryText = uvView;
        this.mMinMaxTemperatureText = visibilityView;
        this.mDailyDetailText = feelsLikeView;
        this.mTemperatureText = dewPointView;
        this.mTemperatureUnitText = precipitationView;
        this.mFeelLikeText = cloudView;
        this.mWeatherIconAnimation = weatherAnimation2;
        this.mWeatherText = locationSubtitleView;
        this.mWeatherTextSmall = locationView;
        this.mSearchIcon = searchIcon;
        this.mSettingsIcon = settingsIcon;
        this.mAirQualityBinding = airQualityBinding;
        // Each non-null included binding gets this binding assigned to its containing binding; a missing
        // include is skipped.
        ViewDataBinding viewDataBinding = this.mAirQualityBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.mCurrentWeatherBinding = detailDashboardLayoutBinding;
        viewDataBinding = this.mCurrentWeatherBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.mForecastBinding = precipitationDashboardLayoutBinding;
        viewDataBinding = this.mForecastBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.mAstronomyBinding = sunMoonDashboardLayoutBinding;
        viewDataBinding = this.mAstronomyBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.mDetailsBinding = detailDashboardLayoutBinding2;
        viewDataBinding = this.mDetailsBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.mRefreshProgress = progress;
        this.mUpdateTimeText = errorView;
    }

    public abstract void setWeatherData(DbLocationWeather weatherData);

    public abstract void setViewModel(AccuWeatherViewModel viewModel);
}
