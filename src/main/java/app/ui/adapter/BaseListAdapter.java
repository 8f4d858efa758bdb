/*
 * Shows the manage-location list: each item becomes one row with the city name, the country name,
 * a checkbox and a location icon, plus a background shaped by the row's place in the list. The
 * class is generic, but onBindViewHolder casts each holder to ManageLocationAdapter.ViewHolder and
 * each item to SelectableLocation, and onCreateViewHolder casts this to ManageLocationAdapter, so
 * other subclasses or item types fail with ClassCastException. The items list is the only shared
 * state: it drives the row count, the data bound to each row and the corner shapes.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.Prefs;
import app.res.ViewIds;
import weather.model.location.CityLocation;
import app.ui.managelocation.ManageLocationAdapter;
import app.ui.managelocation.SelectableLocation;

import com.melvotor.weather.R;
import com.melvotor.weather.network.model.city.NameValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * Adapter cơ sở giữ danh sách item kiểu T
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter {
    /**
     * The size of this list also decides which row counts as first or last, so adding or removing
     * items can change the background of rows whose data did not change.
     */
    public ArrayList<T> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseRclvHolder, int position) {
        // toán tử đảm bảo biến được khởi tạo
        if (baseRclvHolder != null) {
            // chuyển đổi thành LocationViewHolder
            BaseViewHolder baseViewHolder = (BaseViewHolder) baseRclvHolder;
            // lấy item từ danh sách
            T vhData = this.items.get(position);
            // These casts only succeed for holders made by onCreateViewHolder and for items that
            // are SelectableLocation.
            ManageLocationAdapter.ViewHolder holder = (ManageLocationAdapter.ViewHolder) baseViewHolder;
            SelectableLocation location = (SelectableLocation) vhData;
            View itemView = holder.itemView;

            // tên thành phố: ưu tiên localizedName, nếu rỗng thì dùng englishName
            TextView cityView = itemView.findViewById(ViewIds.manage_location_itm_tv_city);
            // If data is null, city is null and both the name and the country text are set to
            // null.
            CityLocation city = (CityLocation) location.data;
            CharSequence localizedName = city != null ? city.localizedName : null;
            String cityName;
            // An empty localized name counts as missing, so "" falls back to englishName, while a
            // non-empty localized name is always used.
            if (localizedName != null && localizedName.length() != 0) {
                cityName = city.localizedName;
            } else {
                cityName = city != null ? city.englishName : null;
            }
            cityView.setText(cityName);

            TextView countryView = itemView.findViewById(ViewIds.manage_location_itm_tv_country);
            NameValue country;
            String countryName;
            // The country text is null when either the city or its country is null.
            if (city != null && (country = city.country) != null) {
                countryName = country.getLocalizedName();
            } else {
                countryName = null;
            }
            countryView.setText(countryName);

            ImageView circleView = itemView.findViewById(ViewIds.manage_location_itm_iv_circle);
            // showCheckbox only changes visibility, so the selected or unselected drawable is
            // still set while the checkbox is hidden.
            circleView.setVisibility(location.showCheckbox ? View.VISIBLE : View.GONE);
            circleView.setImageResource(location.selected ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselect);

            // hiện biểu tượng vị trí cho địa điểm hiện tại
            String currentKey = Prefs.getCurrentLocation();
            // The stored current-location key is compared with this city's key, case-sensitive
            // because ignoreCase is false. The else branch clears the icon because a recycled row
            // keeps the drawables from its earlier binding.
            if (StringsKt.equals(currentKey, ((CityLocation) location.data).key, false)) {
                cityView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_location_blue_small, 0);
            } else {
                cityView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            // bo góc nền theo vị trí item trong danh sách, ẩn đường kẻ dưới ở item cuối
            View divider = itemView.findViewById(ViewIds.manage_location_itm_view_divider_bottom);
            // With three items, row 0 gets rounded top corners, row 2 gets rounded bottom corners
            // and a hidden divider, and row 1 stays square. A single item is rounded on all sides.
            // The middle checks use getAdapterPosition, not the position argument.
            if (this.items.size() == 1) {
                itemView.setBackgroundResource(R.drawable.ripple_white_bg_small_rounder_corner);
                divider.setVisibility(View.INVISIBLE);
            } else if (holder.getAdapterPosition() == 0) {
                itemView.setBackgroundResource(R.drawable.ripple_white_bg_small_top_rounder_corner);
                divider.setVisibility(View.VISIBLE);
            } else if (holder.getAdapterPosition() == this.items.size() - 1) {
                itemView.setBackgroundResource(R.drawable.ripple_white_bg_small_bottom_rounder_corner);
                divider.setVisibility(View.INVISIBLE);
            } else {
                itemView.setBackgroundResource(R.drawable.ripple_white_bg);
                divider.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Reached only when the holder is null; checkNotNullParameter throws at that point.
        Intrinsics.checkNotNullParameter(baseRclvHolder, "baseRclvHolder");
        throw null;
    }

    /**
     * Inflates item_manage_location without attaching it to the parent, because RecyclerView
     * attaches the row itself. It is wrapped in ManageLocationAdapter's inner ViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // kiểm tra biến viewGroup có  được khởi tạo
        if (viewGroup != null) {
            // lấy View từ Layout
            return ((ManageLocationAdapter) this).new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_manage_location, viewGroup, false));
        }
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        throw null;
    }
}
