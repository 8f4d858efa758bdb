/*
 * Maps each layout resource id this app binds to the binding class built on that layout's root
 * view. LAYOUT_IDS turns 18 layout ids into indexes 1 to 18. getDataBinder(View) switches on that
 * index, checks the root view's tag against the one string expected for that layout, and
 * constructs the matching binding. collectDependencies adds one mapper from the library's base
 * adapters package. Layout ids not in the table make both getDataBinder overloads return null.
 */
package app.res;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.weather.binding.DailyForecastsItemViewBindingImpl;
import app.weather.binding.DrawerLayoutBindingImpl;
import app.weather.binding.DailyForecastFragmentBindingImpl;
import app.weather.binding.DashboardBinding;
import app.weather.binding.DashboardPageBindingImpl;
import app.weather.binding.ManageLocationBindingImpl;
import app.weather.binding.SearchLocationBindingImpl;
import app.weather.binding.SettingBindingImpl;
import app.weather.binding.LocationItemBinding;
import app.weather.binding.SearchResultBindingImpl;
import app.weather.binding.AirQualityBindingImpl;
import app.weather.binding.DashboardContentBindingImpl;
import app.weather.binding.DayForecastItemBinding;
import app.weather.binding.HeaderHourlyItemBindingImpl;
import app.weather.binding.DetailDashboardLayoutBindingImpl;
import app.weather.binding.PrecipitationDashboardLayoutBindingImpl;
import app.weather.binding.SunMoonDashboardLayoutBindingImpl;
import app.weather.binding.WindPressureBinding;

import com.melvotor.weather.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * Keys are R.layout ids and values are switch indexes. SparseIntArray.get returns 0 for a
     * missing key, so indexes start at 1 and 0 means the layout is not handled here. The capacity
     * 18 matches the 18 entries put in the static block.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(18);

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The list holds a single dependency, the DataBinderMapperImpl from
        // androidx.databinding.library.baseAdapters, so capacity 1 is enough.
        List<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    static {
        // Static initializers run in textual order, so LAYOUT_IDS already exists when these puts
        // run. Each index must match a case in getDataBinder. Adding a layout needs a new unique
        // index here and a case with the same number below.
        LAYOUT_IDS.put(R.layout.daily_forcecasts_item_view, 1);
        LAYOUT_IDS.put(R.layout.drawer_layout, 2);
        LAYOUT_IDS.put(R.layout.fragment_daily_forcecast, 3);
        LAYOUT_IDS.put(R.layout.fragment_dashboard, 4);
        LAYOUT_IDS.put(R.layout.fragment_dashboard_page, 5);
        LAYOUT_IDS.put(R.layout.fragment_manage_location, 6);
        LAYOUT_IDS.put(R.layout.fragment_search_location, 7);
        LAYOUT_IDS.put(R.layout.fragment_setting, 8);
        LAYOUT_IDS.put(R.layout.item_location_drawer, 9);
        LAYOUT_IDS.put(R.layout.item_search_result, 10);
        LAYOUT_IDS.put(R.layout.layout_air_quality_dashboard, 11);
        LAYOUT_IDS.put(R.layout.layout_dashboard_content_layout, 12);
        LAYOUT_IDS.put(R.layout.layout_dashboard_header_daily_item, 13);
        LAYOUT_IDS.put(R.layout.layout_dashboard_header_hourly_item, 14);
        LAYOUT_IDS.put(R.layout.layout_detail_dashboard, 15);
        LAYOUT_IDS.put(R.layout.layout_precipitation_dashboard, 16);
        LAYOUT_IDS.put(R.layout.layout_sun_moon_dashboard, 17);
        LAYOUT_IDS.put(R.layout.layout_win_pressure_dashboard, 18);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.fragment_setting gives 8 and reaches case 8. An id missing from
        // the table gives 0 and skips straight to return null without reading the tag, so a view
        // with no tag is an error only for known layouts.
        int layoutIndex = LAYOUT_IDS.get(layoutId);
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            // A known layout needs its tag, because the tag is the only check that the view really
            // is that layout's root.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (layoutIndex) {
                case 1:
                    // Every case accepts exactly one tag of the form "layout/<name>_0". equals is
                    // called on the literal, so a tag that is not a String just fails the match
                    // and falls to the IllegalArgumentException. The exception message includes
                    // the tag that was received.
                    if ("layout/daily_forcecasts_item_view_0".equals(tag)) {
                        return new DailyForecastsItemViewBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for daily_forcecasts_item_view is invalid. Received: " + tag);
                case 2:
                    if ("layout/drawer_layout_0".equals(tag)) {
                        return new DrawerLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_daily_forcecast_0".equals(tag)) {
                        return new DailyForecastFragmentBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_daily_forcecast is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new DashboardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_dashboard_page_0".equals(tag)) {
                        return new DashboardPageBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard_page is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_manage_location_0".equals(tag)) {
                        return new ManageLocationBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_manage_location is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_search_location_0".equals(tag)) {
                        return new SearchLocationBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_location is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new SettingBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                case 9:
                    if ("layout/item_location_drawer_0".equals(tag)) {
                        return new LocationItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_location_drawer is invalid. Received: " + tag);
                case 10:
                    if ("layout/item_search_result_0".equals(tag)) {
                        return new SearchResultBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
                case 11:
                    if ("layout/layout_air_quality_dashboard_0".equals(tag)) {
                        return new AirQualityBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_air_quality_dashboard is invalid. Received: " + tag);
                case 12:
                    if ("layout/layout_dashboard_content_layout_0".equals(tag)) {
                        return new DashboardContentBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dashboard_content_layout is invalid. Received: " + tag);
                case 13:
                    if ("layout/layout_dashboard_header_daily_item_0".equals(tag)) {
                        return new DayForecastItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dashboard_header_daily_item is invalid. Received: " + tag);
                case 14:
                    if ("layout/layout_dashboard_header_hourly_item_0".equals(tag)) {
                        return new HeaderHourlyItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dashboard_header_hourly_item is invalid. Received: " + tag);
                case 15:
                    if ("layout/layout_detail_dashboard_0".equals(tag)) {
                        return new DetailDashboardLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_detail_dashboard is invalid. Received: " + tag);
                case 16:
                    if ("layout/layout_precipitation_dashboard_0".equals(tag)) {
                        return new PrecipitationDashboardLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_precipitation_dashboard is invalid. Received: " + tag);
                case 17:
                    if ("layout/layout_sun_moon_dashboard_0".equals(tag)) {
                        return new SunMoonDashboardLayoutBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_sun_moon_dashboard is invalid. Received: " + tag);
                case 18:
                    if ("layout/layout_win_pressure_dashboard_0".equals(tag)) {
                        return new WindPressureBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_win_pressure_dashboard is invalid. Received: " + tag);
                // Every index stored in LAYOUT_IDS has its own case, so this branch runs only if
                // an index is added without a case. It then leads to the null return.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked. For a known layout whose first view has no tag
        // this throws; in every other case, including null or empty arrays, it returns null.
        if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
