// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served on Maven Central).
// b = getDataBinder(view, layoutId), c = getDataBinder(views, layoutId), as the app's mapper names them.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
