/*
 * Keeps a Toolbar in step with a set of display option bits, holding the title, subtitle, logo,
 * icon, navigation icon, description and custom view so each can be shown or hidden as bits
 * change. The constructor seeds these from the toolbar and, when initView is true, from styled
 * attributes, then applies them through setDisplayOptions. updateLogo and
 * updateNavigationDescription recompute the toolbar's logo and navigation description from the
 * current bits. As the code uses them, bit 1 prefers the logo over the icon, 2 shows a logo at
 * all, 4 shows the navigation icon and description, 8 shows title and subtitle, and 16 attaches
 * the custom view.
 */
package app.nav.args;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.garmin.android.apps.clipboard.R;

import app.res.ids.StyleableIds;
import ui.StyledAttributes;
import v4.ViewHelper;

public final class ToolbarWidgetWrapper implements ApiRequest {
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean titleSet;
    public androidx.appcompat.widget.b_2 menuController;
    /**
     * String resource used as the navigation content description when navigationDescription is
     * empty.
     */
    public int navigationDescriptionRes;
    public View customView;
    public Drawable icon;
    public Drawable logo;
    public Drawable navigationIcon;
    public CharSequence subtitle;
    /**
     * Starts at 0; only setDisplayOptions compares old and new bits and updates the toolbar, so a
     * direct write changes no views.
     */
    public int displayOptions;
    /**
     * Fallback used when navigationIcon is null and bit 4 is set.
     */
    public Drawable defaultNavigationIcon;
    public CharSequence navigationDescription;
    public boolean prepared;
    public final Toolbar toolbar;

    public ToolbarWidgetWrapper(Toolbar toolbar, boolean initView) {
        this.navigationDescriptionRes = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.titleSet = this.title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        // Values are read against R.attr.actionBarStyle; the attributes are recycled once reading
        // is finished, after both branches.
        StyledAttributes attributes = StyledAttributes.obtain(toolbar.getContext(), null, StyleableIds.baseIds, R.attr.actionBarStyle);
        // Initial bits, used only when initView is false.
        int options = 15;
        this.defaultNavigationIcon = attributes.getDrawable(15);
        if (initView) {
            CharSequence text = attributes.getText(27);
            if (!TextUtils.isEmpty(text)) {
                this.titleSet = true;
                this.title = text;
                // During initView displayOptions is still 0 here, so title and subtitle are only
                // stored; setDisplayOptions below pushes them to the toolbar if its bits include
                // 8.
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setTitle(text);
                    if (this.titleSet) {
                        ViewHelper.applyTitle(this.toolbar.getRootView(), text);
                    }
                }
            }
            CharSequence text2 = attributes.getText(25);
            if (!TextUtils.isEmpty(text2)) {
                this.subtitle = text2;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setSubtitle(text2);
                }
            }
            Drawable logoDrawable = attributes.getDrawable(20);
            if (logoDrawable != null) {
                this.logo = logoDrawable;
                // With no bits set yet updateLogo gives the toolbar a null logo; the visible logo
                // is settled when setDisplayOptions applies bits 1 and 2.
                updateLogo();
            }
            Drawable iconDrawable = attributes.getDrawable(17);
            if (iconDrawable != null) {
                this.icon = iconDrawable;
                updateLogo();
            }
            // A default is filled in only when the toolbar had no navigation icon of its own; bit
            // 4 is still clear, so the toolbar gets null until setDisplayOptions sets it.
            if (this.navigationIcon == null) {
                Drawable drawable = this.defaultNavigationIcon;
                if (drawable != null) {
                    this.navigationIcon = drawable;
                    if ((this.displayOptions & 4) != 0) {
                        this.toolbar.setNavigationIcon(drawable);
                    } else {
                        this.toolbar.setNavigationIcon(null);
                    }
                }
            }
            // Index 10 supplies the real bits; since the old value is 0, every set bit counts as
            // changed and is applied.
            setDisplayOptions(attributes.getInt(10, 0));
            int layoutRes = attributes.getResourceId(9, 0);
            // If bit 16 is already on, the new view is added here and setDisplayOptions sees no
            // change in that bit, so it is not added twice; otherwise the add happens inside
            // setDisplayOptions when bit 16 is forced on.
            if (layoutRes != 0) {
                View inflate = LayoutInflater.from(this.toolbar.getContext()).inflate(layoutRes, this.toolbar, false);
                View view = this.customView;
                if (view != null && (this.displayOptions & 16) != 0) {
                    this.toolbar.removeView(view);
                }
                this.customView = inflate;
                if (this.customView != null && (this.displayOptions & 16) != 0) {
                    this.toolbar.addView(this.customView);
                }
                setDisplayOptions(this.displayOptions | 16);
            }
            int layoutDimension = ((TypedArray) attributes.typedArray).getLayoutDimension(13, 0);
            // Only a positive dimension replaces the toolbar's layout height.
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                this.toolbar.setLayoutParams(layoutParams);
            }
            int insetStart = attributes.getPixelDimension(7, -1);
            int insetEnd = attributes.getPixelDimension(3, -1);
            // Insets apply when either side is given, and a missing side becomes 0, so start 16
            // with end -1 sets insets (16, 0).
            if (insetStart >= 0 || insetEnd >= 0) {
                int max = Math.max(insetStart, 0);
                int max2 = Math.max(insetEnd, 0);
                this.toolbar.setContentInsetsRelative(max, max2);
            }
            int titleAppearance = attributes.getResourceId(28, 0);
            if (titleAppearance != 0) {
                Toolbar toolbar2 = this.toolbar;
                Context context = toolbar2.getContext();
                toolbar2.setTitleTextAppearance(context, titleAppearance);
            }
            int subtitleAppearance = attributes.getResourceId(26, 0);
            if (subtitleAppearance != 0) {
                Toolbar toolbar3 = this.toolbar;
                Context context2 = toolbar3.getContext();
                toolbar3.setSubtitleTextAppearance(context2, subtitleAppearance);
            }
            int popupTheme = attributes.getResourceId(22, 0);
            if (popupTheme != 0) {
                this.toolbar.setPopupTheme(popupTheme);
            }
        } else {
            if (this.toolbar.getNavigationIcon() != null) {
                this.defaultNavigationIcon = this.toolbar.getNavigationIcon();
            } else {
                // Without a navigation icon the bits are 11 (1, 2, 8) instead of 15 (1, 2, 4, 8),
                // so no navigation icon is shown; the field is written directly, so no toolbar
                // update runs.
                options = 11;
            }
            this.displayOptions = options;
        }
        attributes.recycle();
        // navigationDescriptionRes is 0 at this point, so this runs for any non-zero resource id;
        // the default string is loaded only when the toolbar has no content description of its
        // own.
        if (R.string.abc_action_bar_up_description != this.navigationDescriptionRes) {
            this.navigationDescriptionRes = R.string.abc_action_bar_up_description;
            if (TextUtils.isEmpty(this.toolbar.getNavigationContentDescription())) {
                int res = this.navigationDescriptionRes;
                this.navigationDescription = res != 0 ? this.toolbar.getContext().getString(res) : null;
                updateNavigationDescription();
            }
        }
        // Afterwards the field always holds whatever description the toolbar now reports.
        this.navigationDescription = this.toolbar.getNavigationContentDescription();
        this.toolbar.setNavigationOnClickListener(new AuthListener(this));
    }

    public final void setDisplayOptions(int newOptions) {
        // XOR keeps only the changed bits: going from 11 to 15 gives 4, so only the navigation
        // description and icon are updated, the icon falling back to defaultNavigationIcon.
        int changed = this.displayOptions ^ newOptions;
        this.displayOptions = newOptions;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                // The description is refreshed only when bit 4 turns on, not when it turns off.
                if ((newOptions & 4) != 0) {
                    updateNavigationDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Toolbar toolbar2 = this.toolbar;
                    Drawable drawable = this.navigationIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar2.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon((Drawable) null);
                }
            }
            if ((changed & 3) != 0) {
                updateLogo();
            }
            if ((changed & 8) != 0) {
                if ((newOptions & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle((CharSequence) null);
                    this.toolbar.setSubtitle((CharSequence) null);
                }
            }
            // The custom view is added when bit 16 turns on and removed when it turns off, so an
            // unchanged bit never adds or removes it again.
            if ((changed & 16) != 0) {
                View view = this.customView;
                if (view != null) {
                    if ((newOptions & 16) != 0) {
                        this.toolbar.addView(view);
                    } else {
                        this.toolbar.removeView(view);
                    }
                }
            }
        }
    }

    public final void updateLogo() {
        int options = this.displayOptions;
        Drawable drawable;
        // Without bit 2 the logo is cleared; bit 2 alone shows the icon; bits 1 and 2 show the
        // logo, or the icon when no logo is set.
        if ((options & 2) != 0) {
            if ((options & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.icon;
                }
            } else {
                drawable = this.icon;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }

    public final void updateNavigationDescription() {
        // Does nothing while bit 4 is clear; an empty stored description falls back to the
        // resource id in navigationDescriptionRes.
        if ((this.displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(this.navigationDescription)) {
                this.toolbar.setNavigationContentDescription(this.navigationDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }
}
