/*
 * A Toolbar subclass that does its own layout. It places a navigation button, a collapse button
 * and a center view at the start edge, then a title and subtitle centered horizontally, then every
 * child with centered horizontal gravity as one group. setTitle, setSubtitle and setNavigationIcon
 * create these children lazily and add or remove them, and the add helpers assign the gravities
 * that onLayout reads back. The insets array carries collapsing margins through the layoutChild
 * helpers during one pass. Tags set during layout ("nav_button", "title") are read back by later
 * steps and passes.
 */
package com.dalsarel.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class CenterToolbar extends Toolbar {
    /**
     * Scratch list that addCustomViewsWithGravity refills on each layout pass; onLayout clears it
     * afterwards, so it holds no views between passes.
     */
    public final ArrayList<View> customViews;
    /**
     * Horizontal gap added past the title and subtitle edges before the next view is placed; it
     * stays 0 unless a caller assigns it.
     */
    public int titleSpacing;
    public int titleMarginTop;
    public int titleMarginBottom;
    /**
     * Optional view placed at the start edge right after the buttons and content insets, if it is
     * a visible child of this toolbar.
     */
    public View centerView;
    /**
     * Laid out like the nav button when it is a visible child; no code here assigns it.
     */
    public ImageButton collapseButton;
    public ImageButton navButton;
    public int titleMarginStart;
    public TextView titleView;
    public CharSequence titleText;
    public TextView subtitleView;
    public CharSequence subtitleText;
    public int titleTextAppearance;
    public int titleTextColor;
    /**
     * Vertical gravity for the nav button, masked with the vertical gravity bits when the button
     * is created.
     */
    public int navGravity;
    /**
     * Collapsing margins for one layout pass: index 0 is the left edge, index 1 the right. A
     * positive value is margin already covered by the previous view or inset, and it is subtracted
     * from the next view's margin on that side.
     */
    public final int[] insets;
    /**
     * Counts children whose class name contains "TextView", incremented during each left-to-right
     * gather pass and never reset.
     */
    public int textViewCount;
    /**
     * Its vertical bits decide where titles go in onLayout and the fallback used by
     * getChildVerticalGravity; CENTER means vertically centered.
     */
    public int defaultGravity;

    /**
     * Inflation constructor: falls back to the theme's toolbarStyle attribute for default styling.
     */
    public CenterToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Each i(id) call is paired with o(id) using the same id before the method returns;
        // methods with several returns, such as getChildTop, call o on each path.
        AppMethodBeat.i(200545);
        // Fields are set after super returns, so any override the superclass constructor calls
        // would still see them unset.
        this.customViews = new ArrayList<>();
        this.navGravity = Gravity.TOP;
        this.insets = new int[2];
        this.textViewCount = 0;
        this.defaultGravity = Gravity.CENTER;
        this.initFromStyle(context, attrs, R.attr.toolbarStyle);
        AppMethodBeat.o(200545);
    }

    public CenterToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(200550);
        this.customViews = new ArrayList<>();
        this.navGravity = Gravity.TOP;
        this.insets = new int[2];
        this.textViewCount = 0;
        this.defaultGravity = Gravity.CENTER;
        this.initFromStyle(context, attrs, defStyleAttr);
        AppMethodBeat.o(200550);
    }

    /**
     * Reads the title text appearance from the Toolbar styleable and routes it through
     * setTitleTextAppearance, so the value is stored for a title view created later. It also
     * schedules the toolbar's own gravity change.
     */
    public final void initFromStyle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        AppMethodBeat.i(200551);
        Context viewContext = this.getContext();
        // Uses getContext() rather than the context argument, so the attributes resolve against
        // the view's own context.
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(viewContext, attrs, R.styleable.Toolbar, defStyleAttr, 0);
        int titleTextAppearance = a.getResourceId(R.styleable.Toolbar_titleTextAppearance, 0);
        if (titleTextAppearance != 0) {
            this.setTitleTextAppearance(viewContext, titleTextAppearance);
        }

        // Reads the field, not the styled attributes, so only a color already stored on this
        // instance is re-applied.
        int titleTextColor = this.titleTextColor;
        if (titleTextColor != 0) {
            this.setTitleTextColor(titleTextColor);
        }

        // The typed array must be recycled once its values have been read; it is not touched
        // afterwards.
        a.recycle();
        // Center the toolbar itself once it has been attached to a Toolbar parent
        this.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(200538);
                // The post runs after the current message, when a parent has usually given the
                // toolbar its layout params. Only a Toolbar.LayoutParams carries a gravity field,
                // so any other parent type is left alone.
                if (CenterToolbar.this.getLayoutParams() instanceof LayoutParams) {
                    ((LayoutParams) CenterToolbar.this.getLayoutParams()).gravity = Gravity.CENTER;
                }
                AppMethodBeat.o(200538);
            }
        });
        AppMethodBeat.o(200551);
    }

    /**
     * Resolves the resource through ContextCompat and delegates to the Drawable overload, so both
     * paths share the add and remove logic.
     */
    @Override
    public void setNavigationIcon(int resId) {
        AppMethodBeat.i(200552);
        this.setNavigationIcon(ContextCompat.getDrawable(this.getContext(), resId));
        AppMethodBeat.o(200552);
    }

    /**
     * A non-null icon creates the button if needed and attaches it at the start edge only once; a
     * null icon detaches it but keeps the object, so listeners survive and a later icon
     * re-attaches the same button.
     */
    @Override
    public void setNavigationIcon(@Nullable Drawable icon) {
        AppMethodBeat.i(200556);
        if (icon != null) {
            this.ensureNavButtonView();
            if (this.navButton.getParent() == null) {
                this.addStartView(this.navButton);
                this.makeVisible(this.navButton);
            }
        } else if (this.navButton != null && this.navButton.getParent() != null) {
            this.removeView(this.navButton);
        }

        // Runs for both branches, so a detached button also has its drawable cleared to null.
        if (this.navButton != null) {
            this.navButton.setImageDrawable(icon);
        }
        AppMethodBeat.o(200556);
    }

    public final void makeVisible(View view) {
        AppMethodBeat.i(200557);
        view.setVisibility(View.VISIBLE);
        AppMethodBeat.o(200557);
    }

    /**
     * Creates the button lazily with the toolbar navigation button style. Its gravity is START
     * plus the vertical bits (mask 0x70, i.e. 112) of navGravity, so with the default TOP it is
     * START|TOP. addStartView later replaces this with START alone.
     */
    public final void ensureNavButtonView() {
        AppMethodBeat.i(200562);
        if (this.navButton == null) {
            this.navButton = new ImageButton(this.getContext(), null, R.attr.toolbarNavigationButtonStyle);
            ActionBar.LayoutParams lp = this.generateDefaultLayoutParams();
            lp.gravity = GravityCompat.START | this.navGravity & 112;
            this.navButton.setLayoutParams(lp);
        }
        AppMethodBeat.o(200562);
    }

    /**
     * Reuses the child's params when the toolbar accepts them, converts foreign ones through
     * generateLayoutParams, and creates wrap-content params when there are none. Forcing START
     * makes the child resolve to the start side in getChildHorizontalGravity.
     */
    public final void addStartView(ImageButton child) {
        AppMethodBeat.i(200559);
        ActionBar.LayoutParams lp;
        ViewGroup.LayoutParams vlp = child.getLayoutParams();
        if (vlp == null) {
            lp = this.generateDefaultLayoutParams();
        } else if (!this.checkLayoutParams(vlp)) {
            lp = this.generateLayoutParams(vlp);
        } else {
            lp = (LayoutParams) vlp;
        }

        lp.gravity = GravityCompat.START;
        this.addView(child, lp);
        AppMethodBeat.o(200559);
    }

    /**
     * Same params handling as addStartView, but forces CENTER. onLayout places titles explicitly,
     * and addCustomViewsWithGravity skips them so they are not laid out again in the centered
     * group.
     */
    public final void addCenteredView(View child) {
        AppMethodBeat.i(200570);
        ActionBar.LayoutParams lp;
        ViewGroup.LayoutParams vlp = child.getLayoutParams();
        if (vlp == null) {
            lp = this.generateDefaultLayoutParams();
        } else if (!this.checkLayoutParams(vlp)) {
            lp = this.generateLayoutParams(vlp);
        } else {
            lp = (LayoutParams) vlp;
        }

        lp.gravity = Gravity.CENTER;
        this.addView(child, lp);
        AppMethodBeat.o(200570);
    }

    /**
     * Creates the button without attaching it, so the listener takes effect only once
     * setNavigationIcon adds the button.
     */
    @Override
    public void setNavigationOnClickListener(OnClickListener listener) {
        AppMethodBeat.i(200561);
        this.ensureNavButtonView();
        this.navButton.setOnClickListener(listener);
        AppMethodBeat.o(200561);
    }

    /**
     * Mirrors setTitle for the subtitle: a non-empty value lazily creates a single-line,
     * end-ellipsized TextView and adds it centered if it has no parent, and an empty or null value
     * removes it from this toolbar. The text is always stored in subtitleText.
     */
    @Override
    public void setSubtitle(CharSequence subtitle) {
        AppMethodBeat.i(200569);
        if (!TextUtils.isEmpty(subtitle)) {
            if (this.subtitleView == null) {
                Context context = this.getContext();
                this.subtitleView = new TextView(context);
                this.subtitleView.setSingleLine();
                this.subtitleView.setEllipsize(TextUtils.TruncateAt.END);
            }

            if (this.subtitleView.getParent() == null) {
                this.addCenteredView(this.subtitleView);
            }
        } else if (this.subtitleView != null && this.subtitleView.getParent() != null) {
            this.removeView(this.subtitleView);
        }

        // Even after removal the retained view receives the new, possibly empty, text.
        if (this.subtitleView != null) {
            this.subtitleView.setText(subtitle);
        }

        this.subtitleText = subtitle;
        AppMethodBeat.o(200569);
    }

    /**
     * Returns the locally stored text, not the superclass title, because setTitle here never calls
     * super.
     */
    @Override
    public CharSequence getTitle() {
        return this.titleText;
    }

    /**
     * An empty or null title removes the title view only when this toolbar is its parent;
     * otherwise the view is created once, added centered, and reused on later calls.
     */
    @Override
    public void setTitle(CharSequence title) {
        AppMethodBeat.i(200566);
        if (!TextUtils.isEmpty(title)) {
            if (this.titleView == null) {
                Context context = this.getContext();
                this.titleView = new TextView(context);
                this.titleView.setSingleLine();
                this.titleView.setEllipsize(TextUtils.TruncateAt.END);
                // A stored appearance and color are applied to the new view, because
                // setTitleTextAppearance and setTitleTextColor may run before any title view
                // exists.
                if (this.titleTextAppearance != 0) {
                    this.titleView.setTextAppearance(context, this.titleTextAppearance);
                }

                if (this.titleTextColor != 0) {
                    this.titleView.setTextColor(this.titleTextColor);
                }
            }

            // Checks the parent against this toolbar, so a view held by another parent is added
            // here again.
            if (this.titleView.getParent() != this) {
                this.addCenteredView(this.titleView);
            }
        } else if (this.titleView != null && this.titleView.getParent() == this) {
            this.removeView(this.titleView);
        }

        if (this.titleView != null) {
            this.titleView.setText(title);
        }

        this.titleText = title;
        AppMethodBeat.o(200566);
    }

    /**
     * Stores the style so a title view created later by setTitle picks it up, and applies it at
     * once if the view already exists.
     */
    @Override
    public void setTitleTextAppearance(Context context, @StyleRes int resId) {
        AppMethodBeat.i(200578);
        this.titleTextAppearance = resId;
        if (this.titleView != null) {
            this.titleView.setTextAppearance(context, resId);
        }
        AppMethodBeat.o(200578);
    }

    /**
     * Stores the color for later-created title views; 0 is treated as unset by setTitle and
     * initFromStyle.
     */
    @Override
    public void setTitleTextColor(@ColorInt int color) {
        AppMethodBeat.i(200581);
        this.titleTextColor = color;
        if (this.titleView != null) {
            this.titleView.setTextColor(color);
        }
        AppMethodBeat.o(200581);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        AppMethodBeat.i(200575);
        LayoutParams layoutParams = new LayoutParams(-2, -2);
        AppMethodBeat.o(200575);
        return layoutParams;
    }

    /**
     * Replaces any gravity read from the XML attributes with CENTER, so inflated children join the
     * centered group in onLayout.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        AppMethodBeat.i(200571);
        LayoutParams layoutParams = new LayoutParams(this.getContext(), attrs);
        layoutParams.gravity = Gravity.CENTER;
        AppMethodBeat.o(200571);
        return layoutParams;
    }

    /**
     * Checks run from most to least specific, because a Toolbar.LayoutParams is also an
     * ActionBar.LayoutParams and a MarginLayoutParams; each branch uses the copy constructor that
     * keeps the most fields, such as margins and gravity.
     */
    @Override
    public LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        AppMethodBeat.i(200572);
        LayoutParams layoutParams;
        if (p instanceof LayoutParams) {
            layoutParams = new LayoutParams((LayoutParams)p);
        } else if (p instanceof ActionBar.LayoutParams) {
            layoutParams = new LayoutParams((ActionBar.LayoutParams)p);
        } else if (p instanceof MarginLayoutParams) {
            layoutParams = new LayoutParams((MarginLayoutParams)p);
        } else {
            layoutParams = new LayoutParams(p);
        }
        AppMethodBeat.o(200572);
        return layoutParams;
    }

    /**
     * Clears views, then collects each laid-out child whose resolved horizontal gravity equals the
     * absolute form of gravity. In right-to-left layout it walks children last to first and skips
     * the title views by identity. Otherwise it walks first to last and skips views tagged
     * "title". Each child's params are cast to Toolbar.LayoutParams, so every child must carry
     * that type.
     */
    public final void addCustomViewsWithGravity(List<View> views, int gravity) {
        AppMethodBeat.i(200619);
        boolean isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int childCount = this.getChildCount();
        int absGrav = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this));
        views.clear();
        View v;
        String resName;
        String tag;
        int id;
        if (isRtl) {
            for(int i = childCount - 1; i >= 0; --i) {
                v = this.getChildAt(i);
                if (v == this.titleView || v == this.subtitleView) {
                    continue;
                }
                LayoutParams lp = (LayoutParams)v.getLayoutParams();
                if (this.shouldLayout(v) && this.getChildHorizontalGravity(lp.gravity) == absGrav) {
                    views.add(v);
                }
            }
        } else {
            for(int i = 0; i < childCount; ++i) {
                v = this.getChildAt(i);
                resName = v.getClass().getName();
                id = v.getId();
                tag = v.getTag() != null ? v.getTag().toString() : "";
                if (resName.contains("TextView")) {
                    ++this.textViewCount;
                }

                // The title views are not collected
                if (tag.equals("title")) {
                    continue;
                }

                LayoutParams lp = (LayoutParams)v.getLayoutParams();
                if (this.shouldLayout(v) && this.getChildHorizontalGravity(lp.gravity) == absGrav) {
                    views.add(v);
                }
            }
        }

        AppMethodBeat.o(200619);
    }

    /**
     * Sums margins and measured widths without changing the passed array; its two values are
     * copied into locals. Each margin first absorbs the pending collapse on its side, and any
     * excess is carried to the next view. Example: collapseLeft 10 and leftMargin 4 give l = -6,
     * so 0 is added and 6 carries over; a next leftMargin of 8 gives l = 2, so 2 is added and the
     * carry drops to 0.
     */
    public final int getViewListMeasuredWidth(List<View> views, int[] collapsingMargins) {
        AppMethodBeat.i(200624);
        int collapseLeft = collapsingMargins[0];
        int collapseRight = collapsingMargins[1];
        int width = 0;
        int nViews = views.size();

        for(int i = 0; i < nViews; ++i) {
            View v = (View)views.get(i);
            ViewGroup.MarginLayoutParams lp = (LayoutParams)v.getLayoutParams();
            int l = lp.leftMargin - collapseLeft;
            int r = lp.rightMargin - collapseRight;
            int leftMargin = Math.max(0, l);
            int rightMargin = Math.max(0, r);
            collapseLeft = Math.max(0, -l);
            collapseRight = Math.max(0, -r);
            width += leftMargin + v.getMeasuredWidth() + rightMargin;
        }

        AppMethodBeat.o(200624);
        return width;
    }

    /**
     * Places the child starting at left after its collapsed left margin, updates
     * collapsingMargins[0] for the next view, and returns the x just past the child and its right
     * margin.
     */
    public final int layoutChildLeft(View child, int left, int[] collapsingMargins, int alignmentHeight) {
        AppMethodBeat.i(200638);
        ViewGroup.MarginLayoutParams lp = (LayoutParams)child.getLayoutParams();
        int l = lp.leftMargin - collapsingMargins[0];
        left += Math.max(0, l);
        collapsingMargins[0] = Math.max(0, -l);
        int childTop = this.getChildTop(child, alignmentHeight);
        int childWidth = child.getMeasuredWidth();
        // The navigation button only takes its minimum width
        if (child.getTag() != null && child.getTag().toString().contains("nav_button")) {
            int minWidth = child.getMinimumWidth();
            child.layout(left, childTop, left + minWidth, childTop + child.getMeasuredHeight());
            left += minWidth + lp.rightMargin;
        } else {
            child.layout(left, childTop, left + childWidth, childTop + child.getMeasuredHeight());
            left += childWidth + lp.rightMargin;
        }

        AppMethodBeat.o(200638);
        return left;
    }

    /**
     * Mirror of layoutChildLeft for right-to-left placement: it consumes the right margin against
     * collapsingMargins[1] and returns the x just before the child and its left margin.
     */
    public final int layoutChildRight(View child, int right, int[] collapsingMargins, int alignmentHeight) {
        AppMethodBeat.i(200643);
        LayoutParams lp = (LayoutParams)child.getLayoutParams();
        int r = lp.rightMargin - collapsingMargins[1];
        right -= Math.max(0, r);
        collapsingMargins[1] = Math.max(0, -r);
        int childTop = this.getChildTop(child, alignmentHeight);
        int childWidth = child.getMeasuredWidth();
        child.layout(right - childWidth, childTop, right, childTop + child.getMeasuredHeight());
        right -= childWidth + lp.leftMargin;
        AppMethodBeat.o(200643);
        return right;
    }

    /**
     * Returns the child's top edge for the vertical gravity resolved by getChildVerticalGravity.
     * When alignmentHeight is positive, TOP and BOTTOM shift by half the difference between the
     * child height and alignmentHeight.
     */
    public final int getChildTop(View child, int alignmentHeight) {
        AppMethodBeat.i(200649);
        LayoutParams lp = (LayoutParams)child.getLayoutParams();
        int childHeight = child.getMeasuredHeight();
        int alignmentOffset = alignmentHeight > 0 ? (childHeight - alignmentHeight) / 2 : 0;
        int v = this.getChildVerticalGravity(lp.gravity);
        switch(v) {
            case Gravity.TOP:
                int top = this.getPaddingTop() - alignmentOffset;
                AppMethodBeat.o(200649);
                return top;
            case Gravity.BOTTOM:
                int bottom = this.getHeight() - this.getPaddingBottom() - childHeight - lp.bottomMargin - alignmentOffset;
                AppMethodBeat.o(200649);
                return bottom;
            // Centers within the padded height, then enforces the margins. Example: height 56, no
            // padding, child 24 gives spaceAbove (56-24)/2 = 16; with topMargin 0 and bottomMargin
            // 0 the top is 16. If the top margin is larger than the centered space it wins; if the
            // bottom room is short, the child moves up but not above the padding.
            default:
                int paddingTop = this.getPaddingTop();
                int paddingBottom = this.getPaddingBottom();
                int height = this.getHeight();
                int spaceAbove = (height - paddingTop - paddingBottom - childHeight) / 2;
                int topMin = lp.topMargin;
                if (spaceAbove < topMin) {
                    spaceAbove = topMin;
                } else {
                    int bottomMin = height - paddingBottom - childHeight - spaceAbove - paddingTop;
                    if (bottomMin < lp.bottomMargin) {
                        spaceAbove = Math.max(0, spaceAbove - (lp.bottomMargin - bottomMin));
                    }
                }

                int centerTop = paddingTop + spaceAbove;
                AppMethodBeat.o(200649);
                return centerTop;
        }
    }

    /**
     * Resolves start and end against the layout direction, keeps the horizontal bits (mask 7), and
     * passes through only center-horizontal (1), left (3) and right (5). Anything else becomes the
     * start side: right in RTL, left otherwise. Example: gravity CENTER (17) gives 17 & 7 = 1, so
     * the child counts as centered.
     */
    public final int getChildHorizontalGravity(int gravity) {
        AppMethodBeat.i(200629);
        int ld = ViewCompat.getLayoutDirection(this);
        int absoluteGravity = GravityCompat.getAbsoluteGravity(gravity, ld);
        absoluteGravity &= 7;
        int resultGravity;
        if (absoluteGravity != 1 && absoluteGravity != 3 && absoluteGravity != 5) {
            resultGravity = ld == ViewCompat.LAYOUT_DIRECTION_RTL ? 5 : 3;
        } else {
            resultGravity = absoluteGravity;
        }
        AppMethodBeat.o(200629);
        return resultGravity;
    }

    /**
     * Keeps the vertical bits (mask 112); TOP (48) and BOTTOM (80) pass through, and every other
     * value falls back to the vertical bits of defaultGravity.
     */
    public final int getChildVerticalGravity(int gravity) {
        int v = gravity & 112;
        return v != 48 && v != 80 && v != 17 ? this.defaultGravity & 112 : v;
    }

    /**
     * A child is laid out only if it is non-null, attached directly to this toolbar and not GONE;
     * INVISIBLE views still take space.
     */
    public final boolean shouldLayout(View view) {
        AppMethodBeat.i(200656);
        boolean layoutable = view != null && view.getParent() == this && view.getVisibility() != View.GONE;
        AppMethodBeat.o(200656);
        return layoutable;
    }

    /**
     * Lays out children in a fixed order: nav button, collapse button, content insets, center
     * view, then title and subtitle, then the centered custom group. left and right shrink inward
     * at each step, and insets carries collapsing margins between steps.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        AppMethodBeat.i(200613);
        boolean isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int width = this.getWidth();
        int height = this.getHeight();
        int paddingLeft = this.getPaddingLeft();
        int paddingRight = this.getPaddingRight();
        int paddingTop = this.getPaddingTop();
        int paddingBottom = this.getPaddingBottom();
        int left = paddingLeft;
        int right = width - paddingRight;
        // Resets the collapsing margins so nothing carries over from the previous pass.
        this.insets[1] = 0;
        this.insets[0] = 0;
        int alignmentHeight = ViewCompat.getMinimumHeight(this);
        if (this.shouldLayout(this.navButton)) {
            if (isRtl) {
                right = this.layoutChildRight(this.navButton, right, this.insets, alignmentHeight);
            } else {
                left = this.layoutChildLeft(this.navButton, left, this.insets, alignmentHeight);
            }

            this.navButton.setTag("nav_button");
        }

        if (this.shouldLayout(this.collapseButton)) {
            if (isRtl) {
                right = this.layoutChildRight(this.collapseButton, right, this.insets, alignmentHeight);
            } else {
                left = this.layoutChildLeft(this.collapseButton, left, this.insets, alignmentHeight);
            }
        }

        // Whatever part of a content inset the buttons did not already cover becomes pending
        // collapse, and left and right are pushed to at least the inset. Example: contentInsetLeft
        // 16 with no nav button leaves left = 0, so insets[0] = 16 and left = 16; after a 56-wide
        // nav button insets[0] = 0 and left stays 56.
        this.insets[0] = Math.max(0, this.getContentInsetLeft() - left);
        this.insets[1] = Math.max(0, this.getContentInsetRight() - (width - paddingRight - right));
        left = Math.max(left, this.getContentInsetLeft());
        right = Math.min(right, width - paddingRight - this.getContentInsetRight());
        if (this.shouldLayout(this.centerView)) {
            if (isRtl) {
                right = this.layoutChildRight(this.centerView, right, this.insets, alignmentHeight);
            } else {
                left = this.layoutChildLeft(this.centerView, left, this.insets, alignmentHeight);
            }
        }

        // Total stacked height of the title and subtitle, each with its top and bottom margins,
        // used to place the pair vertically as one block.
        int titleHeight = 0;
        boolean hasTitle = this.shouldLayout(this.titleView);
        boolean hasSubtitle = this.shouldLayout(this.subtitleView);
        if (hasTitle) {
            LayoutParams lp = (LayoutParams)this.titleView.getLayoutParams();
            titleHeight = lp.topMargin + this.titleView.getMeasuredHeight() + lp.bottomMargin;
            titleHeight += 0;
        }

        if (hasSubtitle) {
            LayoutParams lp = (LayoutParams)this.subtitleView.getLayoutParams();
            titleHeight += lp.topMargin + this.subtitleView.getMeasuredHeight() + lp.bottomMargin;
        }

        if (hasTitle || hasSubtitle) {
            TextView topChild = hasTitle ? this.titleView : this.subtitleView;
            TextView bottomChild = hasSubtitle ? this.subtitleView : this.titleView;
            LayoutParams toplp = (LayoutParams)topChild.getLayoutParams();
            LayoutParams bottomlp = (LayoutParams)bottomChild.getLayoutParams();
            // The start margin and the title spacing apply only when at least one of the two views
            // has measured width.
            boolean titleHasWidth = hasTitle && this.titleView.getMeasuredWidth() > 0 || hasSubtitle && this.subtitleView.getMeasuredWidth() > 0;
            int titleTop;
            switch(this.defaultGravity & 112) {
                case Gravity.TOP:
                    titleTop = this.getPaddingTop() + toplp.topMargin + this.titleMarginTop;
                    break;
                case Gravity.BOTTOM:
                    titleTop = height - paddingBottom - bottomlp.bottomMargin - this.titleMarginBottom - titleHeight;
                    break;
                // Centers the block in the padded height. Example: height 56, no padding, block 40
                // gives spaceAbove 8. If that is less than the top margin plus titleMarginTop it
                // grows to that value; if the bottom room is short the block moves up but not
                // above the padding.
                default:
                    int spaceAbove = (height - paddingTop - paddingBottom - titleHeight) / 2;
                    if (spaceAbove < toplp.topMargin + this.titleMarginTop) {
                        spaceAbove = toplp.topMargin + this.titleMarginTop;
                    } else {
                        int bottomDistance = height - paddingBottom - titleHeight - spaceAbove - paddingTop;
                        if (bottomDistance < toplp.bottomMargin + this.titleMarginBottom) {
                            spaceAbove = Math.max(0, spaceAbove - (bottomlp.bottomMargin + this.titleMarginBottom - bottomDistance));
                        }
                    }

                    titleTop = paddingTop + spaceAbove;
            }

            // In RTL the title and subtitle are right-aligned at right after the start margin,
            // stacked, and right moves left past the narrower edge minus titleSpacing.
            if (isRtl) {
                int startMargin = (titleHasWidth ? this.titleMarginStart : 0) - this.insets[1];
                right -= Math.max(0, startMargin);
                this.insets[1] = Math.max(0, -startMargin);
                int titleRight = right;
                if (hasTitle) {
                    LayoutParams lp = (LayoutParams)this.titleView.getLayoutParams();
                    int titleLeft = right - this.titleView.getMeasuredWidth();
                    int titleBottom = titleTop + this.titleView.getMeasuredHeight();
                    this.titleView.layout(titleLeft, titleTop, right, titleBottom);
                    titleRight = titleLeft - this.titleSpacing;
                    titleTop = titleBottom + lp.bottomMargin;
                }

                int subtitleRight = right;
                if (hasSubtitle) {
                    int subtitleTop = titleTop + ((LayoutParams)this.subtitleView.getLayoutParams()).topMargin;
                    int subtitleLeft = right - this.subtitleView.getMeasuredWidth();
                    int subtitleBottom = subtitleTop + this.subtitleView.getMeasuredHeight();
                    this.subtitleView.layout(subtitleLeft, subtitleTop, right, subtitleBottom);
                    subtitleRight = subtitleLeft - this.titleSpacing;
                }

                if (titleHasWidth) {
                    right = Math.min(titleRight, subtitleRight);
                }
            } else {
                // The start margin absorbs any pending left collapse; the remainder, if negative,
                // stays pending in insets[0].
                int startMargin = (titleHasWidth ? this.titleMarginStart : 0) - this.insets[0];
                left += Math.max(0, startMargin);
                this.insets[0] = Math.max(0, -startMargin);
                int titleLeft = left;
                if (hasTitle) {
                    LayoutParams lp = (LayoutParams)this.titleView.getLayoutParams();
                    // Title is centered horizontally, but never overlaps the start views
                    titleLeft = Math.max((width - this.titleView.getMeasuredWidth()) / 2, left);
                    int titleRight = titleLeft + this.titleView.getMeasuredWidth();
                    int titleBottom = titleTop + this.titleView.getMeasuredHeight();
                    this.titleView.layout(titleLeft, titleTop, titleRight, titleBottom);
                    titleTop = titleBottom + lp.bottomMargin;
                }

                // Unlike the title, the subtitle is centered on the full width with no clamp to
                // left, so it can overlap the start views.
                int subtitleLeft = left;
                if (hasSubtitle) {
                    int subtitleTop = titleTop + ((LayoutParams)this.subtitleView.getLayoutParams()).topMargin;
                    subtitleLeft = (width - this.subtitleView.getMeasuredWidth()) / 2;
                    int subtitleRight = subtitleLeft + this.subtitleView.getMeasuredWidth();
                    int subtitleBottom = subtitleTop + this.subtitleView.getMeasuredHeight();
                    this.subtitleView.layout(subtitleLeft, subtitleTop, subtitleRight, subtitleBottom);
                }

                // Moves left past the right edge of whichever title view extends furthest, plus
                // titleSpacing, so the centered group starts after the titles.
                if (titleHasWidth) {
                    left = Math.max(hasTitle ? this.titleView.getRight() + this.titleSpacing : left, hasSubtitle ? this.subtitleView.getRight() + this.titleSpacing : left);
                }
            }

            // The tag lets the left-to-right gather below, and later passes, skip the title views.
            if (this.titleView != null) {
                this.titleView.setTag("title");
            }

            if (this.subtitleView != null) {
                this.subtitleView.setTag("title");
            }
        }

        // Lay out the horizontally centered custom views as one group
        this.addCustomViewsWithGravity(this.customViews, 1);
        // The group width includes margins already reduced by the pending collapse in insets,
        // without changing insets.
        int centerViewsWidth = this.getViewListMeasuredWidth(this.customViews, this.insets);
        // Centers the group in the padded width, then clamps it: if it would start before left it
        // starts at left, else if it would end past right it shifts left. Example: width 360, no
        // padding, group 100 gives 130..230; with left = 200 the group starts at 200.
        int centerLeft = paddingLeft + (width - paddingLeft - paddingRight) / 2 - centerViewsWidth / 2;
        int centerRight = centerLeft + centerViewsWidth;
        if (centerLeft < left) {
            centerLeft = left;
        } else if (centerRight > right) {
            centerLeft = centerLeft - (centerRight - right);
        }

        int vCount = this.customViews.size();

        // Children are placed left to right in list order even in RTL, where the gather step
        // already reversed them.
        for(int i = 0; i < vCount; ++i) {
            centerLeft = this.layoutChildLeft((View)this.customViews.get(i), centerLeft, this.insets, alignmentHeight);
        }

        // Clearing drops the view references, so the scratch list holds nothing between passes.
        this.customViews.clear();
        AppMethodBeat.o(200613);
    }
}
