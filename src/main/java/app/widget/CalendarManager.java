/*
 * Process-wide singleton that holds a repository and a dedicated background thread with its own
 * message handler. getInstance creates it once using double-checked locking. The constructor
 * starts a thread named "thread-widget" and binds a WidgetMessageHandler to that thread's looper,
 * so messages posted to the handler run off the main thread. findNextEvent picks one event from a
 * list, and processWidgetLanguageChange logs the change and redraws the widgets.
 */
package app.widget;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;

import app.location.search.AccuRepository;
import app.location.search.CitySearchRepository;

import app.logging.Logger;
import app.weather.util.AppNavigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class CalendarManager {

    /**
     * Lazily created singleton; volatile, so the unlocked first check in getInstance sees a
     * finished instance.
     */
    public static volatile CalendarManager instance;

    /**
     * Holds the context from the first getInstance call for as long as the singleton lives;
     * contexts passed to later calls are ignored.
     */
    public Context context;

    public AccuRepository repository;


    /**
     * Started in the constructor; the handler below runs its messages on this thread's looper.
     */
    public HandlerThread workerThread;
    public WidgetMessageHandler handler;

    public final String tag;


    public static final AccuRepository getRepository(CalendarManager manager) {
        return manager.repository;
    }

    public static final CalendarManager getInstance(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        } else {
            // The unlocked check lets calls made after creation skip the lock. The second check
            // inside the lock stops two threads that both saw null from creating two instances.
            if (instance == null) {
                synchronized (CalendarManager.class) {
                    if (instance == null) {
                        instance = new CalendarManager(context);
                    }
                }
            }

            return instance;
        }
    }

    public static final boolean isInstantiated() {
        return instance != null;
    }

    public CalendarManager(Context context) {
        super();
        this.tag = Reflection.getOrCreateKotlinClass(CalendarManager.class).getSimpleName();
        // A null context leaves every field except the tag unset, including the thread and the
        // handler.
        if (context != null) {
            this.context = context;
            this.repository = AppNavigator.getInstance(this.context);
            new CitySearchRepository(this.context);
            this.workerThread = new HandlerThread("thread-widget");
            if (this.workerThread == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                // The thread must be started first, because getLooper returns null for a thread
                // that was never started and waits until a started thread's looper is ready.
                this.workerThread.start();
                if (this.workerThread == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    Looper looper = this.workerThread.getLooper();
                    this.handler = new WidgetMessageHandler(this, looper);
                }
            }
        }
    }

    /**
     * Returns null for an empty list. indexOf compares with equals, so an element equal to the
     * first one is also treated as the first. Example with now = 100 and start times [200, 50,
     * 300]: 200 is picked as the first element, 50 replaces it because it has already started, and
     * 300 replaces 50 because it is in the future while 50 is in the past, giving 300. With [50,
     * 200, 300], 200 replaces 50 and then 300 is skipped because 200 is still in the future,
     * giving 200.
     */
    public final EventCalendar findNextEvent(List<EventCalendar> listEvent) {
        if (listEvent == null) {
            Intrinsics.checkNotNullParameter(listEvent, "listEvent");
            throw null;
        } else {
            int firstIndex = 0;
            EventCalendar nextEvent = null;
            if (listEvent.size() > 0) {
                long timeNow = System.currentTimeMillis();

                // Events that already started always replace the pick; a future one only replaces a pick that already started.
                for (EventCalendar event : listEvent) {
                    // The throw can't trigger here: index 0 always sets a pick first, so the pick
                    // is non-null when a later index is reached.
                    if (listEvent.indexOf(event) != firstIndex && event.timeStart >= timeNow) {
                        if (nextEvent == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        // A start time exactly equal to now also skips, because of the <= test.
                        if (nextEvent.timeStart >= timeNow || event.timeStart <= timeNow) {
                            continue;
                        }
                    }

                    nextEvent = event;
                }
            }

            return nextEvent;
        }
    }

    /**
     * Redraws the widgets once the device's language changed and their city was stored in it.
     */
    public final void processWidgetLanguageChange(Context context, String locality) {
        Logger.ROOT.debug(this.tag + " language changed, city " + locality, new Object[0]);
        AppNavigator.updateWidgets(context);
    }

    public static final int getCodeOne() {
        return 1;
    }

    public static final int getCodeTwo() {
        return 2;
    }

    public static final int getCodeThree() {
        return 3;
    }

}
