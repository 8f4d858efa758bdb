/*
 * Binds one DailyForecast to the air quality card, reading only the first entry of its
 * airAndPollen list. The setter and invalidateAll record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later swaps the flags for zero under the lock. If either bit is set, it
 * writes the numeric value and a background drawable chosen from six index bands. When a forecast
 * is present it also writes the matching description, the category text and the indicator level.
 */
package app.weather.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvotor.weather.R;
import com.melvotor.weather.network.model.daily.AirAndPollen;
import com.melvotor.weather.ui.dashboard.AirQualityIndexView;
import app.weather.db.DailyForecast;

import java.util.List;

public class AirQualityBindingImpl extends AirQualityBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * The title view has no binding expression, so it is registered by id here; this puts it in
     * slot 5 of the mapBindings result.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bit 1 marks a new airData and bit 2 a full invalidation; the initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    static {
        sViewsWithIds.put(R.id.air_quality_dashboard_layout_tv_title, 5);
    }

    public AirQualityBindingImpl(View root) {
        // mapBindings returns the views in slot order: 0 root layout, 1 value, 2 category, 3
        // description, 4 indicator and 5 title.
        super(null, root, 0,
                (TextView) mapBindings(null, root, 6, sIncludes, sViewsWithIds)[1], (TextView) mapBindings(null, root, 6, sIncludes, sViewsWithIds)[3],
                (TextView) mapBindings(null, root, 6, sIncludes, sViewsWithIds)[5], (TextView) mapBindings(null, root, 6, sIncludes, sViewsWithIds)[2],
                (AirQualityIndexView) mapBindings(null, root, 6, sIncludes, sViewsWithIds)[4]);
        this.mValueView.setTag(null);
        this.mDescriptionView.setTag(null);
        this.mCategoryView.setTag(null);
        this.mIndicatorView.setTag(null);
        this.mRoot = (ConstraintLayout) mapBindings(null, root, 6, sIncludes, sViewsWithIds)[0];
        this.mRoot.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first pass of executeBindings that fills the card even before setAirData is
        // called.
        invalidateAll();
    }

    @Override
    public void setAirData(DailyForecast airData) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads this forecast.
        this.mAirData = airData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the airData variable; any other id returns false so the caller knows it was not
        // handled.
        if (variableId == 1) {
            setAirData((DailyForecast) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of ORing drops bit 1, but the mask of 3 in executeBindings
            // covers bit 2 as well, so the whole card is still redrawn.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step, so a setAirData that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DailyForecast airData = this.mAirData;
        // 3 is bit 1 or bit 2, so either a new forecast or an invalidation redraws the whole card.
        if ((dirtyFlags & 3) != 0) {
            TextView textView = this.mValueView;

            String text = null;
            AirAndPollen airAndPollen;

            if (airData != null) {
                List valueItemList = airData.airAndPollen;
                // Only index 0 is read; an empty list shows the placeholder like a missing one.
                if (valueItemList != null && !valueItemList.isEmpty()) {
                    airAndPollen = (AirAndPollen) valueItemList.get(0);
                    if (airAndPollen != null) {
                        Integer value = airAndPollen.getValue();
                        if (value != null) {
                            text = String.valueOf(value.intValue());
                        }
                    }
                }
            }
            // With no forecast, no list entry or a null value, the value view shows the
            // placeholder string instead.
            if (text == null) {
                text = textView.getContext().getString(R.string.dashboard_invalid_value_holder);
            }

            textView.setText(text);
            // A missing value counts as 0 here, which lands in the good band; for example 75
            // selects the moderate drawable.
            int airQualityIndex = 0;
            Integer value = null;

            if (airData != null) {
                List backgroundItemList = airData.airAndPollen;
                if (backgroundItemList != null && !backgroundItemList.isEmpty()) {
                    airAndPollen = (AirAndPollen) backgroundItemList.get(0);
                    if (airAndPollen != null) {
                        value = airAndPollen.getValue();
                    }
                }
            }
            if (value != null) {
                airQualityIndex = value.intValue();
            }
            int indexLevel = airQualityIndex;
            int airQualityBackgroundRes;
            // Band edges are inclusive: 150 stays unhealthy-for-sensitive and 151 becomes
            // unhealthy; a negative value or one above 500 falls back to the good drawable.
            if ((0 <= indexLevel && 50 >= indexLevel)) {
                airQualityBackgroundRes = R.drawable.dashboard_frag_item_air_quality_good_bg;
            } else if ((51 <= indexLevel && 100 >= indexLevel)) {
                airQualityBackgroundRes = R.drawable.dashboard_frag_item_air_quality_moderate_bg;
            } else if ((101 <= indexLevel && 150 >= indexLevel)) {
                airQualityBackgroundRes = R.drawable.dashboard_frag_item_air_quality_unhealthy_sensitive_bg;
            } else if ((151 <= indexLevel && 200 >= indexLevel)) {
                airQualityBackgroundRes = R.drawable.dashboard_frag_item_air_quality_unhealthy_bg;
            } else if ((201 <= indexLevel && 300 >= indexLevel)) {
                airQualityBackgroundRes = R.drawable.dashboard_frag_item_air_quality_very_unhealthy_bg;
            } else if (301 <= indexLevel && 500 >= indexLevel) {
                airQualityBackgroundRes = R.drawable.dashboard_frag_item_air_quality_hazardous_bg;
            } else {
                airQualityBackgroundRes = R.drawable.dashboard_frag_item_air_quality_good_bg;
            }
            textView.setBackgroundResource(airQualityBackgroundRes);
            textView = this.mDescriptionView;
            // When airData is null the description keeps its previous text; only the value and
            // background above are reset.
            if (airData != null) {
                Context context = textView.getContext();
                List descriptionItemList = airData.airAndPollen;
                // a missing value falls outside every band and shows the out-of-range text
                int descriptionLevel = -1;
                if (descriptionItemList != null && !descriptionItemList.isEmpty()) {
                    airAndPollen = (AirAndPollen) descriptionItemList.get(0);
                    if (airAndPollen != null) {
                        Integer descriptionValue = airAndPollen.getValue();
                        if (descriptionValue != null) {
                            descriptionLevel = descriptionValue.intValue();
                        }
                    }
                }
                // For example 320 gives the hazardous text, and a missing value, kept at -1, gives
                // the out-of-range text, while 0 would read as good.
                String description = context.getString((0 <= descriptionLevel && 50 >= descriptionLevel) ? R.string.dashboard_aqi_good_description : ((51 <= descriptionLevel && 100 >= descriptionLevel) ? R.string.dashboard_aqi_moderate_description : ((101 <= descriptionLevel && 150 >= descriptionLevel) ? R.string.dashboard_aqi_unhealthy_sensitive_description : ((151 <= descriptionLevel && 200 >= descriptionLevel) ? R.string.dashboard_aqi_unhealthy_description : ((201 <= descriptionLevel && 300 >= descriptionLevel) ? R.string.dashboard_aqi_very_unhealthy_description : ((301 <= descriptionLevel && 500 >= descriptionLevel) ? R.string.dashboard_aqi_hazardous_description : R.string.dashboard_aqi_value_out_of_range))))));

                textView.setText(description);
            }

            textView = this.mCategoryView;
            if (airData != null) {
                List categoryItemList = airData.airAndPollen;
                airAndPollen = categoryItemList != null && !categoryItemList.isEmpty() ? (AirAndPollen) categoryItemList.get(0) : null;
                // The category string is set as it is, which is null when the list has no usable
                // first entry.
                text = airAndPollen != null ? airAndPollen.getCategory() : null;

                textView.setText(text);
            }
            if (airData != null) {
                List indexItemList = airData.airAndPollen;
                // Unlike the description, a missing value sends 0 to the indicator; invalidate
                // then asks the view to redraw with the new index.
                indexLevel = 0;
                if (indexItemList != null && !indexItemList.isEmpty()) {
                    AirAndPollen airAndPollen2 = (AirAndPollen) indexItemList.get(0);
                    if (airAndPollen2 != null) {
                        Integer value2 = airAndPollen2.getValue();
                        if (value2 != null) {
                            indexLevel = value2.intValue();
                        }
                    }
                }
                mIndicatorView.setAirQualityIndex(indexLevel);
                mIndicatorView.invalidate();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind here.
        return false;
    }
}
