package androidx.databinding;

/**
 * The app's data binding component, as the data binding compiler generates it: the app's binding
 * adapters are static, so it declares no adapter getters.
 */
public interface DataBindingComponent {
}
