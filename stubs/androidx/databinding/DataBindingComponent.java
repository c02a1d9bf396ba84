// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served by Maven Central).
package androidx.databinding;

/** The app's binding adapters are all static, so the component stays empty. */
public interface DataBindingComponent {
}
