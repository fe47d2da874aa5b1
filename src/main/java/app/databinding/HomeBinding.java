/*
 * Exposes the views of the main home screen as final fields for an implementing subclass to fill:
 * app bar parts, logo, toolbar title, profile photo and name, a notifications area with its count,
 * and bottom navigation. It declares no bound variables, so any update to these views is made
 * directly by whoever holds the binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final LinearLayoutCompat appBarMain;
    public final LinearLayoutCompat appBarMain2;
    public final AppCompatImageView appLogo;
    public final BottomNavigationView bottomNavigation;
    public final LinearLayoutCompat notificationsLayout;
    public final AppCompatTextView notiCount;
    public final AppCompatTextView profileName;
    public final CircleImageView profilePhoto;
    public final AppCompatTextView toolbarTitle;

    /**
     * notiCount is the last parameter even though its field is declared right after
     * notificationsLayout. HomeBindingImpl relies on this order and passes bindings[10] last.
     */
    public HomeBinding(View _root,
                       AppBarLayout appBar, LinearLayoutCompat appBarMain, LinearLayoutCompat appBarMain2,
                       AppCompatImageView appLogo, BottomNavigationView bottomNavigation,
                       LinearLayoutCompat notificationsLayout, AppCompatTextView profileName,
                       CircleImageView profilePhoto, AppCompatTextView toolbarTitle,
                       AppCompatTextView notiCount) {
        super(0, _root, null);
        this.appBar = appBar;
        this.appBarMain = appBarMain;
        this.appBarMain2 = appBarMain2;
        this.appLogo = appLogo;
        this.bottomNavigation = bottomNavigation;
        this.notificationsLayout = notificationsLayout;
        this.profileName = profileName;
        this.profilePhoto = profilePhoto;
        this.toolbarTitle = toolbarTitle;
        this.notiCount = notiCount;
    }
}
