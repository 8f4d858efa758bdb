/*
 * Shrunk name of androidx.databinding's ViewDataBinding.IncludedLayouts (a = setIncludes). The
 * real class is a protected member of ViewDataBinding, so it is reached through a nested class of
 * a ViewDataBinding subclass.
 */
package b.k;

public class q extends IncludedLayoutsHost.Layouts {
    public q(int bindingCount) {
        super(bindingCount);
    }

    public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}

/** Only there to give q a way to the protected IncludedLayouts; never built. */
abstract class IncludedLayoutsHost extends androidx.databinding.ViewDataBinding {
    private IncludedLayoutsHost() {
        super((Object) null, null, 0);
    }

    public static class Layouts extends IncludedLayouts {
        public Layouts(int bindingCount) {
            super(bindingCount);
        }
    }
}
