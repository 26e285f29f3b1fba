/*
 * Adapts the DalriLor native ad SDK to AnyThink's custom native adapter. Both entry points read
 * appid, unitid and optional timeout and templateType from the first map, then loadAd reads the
 * size from the second map and posts a BiddingLoadTask to the main thread. That task initializes
 * the SDK manager and loads a NativeAd whose AdListener reports back: to the bidding listener with
 * a price when one was given, otherwise to mLoadListener. adWrapper, created on each successful
 * load, is the object that receives clicks, impressions, closes and destroy.
 */
package com.talmero.pcgo.topon.dalrilor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.dalrilor.fusion.BeiZis;
import com.dalrilor.fusion.NativeAd;
import com.dalrilor.fusion.NativeAdListener;
import com.talmero.pcgo.common.kotlinx.view.DimensionKt;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Loads a DalriLor native ad for AnyThink, either as a plain load or as a client-side bidding
 * request.
 */
public class DalriLorATNativeAdapter extends CustomNativeAdapter
{
  /**
   * Set on each successful load to the wrapper of the loaded view; clicks, impressions and closes
   * are forwarded to it when non-null.
   */
  public DalriLorAdWrapper adWrapper;
  public String appId = "";
  public String unitId = "";
  public final String logTag = getClass().getSimpleName();
  /**
   * Width and height start as dp values from the size keys and hold pixels once loadAd has
   * converted them.
   */
  public int width = 0;
  public int height = 0;
  /**
   * Created by the first BiddingLoadTask run and reused by later loads.
   */
  public NativeAd nativeAd = null;
  /**
   * Defaults used when the timeout or templateType setting is missing or empty.
   */
  public long timeoutMs = 5000L;
  public int templateType = 1;

  @Override
  public void destory()
  {
    AppMethodBeat.i(129259);
    // Releases only the wrapper; nativeAd and the other fields stay as they are.
    if (this.adWrapper != null)
      this.adWrapper.destroy();
    AppMethodBeat.o(129259);
  }

  @Override
  public String getNetworkName()
  {
    return "DalriLor";
  }

  @Override
  public String getNetworkPlacementId()
  {
    // Empty until loadCustomNetworkAd or startBiddingRequest has read unitid.
    return this.unitId;
  }

  @Override
  public String getNetworkSDKVersion()
  {
    AppMethodBeat.i(129261);
    String sdkVersion = BeiZis.getSdkVersion();
    AppMethodBeat.o(129261);
    return sdkVersion;
  }

  @Override
  public void loadCustomNetworkAd(Context paramContext, Map<String, Object> paramMap1, Map<String, Object> paramMap2)
  {
    AppMethodBeat.i(129246);
    // Values in the first map are cast to String, so a non-string value or an unparsable timeout
    // such as "abc" throws; that is caught below and only printed, and no listener is called.
    try
    {
      if ((paramMap1.containsKey("appid")) && (paramMap1.containsKey("unitid")))
      {
        this.appId = ((String)paramMap1.get("appid"));
        this.unitId = ((String)paramMap1.get("unitid"));
        Logger.info(this.logTag, "loadCustomNetworkAd appId : " + this.appId + " , unitid : " + this.unitId, 48, "_DalriLorATNativeAdapter.java");
        // The parsed int is widened to long, so "3000" gives a 3000 ms timeout.
        if ((paramMap1.containsKey("timeout")) && (!TextUtils.isEmpty((String)paramMap1.get("timeout"))))
          this.timeoutMs = Integer.parseInt((String)paramMap1.get("timeout"));
        if ((paramMap1.containsKey("templateType")) && (!TextUtils.isEmpty((String)paramMap1.get("templateType"))))
          this.templateType = Integer.parseInt((String)paramMap1.get("templateType"));
        loadAd(paramContext, paramMap2, null);
      }
      else if (this.mLoadListener != null)
        this.mLoadListener.onAdLoadError("", "appid or unitid is empty!");
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    AppMethodBeat.o(129246);
  }

  @Override
  public boolean startBiddingRequest(Context paramContext, Map<String, Object> paramMap1, Map<String, Object> paramMap2, ATBiddingListener paramATBiddingListener)
  {
    AppMethodBeat.i(129251);
    // Unlike loadCustomNetworkAd there is no try here, so a failed cast or parse leaves this
    // method by exception.
    if ((paramMap1.containsKey("appid")) && (paramMap1.containsKey("unitid")))
    {
      this.appId = ((String)paramMap1.get("appid"));
      this.unitId = ((String)paramMap1.get("unitid"));
      Logger.info(this.logTag, "startBiddingRequest appId : " + this.appId + " , unitid : " + this.unitId, 74, "_DalriLorATNativeAdapter.java");
      if ((paramMap1.containsKey("timeout")) && (!TextUtils.isEmpty((String)paramMap1.get("timeout"))))
        this.timeoutMs = Integer.parseInt((String)paramMap1.get("timeout"));
      if ((paramMap1.containsKey("templateType")) && (!TextUtils.isEmpty((String)paramMap1.get("templateType"))))
        this.templateType = Integer.parseInt((String)paramMap1.get("templateType"));
      loadAd(paramContext, paramMap2, paramATBiddingListener);
      AppMethodBeat.o(129251);
      return true;
    }
    // Returns true even when appid or unitid is missing. The error then goes to the bidding
    // listener as a failed bidding result, or to mLoadListener when there is none.
    if (paramATBiddingListener != null)
      paramATBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("appid or unitid is empty!"), null);
    else if (this.mLoadListener != null)
      this.mLoadListener.onAdLoadError("", "appid or unitid is empty!");
    AppMethodBeat.o(129251);
    return true;
  }

  /**
   * Sizes are read with toString, so both 320 and "320" work; a missing or unparsable key keeps
   * the current field value, and each dimension is caught separately so one bad key does not skip
   * the other.
   */
  public final void loadAd(Context paramContext, Map<String, Object> paramMap, ATBiddingListener paramATBiddingListener)
  {
    AppMethodBeat.i(129257);
    try
    {
      if (paramMap.containsKey("key_width"))
        this.width = Integer.parseInt(paramMap.get("key_width").toString());
    }
    catch (Throwable localThrowable)
    {
      localThrowable.printStackTrace();
    }
    try
    {
      if (paramMap.containsKey("key_height"))
        this.height = Integer.parseInt(paramMap.get("key_height").toString());
    }
    catch (Throwable localThrowable)
    {
      localThrowable.printStackTrace();
    }
    this.width = DimensionKt.dpToPx(paramContext, this.width);
    this.height = DimensionKt.dpToPx(paramContext, this.height);
    try
    {
      // postOnMainThread comes from the AnyThink base adapter; if posting throws, the error goes
      // to mLoadListener even in a bidding request.
      postOnMainThread(new BiddingLoadTask(paramContext, paramATBiddingListener));
    }
    catch (Exception localException)
    {
      if (this.mLoadListener != null)
        this.mLoadListener.onAdLoadError("", "e : " + localException);
    }
    AppMethodBeat.o(129257);
  }

  /**
   * Runnable that makes the SDK calls on the main thread and holds the bidding listener, null for
   * a plain load, that its AdListener reports to.
   */
  public class BiddingLoadTask
    implements Runnable
  {
    public final Context context;
    public final ATBiddingListener listener;

    public BiddingLoadTask(Context paramContext, ATBiddingListener paramATBiddingListener)
    {
      this.context = paramContext;
      this.listener = paramATBiddingListener;
    }

    @Override
    public void run()
    {
      AppMethodBeat.i(129239);
      // Initialization runs on every load, before the NativeAd is built.
      DalriLorSdkManager.getInstance().init(this.context, appId);
      // Because nativeAd is built only once, its callbacks go to the AdListener of the task that
      // built it, and so to that task's bidding listener.
      if (nativeAd == null)
        nativeAd = new NativeAd(this.context, unitId, new AdListener(), timeoutMs, templateType);
      nativeAd.loadAd(width, height);
      AppMethodBeat.o(129239);
    }

    /**
     * Receives SDK callbacks and routes them to adWrapper, the bidding listener or mLoadListener.
     */
    public class AdListener
      implements NativeAdListener
    {
      @Override
      public void onAdClick()
      {
        AppMethodBeat.i(129235);
        Logger.info(logTag, "onAdClick() ", 177, "_DalriLorATNativeAdapter.java");
        if (adWrapper != null)
          adWrapper.notifyAdClicked();
        AppMethodBeat.o(129235);
      }

      /**
       * The no-argument close only logs; only the view variant below tells adWrapper.
       */
      @Override
      public void onAdClosed()
      {
        AppMethodBeat.i(129229);
        Logger.info(logTag, "onAdClosed() ", 163, "_DalriLorATNativeAdapter.java");
        AppMethodBeat.o(129229);
      }

      @Override
      public void onAdClosed(View paramView)
      {
        AppMethodBeat.i(129232);
        Logger.info(logTag, "onAdClosed() view : " + paramView, 169, "_DalriLorATNativeAdapter.java");
        if (adWrapper != null)
          adWrapper.handleAdClosed();
        AppMethodBeat.o(129232);
      }

      @Override
      public void onAdFailed(int paramInt)
      {
        AppMethodBeat.i(129218);
        Logger.info(logTag, "onAdFailed() i : " + paramInt, 117, "_DalriLorATNativeAdapter.java");
        // In bidding mode the failure message is the numeric code as text, so 3 becomes "3".
        if (listener != null)
          listener.onC2SBiddingResultWithCache(ATBiddingResult.fail("" + paramInt), null);
        else if (mLoadListener != null)
          mLoadListener.onAdLoadError("", "i : " + paramInt);
        AppMethodBeat.o(129218);
      }

      @Override
      public void onAdLoaded(View paramView)
      {
        AppMethodBeat.i(129225);
        Logger.info(logTag, "onAdLoaded() biddingListener : " + String.valueOf(listener), 129, "_DalriLorATNativeAdapter.java");
        List localArrayList = new ArrayList();
        // A new wrapper replaces any earlier one, so destory later releases only the latest.
        adWrapper = new DalriLorAdWrapper(nativeAd, paramView);
        if (listener != null)
        {
          int ecpm = nativeAd.getECPM();
          Logger.info(logTag, "nativeAd : ecpm : " + ecpm, 134, "_DalriLorATNativeAdapter.java");
          // A negative eCPM is reported as price 0: -1 gives 0 and 150 gives 150, in RMB cents.
          int price = ecpm < 0 ? 0 : ecpm;
          ATAdConst.CURRENCY localCurrency = ATAdConst.CURRENCY.RMB_CENT;
          // A fresh random token is sent with each bidding result.
          String token = UUID.randomUUID().toString();
          listener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, token, null, localCurrency), adWrapper);
        }
        else
        {
          localArrayList.add(adWrapper);
          if (mLoadListener != null)
          {
            // Without a bidding listener the wrapper is delivered as a one-element array through
            // onAdCacheLoaded.
            CustomNativeAd[] ads = (CustomNativeAd[])localArrayList.toArray(new CustomNativeAd[localArrayList.size()]);
            mLoadListener.onAdCacheLoaded(ads);
          }
        }
        AppMethodBeat.o(129225);
      }

      @Override
      public void onAdShown()
      {
        AppMethodBeat.i(129227);
        Logger.info(logTag, "onAdShown() ", 155, "_DalriLorATNativeAdapter.java");
        if (adWrapper != null)
          adWrapper.notifyAdImpression();
        AppMethodBeat.o(129227);
      }
    }
  }
}
