/* Stand-in for the shrunk androidx.navigation.ActionOnlyNavDirections: an action with no arguments. */
package b.r;

import android.os.Bundle;

public final class a_2 implements o {
    private final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public Bundle a() {
        return new Bundle();
    }

    @Override
    public int b() {
        return actionId;
    }
}
