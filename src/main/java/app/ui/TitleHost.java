package app.ui;

import android.graphics.drawable.Drawable;

/**
 * The screen that shows the toolbar title and the title icon (MainActivity) for the fragments it
 * hosts. The fragments also implement it; setTitle hands on to setTitleText.
 */
public interface TitleHost {

    /** Shows the text as the toolbar title. */
    default void setTitleText(String title) {
    }

    /** Shows the drawable as the title icon. */
    default void setAvatarImage(Drawable drawable) {
    }

    default void setTitle(String title) {
        setTitleText(title);
    }
}
