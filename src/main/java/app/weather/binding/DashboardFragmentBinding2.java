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
    public final ImageView mHeaderIconView;
    public final TextView mHeaderTitleView;
    public final ImageView mHeaderArrowView;
    public final CustomMotionLayout mMotionLayout;
    public final TextView mTodayTempView;
    public final TextView mTodayDescView;
    public final LottieAnimationView mLoadingAnimation;
    public final TextView mHumidityView;
    public final TextView mWindView;
    public final TextView mPressureView;
    public final RecyclerView mHourlyList;
    public final RecyclerView mDailyList;
    public final TextView mSunriseView;
    public final TextView mSunsetView;
    public final TextView mUvView;
    public final TextView mVisibilityView;
    public final TextView mFeelsLikeView;
    public final TextView mDewPointView;
    public final TextView mPrecipitationView;
    public final TextView mCloudView;
    public final LottieAnimationView mWeatherAnimation;
    public final TextView mLocationSubtitleView;
    public final TextView mLocationView;
    public final AirQualityBinding mAirQualityBinding;
    public final DetailDashboardLayoutBinding mCurrentWeatherBinding;
    public final PrecipitationDashboardLayoutBinding mForecastBinding;
    public final SunMoonDashboardLayoutBinding mAstronomyBinding;
    public final CurrentDashboardLayoutBinding mDetailsBinding;
    public final ProgressBar mProgressBar;
    public final ImageView mSearchIcon;
    public final ImageView mSettingsIcon;
    public final TextView mErrorView;
    public AccuWeatherViewModel mViewModel;
    public DbLocationWeather mWeatherData;

    /**
     * Guidelines, the weather icon, the first weather animation, the relative layout and the
     * scroll view are taken as arguments but not kept. Only weatherAnimation2 is stored, as
     * mWeatherAnimation.
     */
    public DashboardFragmentBinding2(Object bindingComponent, View root, int localFieldCount,
                                     ImageView headerIconView, TextView headerTitleView, ImageView headerArrowView, CustomMotionLayout motionLayout, TextView todayTempView, TextView todayDescView, LottieAnimationView weatherAnimation, LottieAnimationView loadingAnimation, Guideline guideline, TextView humidityView, TextView windView, TextView pressureView, RecyclerView hourlyList, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, RecyclerView dailyList, TextView sunriseView, TextView sunsetView, TextView uvView, TextView visibilityView, TextView feelsLikeView, TextView dewPointView, ImageView weatherIcon, TextView precipitationView, TextView cloudView, LottieAnimationView weatherAnimation2, TextView locationSubtitleView, TextView locationView, RelativeLayout relativeLayout, ImageView searchIcon, ImageView settingsIcon, AirQualityBinding airQualityBinding, DetailDashboardLayoutBinding detailDashboardLayoutBinding, PrecipitationDashboardLayoutBinding precipitationDashboardLayoutBinding, SunMoonDashboardLayoutBinding sunMoonDashboardLayoutBinding, CurrentDashboardLayoutBinding detailDashboardLayoutBinding2, ProgressBar progress, MotionScrollView scrollingContent, TextView errorView) {
        super(bindingComponent, root, localFieldCount);
        this.mHeaderIconView = headerIconView;
        this.mHeaderTitleView = headerTitleView;
        this.mHeaderArrowView = headerArrowView;
        this.mMotionLayout = motionLayout;
        this.mTodayTempView = todayTempView;
        this.mTodayDescView = todayDescView;
        this.mLoadingAnimation = loadingAnimation;
        this.mHumidityView = humidityView;
        this.mWindView = windView;
        this.mPressureView = pressureView;
        this.mHourlyList = hourlyList;
        this.mDailyList = dailyList;
        this.mSunriseView = sunriseView;
        this.mSunsetView = sunsetView;
        this.mUvView = uvView;
        this.mVisibilityView = visibilityView;
        this.mFeelsLikeView = feelsLikeView;
        this.mDewPointView = dewPointView;
        this.mPrecipitationView = precipitationView;
        this.mCloudView = cloudView;
        this.mWeatherAnimation = weatherAnimation2;
        this.mLocationSubtitleView = locationSubtitleView;
        this.mLocationView = locationView;
        this.mSearchIcon = searchIcon;
        this.mSettingsIcon = settingsIcon;
        this.mAirQualityBinding = airQualityBinding;
        // Each non-null included binding gets this binding assigned to its s field; a missing
        // include is skipped.
        ViewDataBinding viewDataBinding = this.mAirQualityBinding;
        if (viewDataBinding != null) {
            viewDataBinding.s = this;
        }
        this.mCurrentWeatherBinding = detailDashboardLayoutBinding;
        viewDataBinding = this.mCurrentWeatherBinding;
        if (viewDataBinding != null) {
            viewDataBinding.s = this;
        }
        this.mForecastBinding = precipitationDashboardLayoutBinding;
        viewDataBinding = this.mForecastBinding;
        if (viewDataBinding != null) {
            viewDataBinding.s = this;
        }
        this.mAstronomyBinding = sunMoonDashboardLayoutBinding;
        viewDataBinding = this.mAstronomyBinding;
        if (viewDataBinding != null) {
            viewDataBinding.s = this;
        }
        this.mDetailsBinding = detailDashboardLayoutBinding2;
        viewDataBinding = this.mDetailsBinding;
        if (viewDataBinding != null) {
            viewDataBinding.s = this;
        }
        this.mProgressBar = progress;
        this.mErrorView = errorView;
    }

    public abstract void setWeatherData(DbLocationWeather weatherData);

    public abstract void setViewModel(AccuWeatherViewModel viewModel);
}
