// Stand-in for the data binding text adapter (TextViewBindingAdapter, not served on Maven Central):
// the generated bindings call setText(view, text) for each bound text.
package app.bindingadapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    /** Sets the text when it differs from what the view shows. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
