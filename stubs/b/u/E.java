/* Stand-in for the shrunk androidx.room.RoomOpenHelper. */
package b.u;

import androidx.room.RoomOpenHelper;

public class E extends RoomOpenHelper {
    public E(a_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
