package androidx.databinding;

/**
 * The data-binding compiler writes this interface, with one getter per class that declares
 * binding adapters. The app declares none, so it is empty.
 */
public interface DataBindingComponent {
}
