package androidx.databinding;

/**
 * The component interface the Android build generates for data binding; the app's layouts use no
 * instance binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
