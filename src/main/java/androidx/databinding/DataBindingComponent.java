package androidx.databinding;

/**
 * Generated-style: the data-binding compiler writes this interface for an app; no binding adapter
 * here needs a component, so it is empty.
 */
public interface DataBindingComponent {
}
