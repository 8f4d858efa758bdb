/*
 * Fills three text views of the current-conditions dashboard from a DbCurrentConditions: the wind
 * direction as a localized compass label, the pressure as a rounded number, and the wind speed in
 * the unit chosen in Prefs. setCurrentWeather stores the conditions, marks bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later swaps the flags to zero under
 * the lock and, if either bit was set, rewrites all three views together. Each nested field of the
 * model is null-checked, and a missing piece yields a fallback string or a zero speed rather than
 * an exception.
 */
package app.weather.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.res.Prefs;
import app.weather.db.DbCurrentConditions;

import com.airbnb.lottie.LottieAnimationView;
import com.melvotor.weather.R;
import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.current.Direction;
import com.melvotor.weather.network.model.current.UnitValue;
import com.melvotor.weather.network.model.current.Wind;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public class WindPressureBinding extends CurrentDashboardLayoutBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 (title, left guideline, tree animation, pressure label) are found by id; slots
     * 1 to 3 are found by layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.win_pressure_dashboard_layout_tv_title, 4);
        sViewsWithIds.put(R.id.win_pressure_dashboard_layout_gl_left, 5);
        sViewsWithIds.put(R.id.win_pressure_dashboard_layout_iv_tree, 6);
        sViewsWithIds.put(R.id.win_pressure_dashboard_layout_tv_pressure, 7);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    public long mDirtyFlags = -1L;

    public WindPressureBinding(View view) {
        // Eight slots: the root at 0, the tagged views at 1 to 3 and the id views at 4 to 7.
        this(view, ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private WindPressureBinding(View view, Object[] bindings) {
        // The argument order follows the parameters of CurrentDashboardLayoutBinding, so these
        // slot indices must stay aligned with that constructor.
        super(null, view, 0, (androidx.constraintlayout.widget.Guideline) bindings[5], (com.airbnb.lottie.LottieAnimationView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        windDirectionView.setTag(null);
        pressureView.setTag(null);
        windSpeedView.setTag(null);
        // Stores this binding on the root view under the data binding tag so the library can
        // return it for this view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ensures the first pass fills all three views even if setCurrentWeather is never called;
        // with null conditions they show the no-direction label, the invalid-value placeholder and
        // a speed computed from 0.
        invalidateAll();
    }

    @Override
    public void setCurrentWeather(DbCurrentConditions currentWeather) {
        // Only the dirty bit is guarded by the lock; executeBindings reads this field after taking
        // its snapshot of the flags.
        this.currentWeather = currentWeather;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable maps to setCurrentWeather.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is handled; the value is cast to DbCurrentConditions, so another type passed
        // with this id throws ClassCastException.
        if (variableId == 2) {
            setCurrentWeather((DbCurrentConditions) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 bit is dropped, but executeBindings tests
                // both bits together, so the pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs while the views are updated
            // marks the flags again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DbCurrentConditions currentWeather = this.currentWeather;

        // 0x3 covers both the setter bit and the invalidateAll bit; with neither set, the views
        // are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextView windDirectionView = this.windDirectionView;
            AccuUnit windSpeed = null;
            Context context = windDirectionView.getContext();

            // read currentWeather.wind.direction.english
            Wind wind;
            Direction direction;
            String english;
            // A null anywhere in the wind, direction and english chain leaves english null, which
            // selects the no-direction label.
            if (currentWeather != null && (wind = currentWeather.wind) != null
                    && (direction = wind.getDirection()) != null) {
                english = direction.getEnglish();
            } else {
                english = null;
            }

            int directionRes;
            if (english != null) {
                // Matching is exact and case-sensitive on the 16 compass abbreviations, so a value
                // such as "ne" falls to the default no-direction label.
                switch (english) {
                    case "E":
                        directionRes = R.string.wind_direction_E;
                        break;
                    case "N":
                        directionRes = R.string.wind_direction_N;
                        break;
                    case "S":
                        directionRes = R.string.wind_direction_S;
                        break;
                    case "W":
                        directionRes = R.string.wind_direction_W;
                        break;
                    case "NE":
                        directionRes = R.string.wind_direction_NE;
                        break;
                    case "NW":
                        directionRes = R.string.wind_direction_NW;
                        break;
                    case "SE":
                        directionRes = R.string.wind_direction_SE;
                        break;
                    case "SW":
                        directionRes = R.string.wind_direction_SW;
                        break;
                    case "ENE":
                        directionRes = R.string.wind_direction_ENE;
                        break;
                    case "ESE":
                        directionRes = R.string.wind_direction_ESE;
                        break;
                    case "NNE":
                        directionRes = R.string.wind_direction_NNE;
                        break;
                    case "NNW":
                        directionRes = R.string.wind_direction_NNW;
                        break;
                    case "SSE":
                        directionRes = R.string.wind_direction_SSE;
                        break;
                    case "SSW":
                        directionRes = R.string.wind_direction_SSW;
                        break;
                    case "WNW":
                        directionRes = R.string.wind_direction_WNW;
                        break;
                    case "WSW":
                        directionRes = R.string.wind_direction_WSW;
                        break;
                    default:
                        directionRes = R.string.wind_direction_none;
                        break;
                }
            } else {
                directionRes = R.string.wind_direction_none;
            }
            windDirectionView.setText(context.getString(directionRes));

            // read currentWeather.pressure.metric.value; -274 marks a missing value
            TextView pressureView = this.pressureView;
            AccuUnit pressure;
            UnitValue pressureMetric;
            Double pressureMetricValue;
            int pressureValue;
            if (currentWeather != null && (pressure = currentWeather.pressure) != null
                    && (pressureMetric = pressure.getMetric()) != null
                    && (pressureMetricValue = pressureMetric.getValue()) != null) {
                // roundToInt gives the nearest integer, so a metric value of 1013.6 is shown as
                // 1014 and 1013.4 as 1013.
                pressureValue = MathKt.roundToInt(pressureMetricValue.doubleValue());
            } else {
                pressureValue = -274;
            }
            // The placeholder string replaces the formatted pressure whenever any link of the
            // pressure chain was null.
            pressureView.setText(pressureValue != -274
                    ? pressureView.getContext().getString(R.string.dashboard_pressure, Integer.valueOf(pressureValue))
                    : pressureView.getContext().getString(R.string.dashboard_invalid_value_holder));

            // read currentWeather.wind.speed
            TextView windSpeedView = this.windSpeedView;
            Context speedContext = windSpeedView.getContext();
            // windSpeed stays null if the conditions or their wind are missing; each branch below
            // then falls back to a speed of 0.
            if (currentWeather != null) {
                Wind speedWind = currentWeather.wind;
                if (speedWind != null) {
                    windSpeed = speedWind.getSpeed();
                }
            }

            // the metric speed is in km/h and gets converted to the chosen unit
            String speedUnit = Prefs.getWindSpeedUnit();
            String speedText;
            if (Intrinsics.areEqual(speedUnit, Prefs.getKmhValue())) {
                Object[] args = new Object[1];
                UnitValue speedMetric;
                Double speedMetricValue;
                Integer kmh;
                if (windSpeed != null && (speedMetric = windSpeed.getMetric()) != null
                        && (speedMetricValue = speedMetric.getValue()) != null) {
                    // For example, a metric value of 20.4 rounds to 20 and is formatted into the
                    // km/h string.
                    kmh = MathKt.roundToInt(speedMetricValue.doubleValue());
                } else {
                    kmh = 0;
                }
                args[0] = kmh;
                speedText = speedContext.getString(R.string.dashboard_wind_speed, args);
            } else {
                boolean isMph = Intrinsics.areEqual(speedUnit, Prefs.getMphValue());
                // speedValue stays 0.0 unless the whole metric chain is present, so missing data
                // shows as 0 in both the mph and knots strings.
                double speedValue = 0.0;
                if (isMph) {
                    Object[] args = new Object[1];
                    if (windSpeed != null) {
                        UnitValue speedMetric = windSpeed.getMetric();
                        if (speedMetric != null) {
                            Double speedMetricValue = speedMetric.getValue();
                            if (speedMetricValue != null) {
                                speedValue = speedMetricValue;
                            }
                        }
                    }
                    // km/h to mph
                    args[0] = MathKt.roundToInt(speedValue * 0.621371);
                    // With 20.4 km/h: 20.4 × 0.621371 ≈ 12.68, shown as 13.
                    speedText = speedContext.getString(R.string.dashboard_wind_speed_mph, args);
                } else if (Intrinsics.areEqual(speedUnit, Prefs.getKnotsValue())) {
                    Object[] args = new Object[1];
                    if (windSpeed != null) {
                        UnitValue speedMetric = windSpeed.getMetric();
                        if (speedMetric != null) {
                            Double speedMetricValue = speedMetric.getValue();
                            if (speedMetricValue != null) {
                                speedValue = speedMetricValue;
                            }
                        }
                    }
                    // km/h to knots
                    args[0] = MathKt.roundToInt(speedValue * 0.539957);
                    // With 20.4 km/h: 20.4 × 0.539957 ≈ 11.01, shown as 11.
                    speedText = speedContext.getString(R.string.dashboard_wind_speed_kn, args);
                } else {
                    Object[] args = new Object[1];
                    UnitValue speedMetric;
                    Double speedMetricValue;
                    int kmh;
                    if (windSpeed != null && (speedMetric = windSpeed.getMetric()) != null
                            && (speedMetricValue = speedMetric.getValue()) != null) {
                        // The speed is rounded before it is classified, so 5.4 km/h becomes 5
                        // (light air) while 5.6 becomes 6 (light breeze).
                        kmh = MathKt.roundToInt(speedMetricValue.doubleValue());
                    } else {
                        kmh = 0;
                    }

                    // Beaufort scale name for the speed in km/h
                    int beaufortRes;
                    // The bands are inclusive and contiguous from 0 to 117 km/h; a rounded speed
                    // above 117, such as 118, gets the hurricane label.
                    if (kmh == 0) {
                        beaufortRes = R.string.calm;
                    } else if (kmh >= 1 && kmh <= 5) {
                        beaufortRes = R.string.light_air;
                    } else if (kmh >= 6 && kmh <= 11) {
                        beaufortRes = R.string.light_breeze;
                    } else if (kmh >= 12 && kmh <= 19) {
                        beaufortRes = R.string.gentle_breeze;
                    } else if (kmh >= 20 && kmh <= 28) {
                        beaufortRes = R.string.moderate_breeze;
                    } else if (kmh >= 29 && kmh <= 38) {
                        beaufortRes = R.string.fresh_breeze;
                    } else if (kmh >= 39 && kmh <= 49) {
                        beaufortRes = R.string.strong_breeze;
                    } else if (kmh >= 50 && kmh <= 61) {
                        beaufortRes = R.string.near_gale;
                    } else if (kmh >= 62 && kmh <= 74) {
                        beaufortRes = R.string.gale;
                    } else if (kmh >= 75 && kmh <= 88) {
                        beaufortRes = R.string.strong_gale;
                    } else if (kmh >= 89 && kmh <= 102) {
                        beaufortRes = R.string.storm;
                    } else if (kmh >= 103 && kmh <= 117) {
                        beaufortRes = R.string.violent_storm;
                    } else {
                        beaufortRes = R.string.hurricane;
                    }
                    // The Beaufort name is looked up first and then inserted as the single
                    // argument of the Beaufort format string.
                    args[0] = speedContext.getString(beaufortRes);
                    speedText = speedContext.getString(R.string.dashboard_wind_speed_bs, args);
                }
            }
            // Each of the four branches assigns speedText, so every pass that reaches this block
            // writes a fresh string to the view.
            windSpeedView.setText(speedText);
        }
    }
}
