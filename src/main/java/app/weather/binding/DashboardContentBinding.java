/*
 * Holds the views of a dashboard page's content as typed fields and ties five included section
 * bindings to this one. The concrete binding calls the constructor with every view already found,
 * and this class keeps a subset of them as final fields. The concrete binding also supplies the
 * two abstract setters, through which the view model and the page's stored weather arrive.
 */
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
 * Base binding for the content of a dashboard page. It holds the header, today panel, lists and
 * detail views, plus five included child bindings for the card sections.
 */
public abstract class DashboardContentBinding extends ViewDataBinding {
    /**
     * Several views take a different name here than their parameter: mFeelLikeText is the
     * weatherDescription view, mMotionLayout the content layout, and mLogoView and mLogoTextView
     * the accuLogo and accuTitle views.
     */
    public final ImageView mLogoView;
    public final TextView mLogoTextView;
    public final ImageView mRefreshButton;
    public final CustomMotionLayout mMotionLayout;
    public final TextView mFourteenDaysText;
    public final TextView mAirQualityText;
    public final LottieAnimationView mBackgroundAnimation;
    /**
     * mDateText, mSeparatorText and mLunarDateText are the calendar, calendarDivider and
     * calendarLunar views; mTemperatureUnitText is temperatureSymbol.
     */
    public final TextView mDateText;
    public final TextView mSeparatorText;
    public final TextView mLunarDateText;
    public final RecyclerView mHourlyList;
    public final RecyclerView mDailyList;
    public final TextView mCityNameText;
    public final TextView mCityNameFullText;
    public final TextView mMaxTemperatureText;
    public final TextView mMinMaxTemperatureText;
    public final TextView mMinTemperatureText;
    public final TextView mTemperatureText;
    public final TextView mTemperatureUnitText;
    public final TextView mFeelLikeText;
    public final LottieAnimationView mWeatherIconAnimation;
    public final TextView mWeatherText;
    public final TextView mWeatherTextFull;
    /**
     * The five section bindings; mAstronomyBinding is the sunMoonBinding argument. Any of them may
     * be null, since the constructor stores whatever it is given and only guards the containment
     * step.
     */
    public final AirQualityBinding mAirQualityBinding;
    public final DetailDashboardLayoutBinding mDetailBinding;
    public final PrecipitationDashboardLayoutBinding mPrecipitationBinding;
    public final SunMoonDashboardLayoutBinding mAstronomyBinding;
    public final CurrentDashboardLayoutBinding mWindPressureBinding;
    public final ProgressBar mRefreshProgress;
    public final ImageView mHourlyArrowLeft;
    public final ImageView mHourlyArrowRight;
    public final TextView mUpdateTimeText;
    /**
     * Layout variables, public and not final so the concrete setters can store them; both are null
     * when this constructor returns.
     */
    public AccuWeatherViewModel viewModel;
    public DbLocationWeather weatherData;

    /**
     * The guidelines, the temperature icon, the scroll-down arrow, the refresh header and the
     * scroll view are taken as arguments but not kept.
     */
    public DashboardContentBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView accuLogo, TextView accuTitle, ImageView buttonRefresh, CustomMotionLayout content, TextView fourteenDays, TextView aqi, LottieAnimationView arrowScrollDown, LottieAnimationView background, Guideline bottomGuideLine, TextView calendar, TextView calendarDivider, TextView calendarLunar, RecyclerView dailyList, Guideline detailGuideLine, Guideline guideEnd, Guideline guideStart, Guideline horizontalGuideLine, RecyclerView hourlyList, TextView location, TextView locationFull, TextView maxTemperatureFull, TextView minMaxTemperature, TextView minTemperatureFull, TextView temperature, ImageView temperatureIcon, TextView temperatureSymbol, TextView weatherDescription, LottieAnimationView weatherIcon, TextView weatherText, TextView weatherTextFull, RelativeLayout refreshHeader, ImageView hourlyArrowLeft, ImageView hourlyArrowRight, AirQualityBinding airQualityBinding, DetailDashboardLayoutBinding detailBinding, PrecipitationDashboardLayoutBinding precipitationBinding, SunMoonDashboardLayoutBinding sunMoonBinding, CurrentDashboardLayoutBinding windPressureBinding, ProgressBar progressRefresh, MotionScrollView scrollableView, TextView updateTimeText) {
        // ViewDataBinding takes the component, the root view and localFieldCount, the number of
        // observed fields it keeps slots for; the call comes first, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.mLogoView = accuLogo;
        this.mLogoTextView = accuTitle;
        this.mRefreshButton = buttonRefresh;
        this.mMotionLayout = content;
        this.mFourteenDaysText = fourteenDays;
        this.mAirQualityText = aqi;
        this.mBackgroundAnimation = background;
        this.mDateText = calendar;
        this.mSeparatorText = calendarDivider;
        this.mLunarDateText = calendarLunar;
        this.mHourlyList = hourlyList;
        this.mDailyList = dailyList;
        this.mCityNameText = location;
        this.mCityNameFullText = locationFull;
        this.mMaxTemperatureText = maxTemperatureFull;
        this.mMinMaxTemperatureText = minMaxTemperature;
        this.mMinTemperatureText = minTemperatureFull;
        this.mTemperatureText = temperature;
        this.mTemperatureUnitText = temperatureSymbol;
        this.mFeelLikeText = weatherDescription;
        this.mWeatherIconAnimation = weatherIcon;
        this.mWeatherText = weatherText;
        this.mWeatherTextFull = weatherTextFull;
        this.mHourlyArrowLeft = hourlyArrowLeft;
        this.mHourlyArrowRight = hourlyArrowRight;
        this.mAirQualityBinding = airQualityBinding;
        // Each non-null included binding gets this binding assigned to its containing binding; a missing
        // include is skipped.
        ViewDataBinding viewDataBinding = this.mAirQualityBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // The same pattern repeats for each include: assign the final field, then read it back
        // through the shared local so one null check covers it.
        this.mDetailBinding = detailBinding;
        viewDataBinding = this.mDetailBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.mPrecipitationBinding = precipitationBinding;
        viewDataBinding = this.mPrecipitationBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.mAstronomyBinding = sunMoonBinding;
        viewDataBinding = this.mAstronomyBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.mWindPressureBinding = windPressureBinding;
        viewDataBinding = this.mWindPressureBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // Each final field must be assigned exactly once in this constructor, so a new view field
        // needs an assignment here or the class will not compile.
        this.mRefreshProgress = progressRefresh;
        this.mUpdateTimeText = updateTimeText;
    }

    /**
     * Abstract: the concrete binding defines how the weather row reaches the views; the
     * weatherData field is where it can be kept.
     */
    public abstract void setWeatherData(DbLocationWeather weatherData);

    /**
     * Abstract like setWeatherData; the viewModel field is its counterpart.
     */
    public abstract void setViewModel(AccuWeatherViewModel viewModel);
}
