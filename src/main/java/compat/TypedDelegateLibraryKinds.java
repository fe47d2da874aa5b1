/*
 * One class serves many callback and factory interfaces: each constructor fixes an integer kind
 * and a target object, and each method either switches on kind or simply casts target to the type
 * it expects. Calling a method on an instance built for another kind fails with ClassCastException
 * at that cast. Some constructors choose a target implementation by Build.VERSION.SDK_INT. The
 * menu methods k and f work as a pair: k posts a DelayedRunnable on the target's handler using the
 * menu as token, and f removes whatever is still queued under that token.
 */
package compat;

// Library-internal kinds of the R8-merged TypedDelegate (appcompat menu and toolbar callbacks, window
// insets controllers, ContentInfo/clip holders, Glide asset loaders and engine factories, profile
// installer). They reach private or renamed members of the real libraries and can't compile against them;
// moved here verbatim and left out of the build (pom excludes, README). The app's kinds stay in
// TypedDelegate.java.

import validation.ResponseValidator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a1_2;
import androidx.appcompat.widget.g2_2;
import androidx.appcompat.widget.y3_2;
import androidx.fragment.app.l0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;
import jobs.ProfileFragment;
import jobs.ProfileSettings;
import jobs.ReleaseListener;
import com.bumptech.glide.load.data.j_2;
import screen.ScreenHolder;
import actionbar.ToolbarWindowHolder;
import actionbar.ViewModelFactory;
import executor.TaskExecutor;
import loader.AssetCallback;
import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.AssetLoaderFactory;
import loader.AssetLoaderImpl;
import loader.AssetResultListener;
import menu.BaseMessage;
import menu.DelayedRunnable;
import menu.MenuBuilder;
import menu.MenuBuilderCallback;
import menu.MenuPresenter;
import menu.MenuPresenterCallback;
import menu.PendingItem;
import menu.SubMenuBuilder;
import viewcompat.ClipDataApi31;
import viewcompat.SpinnerItemSelectedListener;
import viewcompat.ApiThirtyInsets;
import viewcompat.ApiTwentySixInsets;
import viewcompat.LegacyInsets;
import clip.ClipUriHolder;
import command.DataTypeProvider;
import binding.AbstractLeadSelectionBinding;
import holder.Holder;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import network.ApiCallback;
import pool.ObjectPool;
import stream.StreamTypeProvider;
import text.CharSequences;
import wrapper.ResponseWrapper;
import callback.DateClickListener;

public class TypedDelegate implements MenuBuilderCallback, g2_2, MenuPresenterCallback, a1_2, ResponseValidator, DateClickListener, DataTypeProvider, StreamTypeProvider, AssetCallback, AssetResultListener, AssetFetcherFactory, ActivityResultCallback, ApiCallback {
    /**
     * The no-argument constructor gives kind 24 and a ScreenHolder that receives this delegate.
     */
    public TypedDelegate() {
        this.kind=24;
        this.target=new ScreenHolder(this);
    }

    /**
     * The switch has only a default branch, so every kind makes the same static call.
     */
    @Override
    public final void clearMemory() {
        switch (kind){
            default:
                com.bumptech.glide.c_2.f.j();
        }
    }

    /**
     * The response must be a ResponseWrapper; its responseCode field is returned as is.
     */
    @Override
    public final int getResponseCode(Object response) {
        switch (kind) {
            default:
                return ((ResponseWrapper) response).responseCode;
        }
    }

    /**
     * The response must be a ResponseWrapper; its valid field is returned without further checks.
     */
    @Override
    public final boolean isValid(Object response) {
        switch (kind) {
            default:
                return ((ResponseWrapper) response).valid;
        }
    }

    /**
     * When a submenu closes, its whole root menu is closed first with close(false), then the event
     * goes to the target's k callback if one is set. There is no kind switch, so the target must
     * be an n_2.
     */
    @Override
    public final void onMenuChanged(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        MenuPresenterCallback cb = ((androidx.appcompat.widget.n_2) target).k;
        if(cb!=null) cb.onMenuChanged(menu, allMenusAreClosing);
    }

    @Override
    public final void onPanelOpen(MenuBuilder menu) {
        switch (kind){
            default:
                Toolbar toolbar=(Toolbar)target;
                androidx.appcompat.widget.n_2 actionMenuPresenter=toolbar.g.z;
                boolean isMenuShown=actionMenuPresenter !=null && actionMenuPresenter.l();
                // When the presenter is null or its l() returns false, a.s() is called on each
                // entry of toolbar.M.i; the event then goes to U if it is set.
                if (!isMenuShown) {
                    for (l0_2 fragmentHostCallback : (CopyOnWriteArrayList<l0_2>) toolbar.M.i) {
                        fragmentHostCallback.a.s();
                    }
                }
                MenuBuilderCallback cb = toolbar.U;
                if(cb!=null) cb.onPanelOpen(menu);
                break;
            // Kind 2: if the menu view's presenter l() returns true, the window callback gets
            // onPanelClosed(108). Otherwise onMenuOpened(108) is sent only if onPreparePanel for
            // FEATURE_OPTIONS_PANEL returns true.
            case 2:
                ToolbarWindowHolder toolbarWindowHolder=(ToolbarWindowHolder)target;
                ActionMenuView menuView = toolbarWindowHolder.toolbarWrapper.a.g;
                boolean b = menuView != null && menuView.z != null && menuView.z.l();
                Window.Callback callback = toolbarWindowHolder.windowCallback;
                if (b) {
                   callback.onPanelClosed(108, menu); }
                else  {if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }}
                break;
        }
    }

    /**
     * Kind 2 never handles the item; other kinds return false when the Toolbar has no U callback.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        switch (kind){
            case 2:
                return false;
            default:
                MenuBuilderCallback cb = ((Toolbar) target).U;
                return cb != null && cb.onMenuItemSelected(menu, item);
        }
    }

    /**
     * Removes the DelayedRunnable that k posted under this menu as token, if it has not run yet.
     */
    @Override
    public final void f(MenuBuilder menu, MenuItem item) {
        ((BaseMessage)target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onFlagChanged(int flag) {

    }

    /**
     * The target's own menu i is never handled here. For any other menu, the submenu item's id is
     * stored in E before forwarding; a MenuBuilder that is not a SubMenuBuilder throws at the
     * cast.
     */
    @Override
    public final boolean onMenuSelected(MenuBuilder subMenu) {
        switch (kind){
            default:
                if (subMenu == ((androidx.appcompat.widget.n_2)target).i) {
                    return false;
                }
                ((androidx.appcompat.widget.n_2)target).E = ((SubMenuBuilder) subMenu).item.id;
                MenuPresenterCallback cb = ((androidx.appcompat.widget.n_2)target).k;
                return cb != null && cb.onMenuSelected(subMenu);

        }
    }

    @Override
    public void onAction(int actionId) {

    }

    /**
     * Clears every pending message first (a null token matches all), finds the menu's position in
     * items, and posts a DelayedRunnable 200 ms ahead for the next item. For items [A, B, C]: menu
     * B posts for C, and menu C posts with a null next item. A menu not in the list posts nothing,
     * but the earlier clearing has still happened.
     */
    @Override
    public final void k(MenuBuilder menu,MenuPresenter presenter) {
        BaseMessage baseMessage=((BaseMessage)target);
        int menuIndex = -1;
        baseMessage.handler.removeCallbacksAndMessages(null);
        int count = baseMessage.items.size();
        for (int i = 0; i < count; i++) {
            if (menu == ((PendingItem) baseMessage.items.get(i)).menu) {
                menuIndex = i;
                break;
            }
        }
        if (menuIndex == -1) {
            return;
        }
        // Moves from the matched index to the item after it.
        menuIndex++;
        PendingItem nextItem =
                menuIndex < baseMessage.items.size() ? (PendingItem) baseMessage.items.get(menuIndex) : null;
        DelayedRunnable runnable= new DelayedRunnable(this,nextItem,presenter,menu,0);
        long time = SystemClock.uptimeMillis() + 200;
        ((BaseMessage)target).handler.postAtTime(runnable, menu, time);
    }

    /**
     * Makes the static c_2.f.m call before the result code is set on the target
     * ProfileInstallReceiver.
     */
    @Override
    public final void  setResultCodeFrom(int resultCode, Object nextReceiver) {
       com.bumptech.glide.c_2.f.m(resultCode, nextReceiver);
       ((ProfileInstallReceiver)target).setResultCode(resultCode);
    }

    /**
     * Create a loader instance.
     */
    @Override
    public final AssetLoader createAssetLoader(AssetLoaderFactory factory) {
        // The factory argument is ignored; the target must be an AssetManager, and this delegate
        // is handed to the loader.
        return new AssetLoaderImpl( ((AssetManager)target),this);
    }

    @Override
    public final j_2 createDataFetcher(AssetManager assetManager, String path) {
        return new j_2(assetManager, path, 0);
    }

    @Override
    public final Object createComponents() {
        // The target must be a y3_2. Its fields g to j are cast to TaskExecutor, k to
        // ProfileSettings, l to ReleaseListener and m to ObjectPool, and they are passed in that
        // order; a field of another type throws at its cast.
        y3_2 componentHolder=(y3_2)target;
            return new ProfileFragment((TaskExecutor) componentHolder.g,(TaskExecutor) componentHolder.h, (TaskExecutor) componentHolder.i, (TaskExecutor) componentHolder.j,(ProfileSettings) componentHolder.k,(ReleaseListener) componentHolder. l, (ObjectPool) componentHolder.m);

    }

    @Override
    public final Class getStreamType() {
        // Kind 22 reports ByteBuffer; every other kind reports InputStream.
        switch (kind){
            case 22:
                return  ByteBuffer.class;
            default:return InputStream.class;
        }

    }

    @Override
    public final  Object wrapBytes(byte[] bytes) {
        // ByteBuffer.wrap shares the array rather than copying it, so later writes to bytes show
        // through the buffer.
        return ByteBuffer.wrap(bytes);

    }

    /**
     * Accepts only text of the form "data:image…;base64,<payload>". Example: for
     * "data:image/png;base64,<payload>", the metadata part is "data:image/png;base64" and only
     * <payload> is decoded. The first comma splits the two parts. An empty payload gives an empty
     * stream, and android.util.Base64 throws IllegalArgumentException on bad input.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
            if (!dataUrl.startsWith("data:image")) {
                throw new IllegalArgumentException("Not a valid image data URL.");
            }

            int commaIndex = dataUrl.indexOf(',');
            if (commaIndex == -1) {
                throw new IllegalArgumentException("Missing comma in data URL.");
            }

            String metadata = dataUrl.substring(0, commaIndex);
            if (!metadata.endsWith(";base64")) {
                throw new IllegalArgumentException("Not a base64 image data URL.");
            }

            String base64Data = dataUrl.substring(commaIndex + 1);
            byte[] imageBytes = Base64.decode(base64Data, Base64.DEFAULT);

            return new ByteArrayInputStream(imageBytes);

    }

    /**
     * The position is taken from the pager passed in, but it is the binding's viewPager that
     * moves, and only when its x flag is set. With current item 3 it calls b(2); at item 0 it
     * passes -1. It returns true in every case.
     */
    @Override
    public final boolean goPreviousPage(View view ) {
        ViewPager2 v=(ViewPager2)view;
        int pos=v.getCurrentItem() - 1;
        ViewPager2 v2=((AbstractLeadSelectionBinding)target).viewPager;
        if (v2.x) v2.b(pos);
        return true;
    }

    /**
     * Kind 8 keeps the given holder as its target.
     */
    public TypedDelegate(Holder recyclerView) {
         this.target=recyclerView;
         this.kind=8;
    }

    /**
     * Kind 12 picks ApiThirtyInsets on SDK 30+, ApiTwentySixInsets on 26–29 and LegacyInsets below
     * 26.
     */
    public TypedDelegate(Window window){
        this.kind=12;
        this.target=Build.VERSION.SDK_INT >= 30 ?
                     new ApiThirtyInsets(window)
                    : Build.VERSION.SDK_INT >= 26 ? new ApiTwentySixInsets(window)
                     : new LegacyInsets(window);
    }

    /**
     * Kind 25's target is always an empty ArrayDeque created with capacity 0.
     */
    public TypedDelegate(int arrayCapacity){
        this.kind=25;
        char[] chars = CharSequences.chars;
        this.target=new ArrayDeque<>(0);
    }

    /**
     * Kind 10 uses ClipDataApi31 on SDK 31+ and SpinnerItemSelectedListener below it, with the
     * same clip and flags.
     */
    public TypedDelegate(ClipData clip, int flags){
        this.kind=10;
        this.target=Build.VERSION.SDK_INT >= 31 ?
                new ClipDataApi31(clip,flags)
                : new SpinnerItemSelectedListener(clip,flags);

    }

    /**
     * Kind 13 uses ClipUriHolder on SDK 25+; earlier versions get a ViewModelFactory with the same
     * three values plus 5 and 0.
     */
    public TypedDelegate(Uri contentUri,
                  ClipDescription clipDescription, Uri linkUri
    ) {
        this.kind=13;
        this.target=Build.VERSION.SDK_INT >= 25
                ? new ClipUriHolder(contentUri, clipDescription, linkUri
        )
                : new ViewModelFactory(contentUri, clipDescription, linkUri,5, 0);
    }
}
