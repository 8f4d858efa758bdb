/* Shrunk name of androidx.constraintlayout's MotionLayout (e = transitionToEnd, c = transitionToState). */
package b.f.a.b;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

public class E extends MotionLayout {
    public E(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void e() {
        transitionToEnd();
    }

    public void c(int stateId) {
        transitionToState(stateId);
    }
}
