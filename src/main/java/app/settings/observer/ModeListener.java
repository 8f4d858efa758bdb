package app.settings.observer;

/**
 * callback when EasyMode changed
 */
public interface ModeListener {
    /**
     * Called from EasyModeObserver.onChange with the freshly read setting; true means the setting
     * equals 1.
     */
    void onModeChanged(boolean isEasyMode); // current is simple mode or not
}
