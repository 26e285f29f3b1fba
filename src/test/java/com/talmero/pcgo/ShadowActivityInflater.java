package com.talmero.pcgo;

import android.app.Activity;
import android.view.LayoutInflater;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Host stand-in: an activity's layout inflater is its window's, as on a device. Robolectric's activity asks
 * LayoutInflater.from(activity) each time, which goes back through the activity's getSystemService; an
 * activity that serves the inflater of a worker thread from getLayoutInflater (PlayGameActivity, through
 * LayoutInflaterViewModel) would call itself for good.
 */
@Implements(Activity.class)
public class ShadowActivityInflater extends ShadowActivity {
  @Implementation
  protected LayoutInflater getLayoutInflater() {
    return realActivity.getWindow().getLayoutInflater();
  }
}
