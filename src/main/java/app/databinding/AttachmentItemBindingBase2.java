/*
 * Abstract holder for the three views of the attachment row, filled once by a subclass constructor
 * and exposed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class AttachmentItemBindingBase2 extends ViewDataBinding {

  public final ImageView icon;

  public final LinearLayoutCompat content;

  public final AppCompatTextView title;

  public AttachmentItemBindingBase2(View _root,
      AppCompatTextView title, LinearLayoutCompat content, ImageView icon) {
    // The subclass passes views by position, so keep title, content and icon in this parameter
    // order.
    super(0, _root, null);
    this.title = title;
    this.content = content;
    this.icon = icon;
  }

}
