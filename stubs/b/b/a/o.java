/* Shrunk name of androidx.appcompat's AppCompatActivity (c = onNightModeChanged). */
package b.b.a;

import androidx.appcompat.app.AppCompatActivity;

public class o extends AppCompatActivity {
    public void c(int mode) {
    }

    @Override
    protected void onNightModeChanged(int mode) {
        super.onNightModeChanged(mode);
        c(mode);
    }
}
