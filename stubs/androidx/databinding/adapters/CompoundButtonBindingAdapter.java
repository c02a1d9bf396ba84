// Stands in for the AndroidX data-binding adapters (androidx.databinding:databinding-adapters, not served by Maven Central).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** android:checked of a CompoundButton. */
public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
