/*
 * Wraps an already inflated ConstraintLayout and ten of its children in one object of final,
 * non-null fields, so callers reach the day, hour and minute texts, their units, the three zero
 * views, the empty tip and the click area without doing their own lookups. bind does the only
 * lookups, checking each one before the next, and either returns a full binding or throws; getRoot
 * then returns the same root that was passed in.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.WithoutPaddingsTextView;
import com.talmero.pcgo.user.R;

/**
 * Every field is final and set once, so a binding stays tied to the single view tree it was built
 * from; binding another tree means calling bind again.
 */
public final class AssetTimeBlockBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, after its cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final WithoutPaddingsTextView tvDay;
    @NonNull
    public final TextView dayUnit;
    @NonNull
    public final WithoutPaddingsTextView tvHour;
    @NonNull
    public final TextView hourUnit;
    @NonNull
    public final TextView tvMinute;
    /**
     * The three zero views are typed only as View, so a caller needs a cast for anything beyond
     * View methods.
     */
    @NonNull
    public final View zeroDayView;
    @NonNull
    public final View zeroHourView;
    @NonNull
    public final View zeroMinuteView;
    @NonNull
    public final TextView emptyTip;
    @NonNull
    public final View clickArea;

    public AssetTimeBlockBinding(@NonNull ConstraintLayout rootView, @NonNull WithoutPaddingsTextView tvDay, @NonNull TextView dayUnit, @NonNull WithoutPaddingsTextView tvHour, @NonNull TextView hourUnit, @NonNull TextView tvMinute, @NonNull View zeroDayView, @NonNull View zeroHourView, @NonNull View zeroMinuteView, @NonNull TextView emptyTip, @NonNull View clickArea) {
        this.rootView = rootView;
        this.tvDay = tvDay;
        this.dayUnit = dayUnit;
        this.tvHour = tvHour;
        this.hourUnit = hourUnit;
        this.tvMinute = tvMinute;
        this.zeroDayView = zeroDayView;
        this.zeroHourView = zeroHourView;
        this.zeroMinuteView = zeroMinuteView;
        this.emptyTip = emptyTip;
        this.clickArea = clickArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in field order and each is checked at once, so the first missing id ends the
     * method; for example, without zero_hour_view the six lookups before it succeed and the
     * seventh throws, naming that id.
     */
    @NonNull
    public static AssetTimeBlockBinding bind(@NonNull View view) {
        int id = R.id.tv_day;
        // The cast only narrows the type: a view found under this id that is not a
        // WithoutPaddingsTextView throws ClassCastException here rather than the null check's
        // exception.
        WithoutPaddingsTextView tvDay = (WithoutPaddingsTextView) ViewBindings.findChildViewById(view, id);
        if (tvDay == null) {
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // names the view instead of showing a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.day_unit;
        TextView dayUnit = (TextView) ViewBindings.findChildViewById(view, id);
        if (dayUnit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tv_hour;
        WithoutPaddingsTextView tvHour = (WithoutPaddingsTextView) ViewBindings.findChildViewById(view, id);
        if (tvHour == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.hour_unit;
        TextView hourUnit = (TextView) ViewBindings.findChildViewById(view, id);
        if (hourUnit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.tv_minute;
        TextView tvMinute = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvMinute == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.zero_day_view;
        View zeroDayView = (View) ViewBindings.findChildViewById(view, id);
        if (zeroDayView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.zero_hour_view;
        View zeroHourView = (View) ViewBindings.findChildViewById(view, id);
        if (zeroHourView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.zero_minute_view;
        View zeroMinuteView = (View) ViewBindings.findChildViewById(view, id);
        if (zeroMinuteView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.empty_tip;
        TextView emptyTip = (TextView) ViewBindings.findChildViewById(view, id);
        if (emptyTip == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.click_area;
        View clickArea = (View) ViewBindings.findChildViewById(view, id);
        if (clickArea == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root is cast last, after all ten lookups have passed, so a root of another type
        // throws ClassCastException only at this point.
        return new AssetTimeBlockBinding((ConstraintLayout) view, tvDay, dayUnit, tvHour, hourUnit, tvMinute, zeroDayView, zeroHourView, zeroMinuteView, emptyTip, clickArea);
    }
}
