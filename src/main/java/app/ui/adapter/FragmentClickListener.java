package app.ui.adapter;

import com.melvotor.weather.base.BaseFragment;

/**
 * Lớp FragmentClickListener là một lớp con kế thừa từ lớp SafeClickListener
 */
public final class FragmentClickListener extends SafeClickListener {
    public final BaseFragment fragment;

    public FragmentClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Phương thức onSafeClick chuyển sự kiện nhấn cho fragment xử lí
     */
    @Override
    public void onSafeClick() {
        // Runs only after the debounce in SafeClickListener passes, so a burst of taps reaches the
        // fragment at most once per second.
        this.fragment.handleClick();
    }
}
