package app.ui.adapter;

import android.os.SystemClock;
import android.view.View;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lớp SafeClickListener Implement lớp View.OnClickListener
 */
public abstract class SafeClickListener implements View.OnClickListener {
    /* Khai báo biến debounceInterval và kiểu long và khởi tạo là 1000L */
    public final long debounceInterval = 1000;
    /* Khai báo biến lastClickTime và kiểu long */
    public long lastClickTime;

    /**
     * hàm onClick cảu lớp người dùng
     * chỉ có thể click sau 1000l đảm bảo các hoạt động không được thực hiện nếu người dùng
     * chỉ mới click xong và chưa tới thời gian delay bắt đầu
     */
    @Override
    public void onClick(View v) {
        // A null view is rejected with an exception instead of being ignored.
        if (v != null) {
            long currentClickTime = SystemClock.elapsedRealtime();
            // Measured from the last attempt, accepted or rejected, so a steady stream of taps
            // under 1000 ms apart is rejected entirely.
            long elapsedTime = currentClickTime - this.lastClickTime;
            // Updated before the check, so each rejected tap restarts the one-second window.
            this.lastClickTime = currentClickTime;
            // Strict comparison: exactly 1000 ms after the previous tap is still rejected. The
            // first tap passes, since lastClickTime starts at 0.
            if (elapsedTime > this.debounceInterval) {
                onSafeClick();
            } else {
                Logger.ROOT.error("SafeClicked : Reject multi click on a same view in a short time", new Object[0]);
            }
        } else {
            Intrinsics.checkNotNullParameter(v, "v");
            throw null;
        }
    }

    /**
     * phương thức trừu tượng dùng để người dùng có thể active khi nào
     * có sự kiện nhấn
     */
    public abstract void onSafeClick();
}
