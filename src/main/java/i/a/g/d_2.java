package i.a.g;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\0 \u00072\u00020\u0001:\u0001\u0007B\u0005\u00a2\u0006\u0002\u0010\u0002J\t\u0010\u0003\u001a\u00020\u0004H\u0086 J\t\u0010\u0005\u001a\u00020\u0004H\u0086 J\t\u0010\u0006\u001a\u00020\u0004H\u0086 \u00a8\u0006\b", d2 = {"Li/a/g/d;",
        "", "()V", "i", "", "k", "u", "Companion", "app_vsmartRelease"}, k = 1, mv = {1, 1, 13})
public final class d_2 {
    static {
        System.loadLibrary("native");
    }

    public final native String i();
}
