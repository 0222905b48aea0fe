package android.databinding;

/**
 * The data-binding compiler's component interface; the app declares no instance binding adapters,
 * so it stays empty.
 */
public interface DataBindingComponent {
}
