/*
 * One class implements many interfaces: each constructor sets a kind and a target, and each method
 * casts target to the type it needs or switches on kind. Font loading runs from createFromFontList
 * to selectFontEntry and selectBestMatch, which scores entries through r and v. The chosen entry
 * is then opened through the ContentResolver and passed to createFromStream, which copies it into
 * a temporary File, loads it with Typeface.createFromFile and deletes the file.
 * createFromFontFamily also caches the result and records the family in a ConcurrentHashMap target
 * keyed by the Typeface's native handle. The other methods forward menu events, apply insets to a
 * CoordinatorLayout, copy streams to files through a pooled buffer, or wrap a ContentInfo.
 */
package license.info;

// Library-internal kinds of the R8-merged DelegatingHelper (typefaces and font requests of androidx.core and
// emoji2, window insets and CoordinatorLayout internals, appcompat menu callbacks, Glide encoders and
// fetchers, ViewPager2 accessibility, ContentInfo wrappers). They reach private or renamed members of the
// real libraries and can't compile against them; moved here verbatim and left out of the build (pom
// excludes, README). The app's kinds stay in DelegatingHelper.java.

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.s3_2;
import androidx.appcompat.widget.s_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import compat.TypedDelegate;
import e.r0_2;
import e0.h_2;
import f2.b0_2;
import f2.i0_2;
import h.o_2;
import h0.d2_2;
import h0.e0_2;
import h0.f2_2;
import h0.u1_2;
import h0.v1_2;
import h0.w0_2;
import h0.w1_2;
import h0.x1_2;
import i0.j_2;
import i1.k_2;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import q0.i_2;
import z.f_2;
import z1.l_2;
import a0.n_2;
import androidx.appcompat.widget.q_2;
import f2.h0_2;
import f2.x_2;
import h.m_2;
import h0.g_2;
import h0.u_2;
import i0.w_2;

public class DelegatingHelper implements m_2, q_2, u_2, n_2, g_2, w_2, s2.a_2, x_2, f2.a_2, f2.c_2, z1.c_2, h0_2, n1.a_2, TapListener {
    /**
     * The no-argument constructor gives kind 10, with e_2 as target on SDK 28+ and d_2 below it.
     */
    public DelegatingHelper() {
        this.kind = 10;
        this.target = android.os.Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.e_2() : new androidx.emoji2.text.d_2();
    }

    /**
     * Bit 1 of style chooses the target r value: 700 when set, 400 when not. Bit 2 means v should
     * be true. Score is 2×|r − target|, plus 1 if v differs from that. Doubling makes any r
     * difference (at least 2) outweigh an italic mismatch (1). The lowest score wins, and the
     * strict > keeps the earlier font on ties. Example, style 3: an entry with r 700 and v false
     * scores 1, while one with r 600 and v true scores 200, so the first wins. An empty array
     * returns null.
     */
    public static Object selectBestMatch(Object[] fonts, int style, n_2 helper) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean targetItalic = (style & 2) != 0;
        Object bestMatch = null;
        int bestScore = Integer.MAX_VALUE;

        for (Object font : fonts) {
            int score = Math.abs(helper.r(font) - targetWeight) * 2;
            if (helper.v(font) != targetItalic) {
                score += 1;
            }
            if (bestMatch == null || bestScore > score) {
                bestMatch = font;
                bestScore = score;
            }
        }
        return bestMatch;
    }

    /**
     * Returns null when A gives no File, when i reports failure, or when Typeface throws a
     * RuntimeException. Once the File exists, it is deleted in every one of these paths.
     */
    public Typeface createTypefaceFromFile(Context context, Resources res, int id, String path, int style) {
        File tmpFile = j4.b_2.A(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!j4.b_2.i(tmpFile, res, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    /**
     * The scorer passed in is a new DelegatingHelper, so selectBestMatch reads each entry through
     * this class's r and v. An empty array gives null.
     */
    public h_2 selectFontEntry(int style, h_2[] array) {
        return (h_2) selectBestMatch(array, style, new DelegatingHelper(5, this));
    }

    public j_2 getDefaultFont(int id) {
        return null;
    }

    /**
     * The byte form of each signature returned by the target's k for the provider's package goes
     * into one list. Wrapping that list in a singleton gives the request exactly one certificate
     * set; authority and package name come from the ProviderInfo.
     */
    public final s_2 createFontRequest(ProviderInfo info, PackageManager manager) throws PackageManager.NameNotFoundException {
        String authority = info.authority;
        String packageName = info.packageName;
        Signature[] signatures = ((p6.d_2) target).k(manager, packageName);
        ArrayList certificates = new ArrayList<>();
        for (Signature signature : signatures) {
            certificates.add(signature.toByteArray());
        }
        List certificateSets = Collections.singletonList(certificates);
        s_2 ret = new s_2(authority, packageName, certificateSets, "emojicompat-emoji-font");
        return ret;
    }

    public boolean handleCommand(int id, int action, Bundle arguments) {
        return false;
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    /**
     * b, i, j, l and toString's kind 7 branch all need a ContentInfo target; only the constructor
     * that takes a ContentInfo sets one.
     */
    @Override
    public final ClipData b() {
        return ((ContentInfo)this.target).getClip();
    }

    /**
     * Does nothing unless the new insets differ from the stored t, as judged by g0.b_2.a. When
     * they differ, it stores them and sets u_3 to whether e() is positive. The layout is told it
     * will not draw only when u_3 is false and it has no background, and a layout pass is then
     * requested. The same insets object is returned in every case.
     */
    @Override
    public final f2_2 c(View view, f2_2 insetsGridRise) {
        CoordinatorLayout coord = (CoordinatorLayout) this.target;
        if (!g0.b_2.a(coord.t, insetsGridRise)) {
            coord.t = insetsGridRise;
            boolean drawStatusBar = insetsGridRise.e() > 0;
            coord.u_3 = drawStatusBar;
            coord.setWillNotDraw(!drawStatusBar && coord.getBackground() == null);
            d2_2 insetsCompat = insetsGridRise.a;
            if (!insetsCompat.m()) {
                int childCount = coord.getChildCount();

                for(int i = 0; i < childCount; ++i) {
                    View child = coord.getChildAt(i);
                    WeakHashMap viewMap = w0_2.a;
                    if (e0_2.b(child) && (((v.e_2)child.getLayoutParams()).a != null) && insetsCompat.m()) {
                        break;
                    }
                }
            }

            coord.requestLayout();
        }

        return insetsGridRise;
    }

    @Override
    public final void d(o_2 menu) {
        // Forwards to the ActionMenuView's B callback only when one is set.
        m_2 callback = ((ActionMenuView) this.target).B;
        if (callback != null) {
            callback.d(menu);
        }
    }

    /**
     * With no G listener the result is false. Otherwise the listener must be a DelegatingHelper
     * with a Toolbar target. The result is true when toolbar.M.x() returns true, or else when O's
     * onMenuItemSelected(0, item) returns true; a null O gives false.
     */
    @Override
    public final boolean e(o_2 menu, MenuItem item) {
        ActionMenuView mView = (ActionMenuView) target;
        q_2 listener = mView.G;
        boolean result = false;
        if (listener != null) {
            DelegatingHelper delegatingHelper = (DelegatingHelper) listener;
            Toolbar toolbar = (Toolbar) delegatingHelper.target;
            boolean handled;
            if (toolbar.M.x()) {
                handled = true;
            } else {
                s3_2 toolbarMenuCallback = toolbar.O;
                handled = toolbarMenuCallback != null ? ((r0_2) toolbarMenuCallback).a.l.onMenuItemSelected(0, item) : false;
            }
            if (handled) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Copies the stream into the file through a 65536-byte array taken from the pooled target.
     * Each read moves at most that much, so 150000 bytes take reads of 65536, 65536 and 18928
     * before -1. It returns true only when the copy and the close both succeed. An IOException is
     * logged, at debug level and only when that level is enabled, and gives false. The finally
     * block closes again, ignoring errors, and returns the buffer to the pool on every path.
     */
    @Override
    public final boolean f(Object data, File file, l_2 options) {
        InputStream input = (InputStream) data;
        c2.h_2 arrayPool = (c2.h_2) this.target;
        byte[] buffer = (byte[]) arrayPool.c(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.g(buffer);
        }
        return success;
    }

    @Override
    public final Object g(byte[] bytes) {
        // ByteArrayInputStream reads from the given array directly, without copying it.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final boolean h(View view) {
        k_2 provider = (k_2) this.target;
        ViewPager2 viewPager = ((ViewPager2) view);
        ViewPager2 innerViewPager = provider.k;
        // With current item 2, the provider's k pager gets b(3), but only when its x flag is set;
        // the method always returns true.
        int i = viewPager.getCurrentItem() + 1;

        if (innerViewPager.x) {
            innerViewPager.b(i);
        }
        return true;
    }

    @Override
    public final int i() {
        return ((ContentInfo)this.target).getFlags();
    }

    @Override
    public final ContentInfo j() {
        return (ContentInfo) this.target;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 k(Uri uri) {
        // Each call builds a new fetcher over the target ContentResolver for the given uri.
        ContentResolver contentResolver = (ContentResolver) this.target;
        return new com.bumptech.glide.load.data.a_2(contentResolver, uri, 1);
    }

    @Override
    public final int l() {
        return ((ContentInfo)this.target).getSource();
    }

    public final f2_2 getRootInsets() {
        return ((x1_2) target).b();
    }

    /**
     * Gives selectBestMatch the c field of an h_2 entry; any other entry type throws at the cast.
     */
    @Override
    public final int r(Object font) {
        return ((h_2)font).c;
    }

    /**
     * Kind 18 needs an AssetManager target. Kind 20 and every kind not listed need a TypedDelegate
     * target. Kind 22 passes this helper itself.
     */
    @Override
    public final f2.w_2 s(b0_2 factory) {
        switch(this.kind) {
            case 18: {
                return new f2.b_2((AssetManager)this.target, this);
            }
            case 20: {
                return new f2.e_2(1, (TypedDelegate)this.target);
            }
            case 22: {
                return new i0_2(this);
            }
            default: {
                return new g2.a_2((TypedDelegate)this.target);
            }
        }
    }

    @Override
    public final com.bumptech.glide.load.data.j_2 t(AssetManager assets, String path) {
        // The target is not used; the AssetManager argument goes straight to a new fetcher on each
        // call.
        AssetManager mgr = assets;
        return new com.bumptech.glide.load.data.j_2(mgr, path, 1);
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            // Kind 7 prints the wrapped ContentInfo inside "ContentInfoCompat{…}"; other kinds use
            // Object's default text.
            case 7: {
                StringBuilder builder = new StringBuilder();
                builder.append("ContentInfoCompat{");
                builder.append(((ContentInfo) this.target));
                builder.append("}");
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public Typeface createFromFontFamily(Context context, f_2 family, Resources resources, int style) {
        TypedDelegate matcher = new TypedDelegate(9, this);
        // Scoring here goes through a TypedDelegate, and no entry gives null.
        z.g_2 entry = (z.g_2) selectBestMatch(family.a, style, matcher);
        if (entry == null) {
            return null;
        }
        Typeface typeface = a0.h_2.a.createTypefaceFromFile(context, resources, entry.f, entry.a, style);

        // A typeface is cached only if it loaded, under a key built from the resources, the
        // entry's f and a fields, and the style.
        if (typeface != null) {
            String str = a0.h_2.b(resources, entry.f, entry.a, 0, style);
            a0.h_2.b.b(str, typeface);
        }

        long native_instance = 0;

        // The private native_instance field is read by reflection. If the field is missing or
        // cannot be accessed, the failure is logged and the value stays 0.
        if (typeface != null) {
            try {
                Field mNativeInstance = Typeface.class.getDeclaredField("native_instance");
                mNativeInstance.setAccessible(true);
                native_instance = ((Number) mNativeInstance.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                android.util.Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // Only a nonzero handle is recorded, so the target must be the ConcurrentHashMap that kind
        // 6 creates; put replaces any family already stored under that handle.
        if (native_instance != 0) {
            ConcurrentHashMap<Long, f_2> familyMap = (ConcurrentHashMap<Long, f_2>) target;
            familyMap.put(native_instance, family);
        }

        return typeface;
    }

    @Override
    public final Object u() {
        // Every kind except 15 returns a SHA-256 wrapper, turning NoSuchAlgorithmException into an
        // unchecked exception. Kind 15 builds an m_2 from the c and d fields of a z.c_2 target.
        switch(this.kind) {
            default: {
                try {
                    return new d2.h_2(MessageDigest.getInstance("SHA-256"));
                }
                catch(NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            }
            case 0xF: {
                z.c_2 holder = (z.c_2) this.target;
                return new b2.m_2((b.a_2) holder.c, (g0.c_2) holder.d);
            }
        }
    }

    @Override
    public final boolean v(Object font) {
        // Gives selectBestMatch the d flag of an h_2 entry, which is compared with the italic bit
        // of style.
        return ((h_2)font).d;
    }

    /**
     * getDefaultFont and getFallbackFont return null for every id.
     */
    public j_2 getFallbackFont(int id) {
        return null;
    }

    /**
     * Same temporary File handling as createTypefaceFromFile, but the bytes come from the stream
     * through j. The stream is not closed here; createFromFontList closes it.
     */
    public Typeface createFromStream(Context context, InputStream stream) {
        File tmpFile = j4.b_2.A(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!j4.b_2.j(tmpFile, stream)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    /**
     * An empty array or an IOException gives null. j4.b_2.h runs in finally even when
     * openInputStream failed and is is still null.
     */
    public Typeface createFromFontList(Context context, h_2[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        h_2 entry = selectFontEntry(style, fonts);
        InputStream is = null;
        try {
            is = context.getContentResolver().openInputStream(entry.a);
            return createFromStream(context, is);
        } catch (IOException e) {
            return null;
        } finally {
            j4.b_2.h(is);
        }
    }

    /**
     * Kind 6 gets the ConcurrentHashMap that createFromFontFamily fills. Kind 8 picks w1_2, v1_2
     * or u1_2 for SDK 30+, 29 or lower. Kind 9 splits at SDK 26. Kinds 20 and 23 get TypedDelegate
     * targets, kind 16 an ArrayDeque, and every other kind a HashSet. case 16 lacks a break but
     * comes last, so nothing falls through.
     */
    public DelegatingHelper(int kind) {
        this.kind = kind;
        switch(kind) {
            default: {
                this.target = new HashSet<>();
                break;
            }
            case 6: {
                this.target = new ConcurrentHashMap<>();
                break;
            }
            case 8: {
                this.target = android.os.Build.VERSION.SDK_INT >= 30 ? new w1_2() : android.os.Build.VERSION.SDK_INT >= 29 ? new v1_2() : new u1_2();
                break;
            }
            case 9: {
                this.target = android.os.Build.VERSION.SDK_INT >= 26 ? new i0.m_2(this) : new i0.l_2(this);
                break;
            }
            case 23: {
                this.target = new TypedDelegate();
                break;
            }
            case 20: {
                this.target = new TypedDelegate(23, this);
                break;
            }
            case 16: {
                this.target = new ArrayDeque<>();
            }
        }
    }

    public DelegatingHelper(ContentInfo contentInfo) {
        this.kind = 7;
        // Calling getClass() throws NullPointerException for a null argument before anything is
        // stored.
        contentInfo.getClass();
        this.target = (ContentInfo)contentInfo;
    }

    public DelegatingHelper(ViewGroup viewGroup) {
        this.kind = 12;
        // Keeps the view group's overlay as target, not the view group itself.
        this.target = viewGroup.getOverlay();
    }

    public DelegatingHelper(TextView textView) {
        this.kind = 11;
        if(textView == null) {
            throw new NullPointerException("textView cannot be null");
        }

        // Rejects null explicitly, then wraps the TextView in an i_2.
        this.target = new i_2(textView);
    }

    /**
     * Same SDK split as kind 8 in the int constructor, but each builder starts from the given
     * insets.
     */
    public DelegatingHelper(f2_2 insets) {
        this.kind = 8;
        if(Build.VERSION.SDK_INT >= 30) {
            this.target = new w1_2(insets);
        }
        else if(Build.VERSION.SDK_INT >= 29) {
            this.target = new v1_2(insets);
        }
        else {
            this.target = new u1_2(insets);
        }
    }

    /**
     * Kind 14 keeps the formatter as its target unchanged.
     */
    public DelegatingHelper(z6.m_2 jsonFormatter) {
        this.kind = 14;
        this.target = jsonFormatter;
    }
}
