/* Shrunk name of androidx.navigation's NavDirections (a = getArguments, b = getActionId). */
package b.r;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface o extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
