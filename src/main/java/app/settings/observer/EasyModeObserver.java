/*
 * Forwards changes to the easy-mode setting: onChange re-reads it through
 * EasyModeUtil.isSimpleMode and hands the result to the ModeListener in listener, if one is set.
 * getInstance keeps a single static observer, created on the first call under the class lock.
 */
package app.settings.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import app.mode.EasyModeUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class that observe EasyMode setting changed
 */
public final class EasyModeObserver extends ContentObserver {

    public static EasyModeObserver instance;

    public ModeListener listener;

    public Context context;

    public EasyModeObserver(Context context) {
        // new Handler() binds to the calling thread's Looper, so the first getInstance call must
        // run on a thread that has one.
        super(new Handler());

        if (context != null) {
            this.context = context;
        } else {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
    }

    public static final boolean isInstanceCreated() {
        return instance != null;
    }

    public static final EasyModeObserver getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (instance == null) {
            synchronized (EasyModeObserver.class) {
                if (instance == null) {
                    // The first caller's context is kept; contexts passed later are ignored.
                    instance = new EasyModeObserver(context);
                }
            }
        }

        return instance;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        ModeListener listener = this.listener;
        if (listener != null) {
            Context context = this.context;
            if (context != null) {
                listener.onModeChanged(EasyModeUtil.isSimpleMode(context));
            }
        }
    }

}
