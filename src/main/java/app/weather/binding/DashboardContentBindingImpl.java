/*
 * Binds one dashboard page to a DbLocationWeather snapshot and an AccuWeatherViewModel. Setters
 * and LiveData or include change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits, and refreshes only the view groups whose bits
 * are set. It fills header text, animations and visibilities, passes the same sub-objects on to
 * five included bindings, and then runs their bindings. The click listeners tag each view with a
 * fixed source id, and onItemClick turns that id into a view model call.
 */
package app.weather.binding;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.location.ui.AccuWeatherViewModel;
import app.mode.LoadState;
import app.res.Prefs;
import app.weather.db.DailyForecast;
import app.weather.db.DbCurrentConditions;
import app.weather.db.DbLocation;
import app.weather.db.DbLocationWeather;
import app.weather.db.HourlyForecast;
import app.weather.util.AppNavigator;
import weather.ui.click.ItemClickCallback;
import weather.ui.click.PositionClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.melvotor.weather.R;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.daily.AirAndPollen;
import com.melvotor.weather.network.model.daily.MaxMinUnitValue;
import com.melvotor.weather.network.model.daily.SunMoon;
import com.melvotor.weather.ui.dashboard.CustomMotionLayout;
import com.melvotor.weather.ui.dashboard.MotionScrollView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Data binding for the content of a dashboard page. It fills the header views from weatherData
 * and the view model's LiveData, forwards values to five included layouts, and routes clicks
 * through onItemClick.
 */
public class DashboardContentBindingImpl extends DashboardContentBinding implements ItemClickCallback {

    /**
     * Describes which layouts are included and where: the five includes live inside binding slot
     * 21 and are stored in slots 25 to 29, in the same order as the layout names and resource ids.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps view ids that have no binding expression of their own to binding slots 30 to 42, so
     * mapBindings can still hand those views to the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    // Listener Stub Implementations
    public final View.OnClickListener logoClickListener;
    /**
     * Like logoClickListener, this is a PositionClickListener built once in the constructor. It is
     * attached in executeBindings only when the full-invalidate bit is set.
     */
    public final View.OnClickListener logoTitleClickListener;
    public final View.OnClickListener refreshClickListener;

    // Click callback listeners
    public final View.OnClickListener fourteenDaysClickListener;
    /**
     * Attached to accuLayout; it is created with source id 3, which onItemClick sends to
     * openAccuWebsite.
     */
    public final View.OnClickListener accuLayoutClickListener;
    // Views
    public final LinearLayout contentLayout;
    /**
     * Taken from binding slot 22; it is kept in this class, not the superclass, because it only
     * needs a click listener.
     */
    public final RelativeLayout accuLayout;

    static {
        // 43 is the total number of binding slots and must equal the count passed to
        // ViewDataBinding.mapBindings in the constructor.
        INCLUDES = new IncludedLayouts(43);
        // Slot 21 is the LinearLayout later stored as contentLayout, so all five included layouts
        // are its children; slot numbers here must match the casts in the private constructor.
        INCLUDES.setIncludes(21,
                new String[]{"layout_detail_dashboard", "layout_air_quality_dashboard", "layout_win_pressure_dashboard", "layout_sun_moon_dashboard", "layout_precipitation_dashboard"},
                new int[]{25, 26, 27, 28, 29},
                new int[]{R.layout.layout_detail_dashboard, R.layout.layout_air_quality_dashboard, R.layout.layout_win_pressure_dashboard, R.layout.layout_sun_moon_dashboard, R.layout.layout_precipitation_dashboard});
        // Slots 30 to 42 continue right after the include slots, and the highest slot, 42, stays
        // under the total of 43 passed to mapBindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.dashboard_header_bottom_guide_line, 30);
        VIEWS_WITH_IDS.put(R.id.dashboard_header_guide_start, 31);
        VIEWS_WITH_IDS.put(R.id.dashboard_header_guide_end, 32);
        VIEWS_WITH_IDS.put(R.id.dashboard_header_horizontal_guide_line, 33);
        VIEWS_WITH_IDS.put(R.id.dashboard_header_temperature_icon, 34);
        VIEWS_WITH_IDS.put(R.id.dashboard_header_hourly_list_view, 35);
        VIEWS_WITH_IDS.put(R.id.hourly_arrow_left, 36);
        VIEWS_WITH_IDS.put(R.id.hourly_arrow_right, 37);
        VIEWS_WITH_IDS.put(R.id.dashboard_header_daily_list_view, 38);
        VIEWS_WITH_IDS.put(R.id.dashboard_header_arrow_scroll_down, 39);
        VIEWS_WITH_IDS.put(R.id.dashboard_refresh_header, 40);
        VIEWS_WITH_IDS.put(R.id.dashboard_header_detail_guide_line, 41);
        VIEWS_WITH_IDS.put(R.id.scrollableView, 42);
    }

    /**
     * Bit layout: 0x1 to 0x40 mirror observable slots 0 to 6 (precipitation include, wind/pressure
     * include, weather LiveData, air quality include, load state LiveData, detail include,
     * sun/moon include), 0x80 is weatherData, 0x100 is viewModel and 0x200 is a full rebind. The
     * constructor's invalidateAll overwrites the initial -1 with 0x200.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and returns an array of 43 views and include
     * bindings, which the private constructor unpacks by index.
     */
    public DashboardContentBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 43, INCLUDES, VIEWS_WITH_IDS));
    }

    private DashboardContentBindingImpl(View root, Object[] bindings) {
        // The 7 is the count of observable local slots (0 to 6) that onFieldChange switches on.
        // The casts after it are positional and must follow the superclass constructor's parameter
        // order exactly; a wrong index gives a ClassCastException or the wrong view.
        super(null, root, 7
                , (ImageView) bindings[23]
                , (TextView) bindings[24]
                , (ImageView) bindings[18]
                , (CustomMotionLayout) bindings[0]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (LottieAnimationView) bindings[39]
                , (LottieAnimationView) bindings[1]
                , (Guideline) bindings[30]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (RecyclerView) bindings[38]
                , (Guideline) bindings[41]
                , (Guideline) bindings[32]
                , (Guideline) bindings[31]
                , (Guideline) bindings[33]
                , (RecyclerView) bindings[35]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (ImageView) bindings[34]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[40]
                , (ImageView) bindings[36]
                , (ImageView) bindings[37]
                , (AirQualityBinding) bindings[26]
                , (DetailDashboardLayoutBinding) bindings[25]
                , (PrecipitationDashboardLayoutBinding) bindings[29]
                , (SunMoonDashboardLayoutBinding) bindings[28]
                , (CurrentDashboardLayoutBinding) bindings[27]
                , (ProgressBar) bindings[19]
                , (MotionScrollView) bindings[42]
                , (TextView) bindings[20]
        );
        // Clearing the tags that mapBindings used to find views also leaves mBackgroundAnimation
        // and mWeatherIconAnimation with no Integer tag. Their first rebind then always loads an
        // animation, because executeBindings uses those tags to cache the last resource id.
        this.mLogoView.setTag(null);
        this.mLogoTextView.setTag(null);
        this.mRefreshButton.setTag(null);
        this.mMotionLayout.setTag(null);
        this.mFourteenDaysText.setTag(null);
        this.mAirQualityText.setTag(null);
        this.mBackgroundAnimation.setTag(null);
        this.mDateText.setTag(null);
        this.mSeparatorText.setTag(null);
        this.mLunarDateText.setTag(null);
        this.mCityNameText.setTag(null);
        this.mCityNameFullText.setTag(null);
        this.mMaxTemperatureText.setTag(null);
        this.mMinMaxTemperatureText.setTag(null);
        this.mMinTemperatureText.setTag(null);
        this.mTemperatureText.setTag(null);
        this.mTemperatureUnitText.setTag(null);
        this.mFeelLikeText.setTag(null);
        this.mWeatherIconAnimation.setTag(null);
        this.mWeatherText.setTag(null);
        this.mWeatherTextFull.setTag(null);
        // contentLayout and accuLayout are cast here rather than in the super call, and their tags
        // are cleared in the same way.
        this.contentLayout = (LinearLayout) bindings[21];
        this.contentLayout.setTag(null);
        this.accuLayout = (RelativeLayout) bindings[22];
        this.accuLayout.setTag(null);
        this.mRefreshProgress.setTag(null);
        this.mUpdateTimeText.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so it can be looked
        // up again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.logoClickListener = new PositionClickListener(this, 4);
        this.logoTitleClickListener = new PositionClickListener(this, 5);
        this.refreshClickListener = new PositionClickListener(this, 2);
        this.fourteenDaysClickListener = new PositionClickListener(this, 1);
        this.accuLayoutClickListener = new PositionClickListener(this, 3);
        // Runs last so that every view and include field is already assigned when the first full
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void setWeatherData(DbLocationWeather weatherData) {
        // The field is written before the dirty bit is set; the next executeBindings reads
        // this.weatherData after clearing the bits, so it sees this value.
        this.weatherData = weatherData;
        synchronized (this) {
            // 0x80 triggers every block guarded by 0x280: header texts, animations and all five
            // include setters.
            this.mDirtyFlags |= 0x80L;
        }
        // Variable id 5 is the same id setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic entry point: id 5 goes to setWeatherData and id 6 to setViewModel; any other id
        // returns false, which tells the caller the variable is not part of this layout.
        if (variableId == 5) {
            setWeatherData((DbLocationWeather) variable);
        } else if (variableId == 6) {
            setViewModel((AccuWeatherViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending bits are checked first under the same lock the setters use; after that, any
        // include with pending work also counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mDetailBinding.hasPendingBindings()) {
            return true;
        }
        if (mAirQualityBinding.hasPendingBindings()) {
            return true;
        }
        if (mWindPressureBinding.hasPendingBindings()) {
            return true;
        }
        if (mAstronomyBinding.hasPendingBindings()) {
            return true;
        }
        if (mPrecipitationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any partial bits are replaced by 0x200, which every mask in
            // executeBindings (0x280, 0x304, 0x310, 0x314) contains, so a full pass recomputes
            // everything. Listeners are attached only under this bit.
            mDirtyFlags = 0x200L;
        }
        mDetailBinding.invalidateAll();
        mAirQualityBinding.invalidateAll();
        mWindPressureBinding.invalidateAll();
        mAstronomyBinding.invalidateAll();
        mPrecipitationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(AccuWeatherViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is in both 0x304 and 0x310, so a new view model re-registers both LiveData
            // observers and recomputes the update time and refresh/progress visibility, but not
            // the weatherData texts.
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner; without it their LiveData-backed expressions would not
        // be observed with the page's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mDetailBinding.setLifecycleOwner(lifecycleOwner);
        mAirQualityBinding.setLifecycleOwner(lifecycleOwner);
        mWindPressureBinding.setLifecycleOwner(lifecycleOwner);
        mAstronomyBinding.setLifecycleOwner(lifecycleOwner);
        mPrecipitationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or registered for an
        // include; each case sets bit 1 shifted by that slot. Any unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangePrecipitationBinding((PrecipitationDashboardLayoutBinding) object, fieldId);
            case 1:
                return onChangeWindPressureBinding((CurrentDashboardLayoutBinding) object, fieldId);
            case 2:
                return onChangeWeatherLiveData((LiveData<DbLocationWeather>) object, fieldId);
            case 3:
                return onChangeAirQualityBinding((AirQualityBinding) object, fieldId);
            case 4:
                return onChangeLoadingState((MutableLiveData<LoadState>) object, fieldId);
            case 5:
                return onChangeDetailBinding((DetailDashboardLayoutBinding) object, fieldId);
            case 6:
                return onChangeSunMoonBinding((SunMoonDashboardLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePrecipitationBinding(PrecipitationDashboardLayoutBinding precipitationBinding, int fieldId) {
        // Only fieldId 0 (a change to the whole observed object) sets a bit; changes to other
        // fields return false and trigger no rebind from this binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWindPressureBinding(CurrentDashboardLayoutBinding windPressureBinding, int fieldId) {
        // The wind/pressure include is typed CurrentDashboardLayoutBinding; its slot is 1 and its
        // bit is 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWeatherLiveData(LiveData<DbLocationWeather> weatherLiveData, int fieldId) {
        // Bit 0x4 feeds the 0x304 block, which recomputes the lunar date text and the last-update
        // text from the view model's weather value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAirQualityBinding(AirQualityBinding airQualityBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingState(MutableLiveData<LoadState> stateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDetailBinding(DetailDashboardLayoutBinding detailBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSunMoonBinding(SunMoonDashboardLayoutBinding sunMoonBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DbLocationWeather _dbLocationWeather = this.weatherData;
        AccuWeatherViewModel _viewModel = this.viewModel;
        List<HourlyForecast> _weatherDataHourlyForecasts;
        DbLocation _weatherDataLocation;
        DailyForecast _weatherDataFirstDailyForecast;
        DbCurrentConditions _weatherDataCurrentConditions;

        // 0x280 is weatherData or a full rebind. Outside it, the four locals stay null, but they
        // are only read inside later 0x280 blocks.
        if ((dirtyFlags & 0x280L) != 0) {
            List<DailyForecast> _weatherDataDailyForecasts;
            if (_dbLocationWeather != null) {
                // read weatherData.hourlyForecasts
                _weatherDataHourlyForecasts = _dbLocationWeather.hourlyForecasts;
                // read weatherData.currentConditions
                _weatherDataCurrentConditions = _dbLocationWeather.currentConditions;
                // read weatherData.location
                _weatherDataLocation = _dbLocationWeather.location;
                // read weatherData.dailyForecasts
                _weatherDataDailyForecasts = _dbLocationWeather.dailyForecasts;
            } else {
                _weatherDataHourlyForecasts = null;
                _weatherDataCurrentConditions = null;
                _weatherDataLocation = null;
                _weatherDataDailyForecasts = null;
            }

            // getFromList returns null for an index out of range, so an empty dailyForecasts list
            // leaves the first forecast null instead of throwing.
            if (_weatherDataDailyForecasts != null) {
                // read weatherData.dailyForecasts[0]
                _weatherDataFirstDailyForecast = ViewDataBinding.getFromList(_weatherDataDailyForecasts, 0);
            } else {
                _weatherDataFirstDailyForecast = null;
            }
        } else {
            _weatherDataHourlyForecasts = null;
            _weatherDataCurrentConditions = null;
            _weatherDataLocation = null;
            _weatherDataFirstDailyForecast = null;
        }

        DbLocation _viewModelLocationLiveDataValue;
        DbLocationWeather _viewModelWeatherLiveDataValue;
        int refreshButtonVisibility;
        int progressVisibility;
        // 0x314 is the union of the two sub-masks below, so this block runs when either the
        // weather LiveData or the load state needs rereading.
        if ((dirtyFlags & 0x314L) != 0) {
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<DbLocationWeather> _viewModelWeatherLiveData = null;
                if (_viewModel != null) {
                    // read viewModel.weatherLiveData
                    _viewModelWeatherLiveData = _viewModel.weatherLiveData;
                }
                // Moves observation of slot 2 to the current LiveData (or drops it when null);
                // later value changes arrive through onChangeWeatherLiveData as bit 0x4.
                updateLiveDataRegistration(2, _viewModelWeatherLiveData);

                if (_viewModelWeatherLiveData != null) {
                    // read viewModel.weatherLiveData.getValue()
                    _viewModelWeatherLiveDataValue = _viewModelWeatherLiveData.getValue();
                } else {
                    _viewModelWeatherLiveDataValue = null;
                }
                // The location is taken from the LiveData's current value, not from weatherData;
                // the two sources can differ.
                if (_viewModelWeatherLiveDataValue != null) {
                    _viewModelLocationLiveDataValue = _viewModelWeatherLiveDataValue.location;
                } else {
                    _viewModelLocationLiveDataValue = null;
                }
            } else {
                _viewModelWeatherLiveDataValue = null;
                _viewModelLocationLiveDataValue = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<LoadState> _viewModelStateLiveData = null;
                if (_viewModel != null) {
                    // read viewModel.stateLiveData
                    _viewModelStateLiveData = _viewModel.stateLiveData;
                }
                // Same registration pattern for slot 4; load state changes come back as bit 0x10.
                updateLiveDataRegistration(4, _viewModelStateLiveData);

                // A null LiveData or null value counts as not loading.
                boolean viewModelStateLoading =
                        ((_viewModelStateLiveData != null) ? _viewModelStateLiveData.getValue() : null) == LoadState.LOADING;
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelStateLoading) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Loading hides the refresh button but keeps its space (INVISIBLE) and shows the
                // progress bar; otherwise the progress bar is GONE and the button is VISIBLE.
                refreshButtonVisibility = viewModelStateLoading ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = viewModelStateLoading ? View.VISIBLE : View.GONE;
            } else {
                // These zero defaults are never applied: setVisibility runs only under 0x310, and
                // that case always takes the branch above.
                refreshButtonVisibility = 0;
                progressVisibility = 0;
            }
        } else {
            _viewModelWeatherLiveDataValue = null;
            _viewModelLocationLiveDataValue = null;
            refreshButtonVisibility = 0;
            progressVisibility = 0;
        }
        // The listener objects are final, so attaching them once per full rebind is enough; a
        // weatherData or view model change does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mLogoView.setOnClickListener(this.logoClickListener);
            this.mLogoTextView.setOnClickListener(this.logoTitleClickListener);
            this.mRefreshButton.setOnClickListener(this.refreshClickListener);
            this.mFourteenDaysText.setOnClickListener(this.fourteenDaysClickListener);
            this.accuLayout.setOnClickListener(this.accuLayoutClickListener);
        }
        // Both visibilities are set together so the button and the progress bar switch in one
        // pass.
        if ((dirtyFlags & 0x310L) != 0) {
            this.mRefreshButton.setVisibility(refreshButtonVisibility);
            this.mRefreshProgress.setVisibility(progressVisibility);
        }
        // The views and includes below update only for weatherData or full rebinds; a null
        // weatherData still passes nulls on to the includes and the AppNavigator helpers.
        if ((dirtyFlags & 0x280L) != 0) {
            TextView airQualityView = this.mAirQualityText;
            if (_weatherDataFirstDailyForecast != null) {
                List<AirAndPollen> airAndPollen = _weatherDataFirstDailyForecast.airAndPollen;
                AirAndPollen firstAirAndPollen;
                Integer airValue;
                int airQualityIndex;
                // A missing or empty list, first entry or value shows 0 as the index.
                if (airAndPollen != null && !airAndPollen.isEmpty() && (firstAirAndPollen = airAndPollen.get(0)) != null
                        && (airValue = firstAirAndPollen.getValue()) != null) {
                    airQualityIndex = airValue;
                } else {
                    airQualityIndex = 0;
                }
                // Example: a first entry with value 42 and a null category formats the AQI string
                // with 42 and an empty category; a null first daily forecast leaves the old text
                // unchanged.
                Context context = airQualityView.getContext();
                List<AirAndPollen> categoryAirAndPollen = _weatherDataFirstDailyForecast.airAndPollen;
                AirAndPollen firstCategoryAirAndPollen;
                String category;
                // The category is looked up through the same null checks as the value, so a
                // missing list gives an empty category rather than an exception.
                if (categoryAirAndPollen == null || categoryAirAndPollen.isEmpty() || (firstCategoryAirAndPollen = categoryAirAndPollen.get(0)) == null
                        || (category = firstCategoryAirAndPollen.getCategory()) == null) {
                    category = "";
                }
                airQualityView.setText(context.getString(R.string.dashboard_header_aqi, airQualityIndex, category));
            }

            // pick the background animation for the current weather icon, by day or by night
            LottieAnimationView backgroundView = this.mBackgroundAnimation;
            // This reads dailyForecasts from weatherData directly. With no weatherData or an empty
            // list the background keeps its previous animation.
            if (_dbLocationWeather != null) {
                List<DailyForecast> dailyForecasts = _dbLocationWeather.dailyForecasts;
                if (dailyForecasts != null && !dailyForecasts.isEmpty()) {
                    DailyForecast today = _dbLocationWeather.dailyForecasts.get(0);
                    // Sunrise and sunset epochs are compared in seconds, so the current time is
                    // cut from milliseconds to seconds.
                    long nowSeconds = System.currentTimeMillis() / 1000;
                    SunMoon sun = today.sun;
                    Long epochRise;
                    long sunrise;
                    // A missing sun object or rise time becomes 0, so any current time counts as
                    // after sunrise.
                    if (sun != null && (epochRise = sun.getEpochRise()) != null) {
                        sunrise = epochRise;
                    } else {
                        sunrise = 0L;
                    }
                    boolean isDay;
                    // Example: rise 1000, set 5000: now 3000 is day, now 6000 is night, and now
                    // 500 is night without reading the set time.
                    if (nowSeconds >= sunrise) {
                        SunMoon sunForSet = today.sun;
                        Long epochSet;
                        long sunset;
                        if (sunForSet != null && (epochSet = sunForSet.getEpochSet()) != null) {
                            sunset = epochSet;
                        } else {
                            // A missing set time becomes Long.MAX_VALUE, so once past sunrise it
                            // always counts as day.
                            sunset = Long.MAX_VALUE;
                        }
                        isDay = nowSeconds <= sunset;
                    } else {
                        isDay = false;
                    }
                    // bg_33 is the fallback for a null conditions object, a null weatherIcon or
                    // any icon value without a case below.
                    int backgroundRes = R.raw.bg_33;
                    DbCurrentConditions conditions = _dbLocationWeather.currentConditions;
                    Integer weatherIcon = conditions != null ? conditions.weatherIcon : null;
                    if (weatherIcon != null) {
                        // Day and night tables share most entries; only some icon groups switch to
                        // a day or night variant of the resource.
                        if (isDay) {
                            switch (weatherIcon) {
                                case 7:
                                case 36:
                                    backgroundRes = R.raw.bg_day_7_36;
                                    break;
                                case 34:
                                    backgroundRes = R.raw.bg_34;
                                    break;
                                case 35:
                                case 6:
                                case 38:
                                case 4:
                                    backgroundRes = R.raw.bg_35_6_38_4;
                                    break;
                                case 3:
                                case 2:
                                case 5:
                                    backgroundRes = R.raw.bg_3_2_5;
                                    break;
                                case 21:
                                    backgroundRes = R.raw.bg_21;
                                    break;
                                case 17:
                                    backgroundRes = R.raw.bg_17;
                                    break;
                                case 14:
                                    backgroundRes = R.raw.bg_14;
                                    break;
                                case 12:
                                case 13:
                                case 39:
                                case 40:
                                    backgroundRes = R.raw.bg_12_13_39_40_day;
                                    break;
                                case 1:
                                    backgroundRes = R.raw.bg_1;
                                    break;
                                case 25:
                                    backgroundRes = R.raw.bg_day_25;
                                    break;
                                case 32:
                                    backgroundRes = R.raw.bg_day_32;
                                    break;
                                case 26:
                                    backgroundRes = R.raw.bg_26_day;
                                    break;
                                case 19:
                                case 20:
                                case 43:
                                    backgroundRes = R.raw.bg_19_20_43_day;
                                    break;
                                case 18:
                                    backgroundRes = R.raw.bg_18_day;
                                    break;
                                case 22:
                                case 23:
                                case 44:
                                    backgroundRes = R.raw.bg_22_23_44_day;
                                    break;
                                case 29:
                                    backgroundRes = R.raw.bg_29_day;
                                    break;
                                case 11:
                                    backgroundRes = R.raw.bg_day_11;
                                    break;
                                case 30:
                                    backgroundRes = R.raw.bg_day_30;
                                    break;
                                case 8:
                                    backgroundRes = R.raw.bg_day_8;
                                    break;
                                case 31:
                                case 24:
                                    backgroundRes = R.raw.bg_day_31_24;
                                    break;
                                case 37:
                                    backgroundRes = R.raw.bg_37;
                                    break;
                                case 41:
                                case 42:
                                    backgroundRes = R.raw.bg_41_42;
                                    break;
                                case 16:
                                    backgroundRes = R.raw.bg_day_16;
                                    break;
                                case 15:
                                    backgroundRes = R.raw.bg_day_15;
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // Night table: same icon groups as the day table, with night resources
                            // where a variant exists and the shared resource otherwise.
                            switch (weatherIcon) {
                                case 7:
                                case 36:
                                    backgroundRes = R.raw.bg_night_7_36;
                                    break;
                                case 34:
                                    backgroundRes = R.raw.bg_34;
                                    break;
                                case 35:
                                case 6:
                                case 38:
                                case 4:
                                    backgroundRes = R.raw.bg_35_6_38_4;
                                    break;
                                case 3:
                                case 2:
                                case 5:
                                    backgroundRes = R.raw.bg_3_2_5;
                                    break;
                                case 21:
                                    backgroundRes = R.raw.bg_21;
                                    break;
                                case 17:
                                    backgroundRes = R.raw.bg_17;
                                    break;
                                case 14:
                                    backgroundRes = R.raw.bg_14;
                                    break;
                                case 12:
                                case 13:
                                case 39:
                                case 40:
                                    backgroundRes = R.raw.bg_12_13_39_40_night;
                                    break;
                                case 1:
                                    backgroundRes = R.raw.bg_1;
                                    break;
                                case 25:
                                    backgroundRes = R.raw.bg_night_25;
                                    break;
                                case 32:
                                    backgroundRes = R.raw.bg_night_32;
                                    break;
                                case 26:
                                    backgroundRes = R.raw.bg_26_night;
                                    break;
                                case 19:
                                case 20:
                                case 43:
                                    backgroundRes = R.raw.bg_19_20_43_night;
                                    break;
                                case 18:
                                    backgroundRes = R.raw.bg_18_night;
                                    break;
                                case 22:
                                case 23:
                                case 44:
                                    backgroundRes = R.raw.bg_22_23_44_night;
                                    break;
                                case 29:
                                    backgroundRes = R.raw.bg_29_night;
                                    break;
                                case 11:
                                    backgroundRes = R.raw.bg_night_11;
                                    break;
                                case 30:
                                    backgroundRes = R.raw.bg_night_30;
                                    break;
                                case 8:
                                    backgroundRes = R.raw.bg_night_8;
                                    break;
                                case 31:
                                case 24:
                                    backgroundRes = R.raw.bg_night_31_24;
                                    break;
                                case 37:
                                    backgroundRes = R.raw.bg_37;
                                    break;
                                case 41:
                                case 42:
                                    backgroundRes = R.raw.bg_night_41_42;
                                    break;
                                case 16:
                                    backgroundRes = R.raw.bg_night_16;
                                    break;
                                case 15:
                                    backgroundRes = R.raw.bg_night_15;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // The current resource id is kept in the view's tag; the animation is reloaded
                    // only when the id changes, so rebinding with the same icon and time of day
                    // does not restart the background.
                    Object backgroundTag = backgroundView.getTag();
                    if (!(backgroundTag instanceof Integer) || backgroundRes != ((Integer) backgroundTag).intValue()) {
                        backgroundView.setTag(Integer.valueOf(backgroundRes));
                        backgroundView.setAnimation(backgroundRes);
                    }
                }
            }

            TextView dateView = this.mDateText;
            // epochTime is in seconds and is scaled to milliseconds; with null conditions the date
            // text keeps its previous value.
            if (_weatherDataCurrentConditions != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault());
                long epochMillis = _weatherDataCurrentConditions.epochTime * 1000;
                TimeZone timeZone;
                Float gmtOffset;
                // Either a missing location or a missing time zone passes a null offset to
                // toLocalTime.
                if (_weatherDataLocation != null && (timeZone = _weatherDataLocation.timeZone) != null) {
                    gmtOffset = timeZone.getGmtOffset();
                } else {
                    gmtOffset = null;
                }
                // The resulting millis are formatted with the device's default locale, as a
                // weekday, day and month name.
                long localMillis = AppNavigator.toLocalTime(epochMillis, gmtOffset);
                dateView.setText(dateFormat.format(new Date(localMillis)));
            }

            // isLunarDateEnabled is compared with Boolean.TRUE, so a null preference gives no
            // separator.
            this.mSeparatorText.setText(Boolean.TRUE.equals(Prefs.isLunarDateEnabled()) ? " | " : "");
            // All three values may be null here; the helper gets them unchanged.
            AppNavigator.bindWeatherInfo(this.mLunarDateText, _weatherDataCurrentConditions, _weatherDataLocation, _weatherDataFirstDailyForecast);
            AppNavigator.bindLocationName(this.mCityNameText, _weatherDataLocation);
            AppNavigator.bindLocationName(this.mCityNameFullText, _weatherDataLocation);
            AppNavigator.bindDailyForecast(this.mMaxTemperatureText, _weatherDataFirstDailyForecast);

            // A null first forecast leaves the min/max text as it was.
            TextView minMaxView = this.mMinMaxTemperatureText;
            if (_weatherDataFirstDailyForecast != null) {
                Context context = minMaxView.getContext();
                String unit = Prefs.getTemperatureUnit();
                // The Fahrenheit resource is chosen only when the unit differs from the Celsius
                // value and equals the Fahrenheit value; a null or unknown unit falls back to the
                // Celsius resource.
                int minMaxRes = !Objects.equals(unit, Prefs.getCelsiusValue()) && Objects.equals(unit, Prefs.getFahrenheitValue())
                        ? R.string.dashboard_header_min_max_faraday_temperature
                        : R.string.dashboard_header_min_max_celsius_temperature;
                // The temperature object is read twice, once for the minimum and once for the
                // maximum, each with its own null check.
                MaxMinUnitValue minTemperature = _weatherDataFirstDailyForecast.temperature;
                Object minimum = AppNavigator.getTemperatureValue(minTemperature != null ? minTemperature.getMinimum() : null);
                MaxMinUnitValue maxTemperature = _weatherDataFirstDailyForecast.temperature;
                Object maximum = AppNavigator.getTemperatureValue(maxTemperature != null ? maxTemperature.getMaximum() : null);
                minMaxView.setText(context.getString(minMaxRes, minimum, maximum));
            }

            AppNavigator.bindDailyForecastDetail(this.mMinTemperatureText, _weatherDataFirstDailyForecast);

            // The number is set only when conditions exist. Below, both the temperature and the
            // unit become INVISIBLE without conditions, so stale text is hidden but keeps its
            // space.
            TextView temperatureView = this.mTemperatureText;
            if (_weatherDataCurrentConditions != null) {
                temperatureView.setText(String.valueOf(AppNavigator.getTemperatureValue(_weatherDataCurrentConditions.temperature)));
            }
            temperatureView.setVisibility(_weatherDataCurrentConditions == null ? View.INVISIBLE : View.VISIBLE);
            this.mTemperatureUnitText.setVisibility(_weatherDataCurrentConditions == null ? View.INVISIBLE : View.VISIBLE);

            TextView feelLikeView = this.mFeelLikeText;
            // The real-feel value passes through the same getTemperatureValue helper as the main
            // temperature, and null conditions pass null.
            int feelLikeTemperature = AppNavigator.getTemperatureValue(
                    _weatherDataCurrentConditions != null ? _weatherDataCurrentConditions.realFeelTemperature : null);
            String feelLikeText;
            // NO_TEMPERATURE is compared by value to pick the placeholder text; the unit choice
            // below follows the same Fahrenheit-only rule as the min/max text.
            if (feelLikeTemperature != AppNavigator.NO_TEMPERATURE) {
                Context context = feelLikeView.getContext();
                String unit = Prefs.getTemperatureUnit();
                feelLikeText = context.getString(!Objects.equals(unit, Prefs.getCelsiusValue())
                        && Objects.equals(unit, Prefs.getFahrenheitValue())
                        ? R.string.dashboard_header_feel_like_faraday
                        : R.string.dashboard_header_feel_like_celsius, Integer.valueOf(feelLikeTemperature));
            } else {
                // The placeholder string is used whenever the helper returns the NO_TEMPERATURE
                // value.
                feelLikeText = feelLikeView.getContext().getString(R.string.dashboard_invalid_value_holder);
            }
            feelLikeView.setText(feelLikeText);

            // Same tag cache as the background: setAnimation runs only when the resource id for
            // weatherIcon changes.
            LottieAnimationView weatherIconView = this.mWeatherIconAnimation;
            if (_weatherDataCurrentConditions != null) {
                int iconRes = AppNavigator.getWeatherAnimationRes(_weatherDataCurrentConditions.weatherIcon);
                Object iconTag = weatherIconView.getTag();
                if (!(iconTag instanceof Integer) || iconRes != ((Integer) iconTag).intValue()) {
                    weatherIconView.setTag(Integer.valueOf(iconRes));
                    weatherIconView.setAnimation(iconRes);
                }
                // playAnimation runs on every weatherData or full rebind, even when the animation
                // was not reloaded.
                weatherIconView.playAnimation();
            }

            // Both weather texts get the same value, and both keep their old text when conditions
            // are null.
            if (_weatherDataCurrentConditions != null) {
                this.mWeatherText.setText(_weatherDataCurrentConditions.weatherText);
            }
            if (_weatherDataCurrentConditions != null) {
                this.mWeatherTextFull.setText(_weatherDataCurrentConditions.weatherText);
            }

            // Pushes the same first-forecast, conditions, hourly list and location objects into
            // the includes; their own bindings run at the end of this method.
            this.mAirQualityBinding.setAirData(_weatherDataFirstDailyForecast);
            this.mDetailBinding.setCurrentWeather(_weatherDataCurrentConditions);
            this.mPrecipitationBinding.setHourlyForecasts(_weatherDataHourlyForecasts);
            this.mPrecipitationBinding.setCityDetail(_weatherDataLocation);
            this.mAstronomyBinding.setDailyForecast(_weatherDataFirstDailyForecast);
            this.mAstronomyBinding.setCityDetail(_weatherDataLocation);
            this.mWindPressureBinding.setCurrentWeather(_weatherDataCurrentConditions);
        }
        // 0x304 is a full rebind, a view model change or a weather LiveData change; it uses the
        // LiveData value, not weatherData.
        if ((dirtyFlags & 0x304L) != 0) {
            // On a full rebind this runs after the 0x280 call on the same view, so this call, with
            // null conditions and forecast, comes last.
            AppNavigator.bindWeatherInfo(this.mLunarDateText, null, _viewModelLocationLiveDataValue, null);

            TextView updateTimeView = this.mUpdateTimeText;
            // If the LiveData value, its location or lastTimeUpdate is null, the update text is
            // left unchanged.
            if (_viewModelWeatherLiveDataValue != null) {
                DbLocation updatedLocation = _viewModelWeatherLiveDataValue.location;
                if (updatedLocation != null) {
                    Long updatedTime = updatedLocation.lastTimeUpdate;
                    if (updatedTime != null) {
                        long updatedMillis = updatedTime;
                        String updateText = "";
                        // An updatedTime of 0 clears the text to empty. A null location or null
                        // updatedTime skips this block and leaves the previous text in place.
                        if (updatedMillis != 0L) {
                            Context context = updateTimeView.getContext();
                            // Today gets the today label. If adding one day to the update time
                            // lands on today, the update was yesterday and gets the yesterday
                            // label. Both are followed by the formatted time.
                            if (DateUtils.isToday(updatedMillis)) {
                                updateText = context.getString(R.string.dashboard_update_time_format,
                                        context.getString(R.string.dashboard_update_time_format_today),
                                        AppNavigator.formatTime(updatedTime));
                            } else if (DateUtils.isToday(DateUtils.DAY_IN_MILLIS + updatedMillis)) {
                                updateText = context.getString(R.string.dashboard_update_time_format,
                                        context.getString(R.string.dashboard_update_time_format_yesterday),
                                        AppNavigator.formatTime(updatedTime));
                            } else {
                                // Year and week of the update are read first; the same calendar is
                                // then moved to now for the comparison.
                                GregorianCalendar calendar = new GregorianCalendar();
                                calendar.setTimeInMillis(updatedMillis);
                                int updatedYear = calendar.get(Calendar.YEAR);
                                int updatedWeek = calendar.get(Calendar.WEEK_OF_YEAR);
                                calendar.setTimeInMillis(System.currentTimeMillis());
                                String dayText;
                                // Example: updated on a Monday and viewed on Wednesday of the same
                                // week and year, so the weekday name is shown.
                                if (updatedYear == calendar.get(Calendar.YEAR) && updatedWeek == calendar.get(Calendar.WEEK_OF_YEAR)) {
                                    // same week: show the day name
                                    dayText = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(updatedMillis));
                                } else {
                                    // Any older update shows a numeric month/day/year date.
                                    dayText = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date(updatedMillis));
                                }
                                updateText = context.getString(R.string.dashboard_update_time_format,
                                        dayText, AppNavigator.formatTime(updatedTime));
                            }
                        }
                        // An updatedMillis of 0 reaches this line with the empty string.
                        updateTimeView.setText(updateText);
                    }
                }
            }
        }

        // Includes run after their setters above, so values pushed in this pass are shown in the
        // same frame; each one only does work when it has pending bindings.
        ViewDataBinding.executeBindingsOn(this.mDetailBinding);
        ViewDataBinding.executeBindingsOn(this.mAirQualityBinding);
        ViewDataBinding.executeBindingsOn(this.mWindPressureBinding);
        ViewDataBinding.executeBindingsOn(this.mAstronomyBinding);
        ViewDataBinding.executeBindingsOn(this.mPrecipitationBinding);
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {

        // Source ids come from the PositionClickListener instances built in the constructor; an id
        // without a case does nothing. Every case does nothing if viewModel is null.
        switch (sourceId) {
            // Logo (4), logo title (5) and accuLayout (3) all lead to the same openAccuWebsite
            // call.
            case 4: {
                AccuWeatherViewModel _viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (_viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    _viewModel.openAccuWebsite();
                }
                break;
            }
            case 5: {
                AccuWeatherViewModel _viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (_viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    _viewModel.openAccuWebsite();
                }
                break;
            }
            // Refresh button: reloads only when the load state is not LOADING, so taps during a
            // load are ignored. loadData is called with true.
            case 2: {
                AccuWeatherViewModel _viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (_viewModel) != (null);
                // refresh only when no load is running
                if (viewModelJavaLangObjectNull && _viewModel.stateLiveData.getValue() != LoadState.LOADING) {
                    _viewModel.loadData(true);
                }
                break;
            }
            // Fourteen-days text: copies keyLiveData's current value into nameLiveData, even if
            // that value is null.
            case 1: {
                AccuWeatherViewModel _viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (_viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    _viewModel.nameLiveData.setValue(_viewModel.keyLiveData.getValue());
                }
                break;
            }

            // accuLayout click: same action as the logo clicks.
            case 3: {
                AccuWeatherViewModel _viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (_viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    _viewModel.openAccuWebsite();
                }
                break;
            }
        }
    }

}
