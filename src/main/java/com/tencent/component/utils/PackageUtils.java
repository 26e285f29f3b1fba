/*
 * Looks up installed-package details and application meta data through Android's PackageManager.
 * For the app's own package, results are cached once in two volatile static fields using
 * double-checked locking on the class. Lookups for other packages by name are not cached. Each
 * return and rethrow path closes the AppMethodBeat trace opened with the same id at method entry.
 */
package com.tencent.component.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PackageUtils
{
  private static final String TAG = "PackageUtils";
  /**
   * Set at most once, under the class lock. It is volatile so that the unlocked null check in the
   * getters sees a fully published value.
   */
  private static volatile Bundle sOwnAppMetaInfo = null;
  private static volatile PackageInfo sOwnPackageInfo = null;

  private PackageUtils()
  {
  }

  /**
   * The cached own meta data is filled on first use. If the lookup yields null, nothing is cached
   * and later calls retry it. Callers get a fresh Bundle copy, or null.
   */
  public static Bundle getApplicationMetaInfo(Context context)
  {
    AppMethodBeat.i(163362);
    if (sOwnAppMetaInfo == null)
    {
      synchronized (PackageUtils.class)
      {
        try
        {
          if (sOwnAppMetaInfo == null)
            sOwnAppMetaInfo = getApplicationMetaInfo(context, context.getPackageName());
        }
        catch (Throwable throwable)
        {
          AppMethodBeat.o(163362);
          // The throwable is rethrown only after the trace is closed, so the entry and exit calls
          // stay paired.
          throw throwable;
        }
      }
    }
    // Hand out a copy so callers cannot modify the cached meta data
    Bundle bundle = null;
    if (sOwnAppMetaInfo != null)
      bundle = new Bundle(sOwnAppMetaInfo);
    AppMethodBeat.o(163362);
    return bundle;
  }

  /**
   * Uses the same double-checked caching as the meta data getter. It returns the shared cached
   * PackageInfo instance itself, not a copy.
   */
  public static PackageInfo getPackageInfo(Context context)
  {
    AppMethodBeat.i(163354);
    if (sOwnPackageInfo == null)
    {
      synchronized (PackageUtils.class)
      {
        try
        {
          if (sOwnPackageInfo == null)
            sOwnPackageInfo = getPackageInfo(context, context.getPackageName());
        }
        catch (Throwable throwable)
        {
          AppMethodBeat.o(163354);
          throw throwable;
        }
      }
    }
    PackageInfo packageInfo = sOwnPackageInfo;
    AppMethodBeat.o(163354);
    return packageInfo;
  }

  /**
   * A null or empty name returns false without querying. Otherwise NameNotFoundException maps to
   * false.
   */
  public static boolean isPackageInstalled(Context context, String packageName)
  {
    boolean installed = false;
    AppMethodBeat.i(163350);
    boolean empty = TextUtils.isEmpty(packageName);
    if (!empty)
    {
      try
      {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.getPackageInfo(packageName, 0) != null)
          installed = true;
      }
      catch (PackageManager.NameNotFoundException e)
      {
        AppMethodBeat.o(163350);
        return false;
      }
      AppMethodBeat.o(163350);
      return installed;
    }
    AppMethodBeat.o(163350);
    return false;
  }

  public static Bundle getApplicationMetaInfo(Context context, String packageName)
  {
    AppMethodBeat.i(163371);
    Bundle bundle = null;
    ApplicationInfo applicationInfo = null;
    // For the app's own package, the context's ApplicationInfo avoids a PackageManager call. Its
    // metaData can still be null, which triggers the fallback below.
    if (packageName.equals(context.getPackageName()))
      applicationInfo = context.getApplicationInfo();
    if (applicationInfo != null)
      bundle = applicationInfo.metaData;
    if (bundle == null)
    {
      try
      {
        // 128 is PackageManager.GET_META_DATA. Any throwable here, including an unknown package,
        // leaves the result null.
        bundle = context.getPackageManager().getApplicationInfo(packageName, 128).metaData;
      }
      catch (Throwable throwable)
      {
        // Meta data is optional; fall through with null
      }
    }
    AppMethodBeat.o(163371);
    return bundle;
  }

  public static PackageInfo getPackageInfo(Context context, String packageName)
  {
    AppMethodBeat.i(163356);
    PackageInfo packageInfo = null;
    try
    {
      PackageManager packageManager = context.getPackageManager();
      // Flags 0 request basic package fields only.
      packageInfo = packageManager.getPackageInfo(packageName, 0);
    }
    catch (PackageManager.NameNotFoundException e)
    {
      // Package not installed; return null
    }
    AppMethodBeat.o(163356);
    return packageInfo;
  }
}
