/*
 * Exposes the store and payment features as an app service: it fetches goods, orders, priority
 * cards and recharge cards, places and checks orders, and opens the pay and recharge screens. Each
 * network call builds a StoreExt request and runs an anonymous StoreProtocol subclass. Its
 * onResponseReceived forwards to a handle method, and results leave through one of three channels:
 * dispatchEvent on this service, EventBusHelper.post, or a caller-supplied callback. The recharge
 * entry follows a fixed chain: jumpRecharge, then runPayInterceptor (login check), then
 * handleNativePayResult, then runCommonInterceptor (phone binding), then
 * handleInterceptorResultWithType, and finally openRechargePage. Shared state is the goods cache
 * filled by getGoodsInfoList and the push manager created in onStart.
 */
package com.talmero.pcgo.pay;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor;
import com.talmero.pcgo.common.interceptor.LoginInterceptor;
import com.talmero.pcgo.common.kotlinx.data.NanoMessageKt;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.common.web.WebResult;
import com.talmero.pcgo.pay.api.PayApi2;
import com.talmero.pcgo.pay.api.PayCallbackResult;
import com.talmero.pcgo.pay.api.PayConstants;
import com.talmero.pcgo.pay.api.PayOptions;
import com.talmero.pcgo.pay.api.listener.OrderListener;
import com.talmero.pcgo.pay.api.listener.PayCallback;
import com.talmero.pcgo.pay.helper.PayMediator;
import com.talmero.pcgo.pay.pay.OrderPayDialogFragment;
import com.talmero.pcgo.pay.recharge.RechargeDialogFragment;
import com.talmero.pcgo.pay.utils.PayOrderHelper;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.protocol.StoreProtocol;
import com.talmero.pcgo.user.api.PolicyUrls;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pelbevio.nano.StoreExt$CancelOrderReq;
import pelbevio.nano.StoreExt$CancelOrderRes;
import pelbevio.nano.StoreExt$CheckHasPriorityToBuGoodsReq;
import pelbevio.nano.StoreExt$CheckHasPriorityToBuGoodsRes;
import pelbevio.nano.StoreExt$GetGoodsInfoListReq;
import pelbevio.nano.StoreExt$GetGoodsInfoListRes;
import pelbevio.nano.StoreExt$GetGoodsSetIdBySetIdReq;
import pelbevio.nano.StoreExt$GetGoodsSetIdBySetIdRes;
import pelbevio.nano.StoreExt$GetNextPanicBuyTimeReq;
import pelbevio.nano.StoreExt$GetNextPanicBuyTimeRes;
import pelbevio.nano.StoreExt$GetOrderInfoByOrderIdReq;
import pelbevio.nano.StoreExt$GetOrderInfoByOrderIdRes;
import pelbevio.nano.StoreExt$GetOrderInfoListByPayStatusReq;
import pelbevio.nano.StoreExt$GetOrderInfoListByPayStatusRes;
import pelbevio.nano.StoreExt$GetOrderInfoListReq;
import pelbevio.nano.StoreExt$GetOrderInfoListRes;
import pelbevio.nano.StoreExt$GetPriorityCardLimitReq;
import pelbevio.nano.StoreExt$GetPriorityCardLimitRes;
import pelbevio.nano.StoreExt$GetRechargeGoldCardListReq;
import pelbevio.nano.StoreExt$GetRechargeGoldCardListRes;
import pelbevio.nano.StoreExt$Goods;
import pelbevio.nano.StoreExt$GoodsOrderInfo;
import pelbevio.nano.StoreExt$OrderGoodsReq;
import pelbevio.nano.StoreExt$OrderGoodsRes;
import pelbevio.nano.StoreExt$PayGoodsByGoldReq;
import pelbevio.nano.StoreExt$PayGoodsByGoldRes;
import pelbevio.nano.StoreExt$RechargeGoldReq;
import pelbevio.nano.StoreExt$RechargeGoldRes;

/**
 * Service implementation of PayApi2; the methods below are asynchronous and return before the
 * server answers, so callers must listen for the event or callback named in each method.
 */
public class PayService extends AbsXService implements PayApi2
{
  /**
   * Serves both as the log tag and as the fragment tag in openRechargePage, where it lets
   * DialogFragmentUtils detect an already open recharge dialog and avoid stacking a second one.
   */
  private static final String TAG = PayService.class.getSimpleName();

  /**
   * Stays null until onStart runs, so push handling only exists after the service has been
   * started.
   */
  private PayPushManager mPayPush;

  /* 商品列表数据缓存 */
  private List<StoreExt$Goods> mGoodCache = new ArrayList<>();

  public PayService() {}

  /**
   * Calls the base start before creating the push manager; each call builds and registers a fresh
   * PayPushManager and replaces the field.
   */
  @Override
  public void onStart(IService... paramVarArgs)
  {
    // The AppMethodBeat i/o pairs bracket every method body in this class; each early return below
    // calls the matching o first, so enter and exit marks stay balanced on every path.
    AppMethodBeat.i(170040);
    super.onStart(paramVarArgs);

    mPayPush = new PayPushManager();
    mPayPush.registerPushListener();
    AppMethodBeat.o(170040);
  }

  /**
   * Requests one page of goods and reports it as a PayProductListEvent through dispatchEvent,
   * never through a callback.
   */
  @Override
  public void getGoodsInfoList(int page, int pageSize)
  {
    AppMethodBeat.i(170043);
    Logger.info(TAG, "getGoodsInfoList", 86, "_PayService.java");

    StoreExt$GetGoodsInfoListReq req = new StoreExt$GetGoodsInfoListReq();
    req.page = page;
    req.pageSize = pageSize;
    // Same pattern as every protocol below: the overridden onResponseReceived delegates to a
    // handle method, and that method calls the base onResponseReceived first, so the base class
    // processes the response before any event or callback is produced.
    new StoreProtocol.GetGoodsInfoListProtocol(req)
    {
      public void handleResponse(StoreExt$GetGoodsInfoListRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169768);
        super.onResponseReceived(response, isFromCache);
        Logger.info(PayService.getTag(), "getGoodsInfoList success " + (response == null ? " is null" : response.toString()), 95, "_PayService.java");
        List<StoreExt$Goods> list;
        // A null response, a null array or an empty array all become a failure event with no error
        // and no list, and the cache is left as it was, so the previously stored goods remain.
        if ((response == null) || (response.goodsList == null) || (response.goodsList.length <= 0))
        {
          PayService.this.dispatchEvent(new PayCallbackResult.PayProductListEvent(false, null, null));
          AppMethodBeat.o(169768);
          return;
        }
        // Starts from an empty immutable list; it is replaced by the server list whenever the
        // guard above passed, so the success event always carries the received goods.
        list = Collections.emptyList();
        if ((response.goodsList != null) && (response.goodsList.length > 0))
        {
          // The cache is cleared before adding, so it holds only the last page received: fetching
          // page 1 with 10 goods and then page 2 with 3 goods leaves exactly those 3 in
          // mGoodCache.
          list = Arrays.asList(response.goodsList);
          mGoodCache.clear();
          mGoodCache.addAll(list);
        }
        PayService.this.dispatchEvent(new PayCallbackResult.PayProductListEvent(true, null, list));
        AppMethodBeat.o(169768);
      }

      @Override
      public void onResponseReceived(StoreExt$GetGoodsInfoListRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169776);
        handleResponse(response, isFromCache);
        AppMethodBeat.o(169776);
      }

      // Failures dispatch a PayProductListEvent carrying the exception; the boolean flag is not
      // read here.
      @Override
      public void onError(ErrorCodeException error, boolean fromReidsCash)
      {
        AppMethodBeat.i(169772);
        Logger.errorFormat(PayService.getTag(), "getGoodsInfoList error %s", new Object[] { error.getMessage() }, 110, "_PayService.java");
        PayService.this.dispatchEvent(new PayCallbackResult.PayProductListEvent(false, error));
        AppMethodBeat.o(169772);
      }
    }
      .execute();
    AppMethodBeat.o(170043);
  }

  /**
   * Places an order for one goods item and reports the outcome only to payCallback. goods must not
   * be null because its id and price are read right away.
   */
  @Override
  public void orderGoods(int payType, int payCoin, StoreExt$Goods goods, int buyNum, long userCouponId, long toUserId, PayCallback payCallback)
  {
    AppMethodBeat.i(170052);
    StoreExt$OrderGoodsReq req = new StoreExt$OrderGoodsReq();
    req.goodsId = goods.id;
    req.buyNum = buyNum;
    req.price = goods.price;
    // The total is the unit price times the quantity taken from goods, not a caller value: price
    // 600 with buyNum 3 sends amount 1800.
    req.amount = (req.price * buyNum);
    // Sends whole seconds: a clock value of 12345678 ms becomes 12345.
    req.orderBeginTime = (System.currentTimeMillis() / 1000L);
    req.payCoin = payCoin;
    req.payType = payType;
    req.toUserId = toUserId;
    // The pay channel is always sent as 2, the same value used by getRechargeGoldCardList and
    // rechargeGold.
    req.payChannel = 2;
    req.userCouponId = userCouponId;

    new StoreProtocol.OrderGoodsProtocol(req)
    {
      public void handleOrderGoodsResponse(StoreExt$OrderGoodsRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169888);
        super.onResponseReceived(response, isFromCache);
        // Both outcomes are posted to the main thread, so payCallback runs there; a null
        // payCallback is tolerated and the result is simply dropped.
        ThreadUtils2.postMainTask(() -> {
          AppMethodBeat.i(169901);
          // A response without orderInfo counts as failure even when the request itself succeeded.
          if ((response != null) && (response.orderInfo != null))
          {
            Logger.infoFormat(PayService.getTag(), "orderGoods success goodsID:%d , orderId:%s", new Object[] { Integer.valueOf(goods.id), response.orderInfo.orderId }, 135, "_PayService.java");
            if (payCallback != null) {
              payCallback.onSuccess(goods, response.orderInfo);
            }
          }
          else
          {
            Logger.info(PayService.getTag(), "orderGoods fail orderInfo is null", 140, "_PayService.java");
            if (payCallback != null) {
              // The no-order case reports code -1 with the app's generic error text, which is
              // separate from server error codes.
              payCallback.onFail(-1, BaseApp.getContext().getResources().getString(R.string.common_error_tips));
            }
          }
          AppMethodBeat.o(169901);
        });
        AppMethodBeat.o(169888);
      }

      @Override
      public void onResponseReceived(StoreExt$OrderGoodsRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169894);
        handleOrderGoodsResponse(response, isFromCache);
        AppMethodBeat.o(169894);
      }

      @Override
      public void onError(ErrorCodeException error, boolean fromReidsCash)
      {
        AppMethodBeat.i(169892);
        Logger.errorFormat(PayService.getTag(), "orderGoods error %s", new Object[] { error.getMessage() }, 150, "_PayService.java");
        // Server errors are also moved to the main thread and forwarded with their original code
        // and message.
        ThreadUtils2.postMainTask(() -> {
          AppMethodBeat.i(169898);
          if (payCallback != null) {
            payCallback.onFail(error.getErrorCode(), error.getMessage());
          }
          AppMethodBeat.o(169898);
        });
        AppMethodBeat.o(169892);
      }
    }
      .execute();
    AppMethodBeat.o(170052);
  }

  /**
   * Cancels an order by id and reports a PayStatusEvent through dispatchEvent: true for any
   * non-null response, false with no error for a null response, and false with the exception on
   * error.
   */
  @Override
  public void cancelOrder(String orderId)
  {
    AppMethodBeat.i(170061);
    StoreExt$CancelOrderReq req = new StoreExt$CancelOrderReq();
    req.orderId = orderId;
    new StoreProtocol.CancelOrderProtocol(req)
    {
      public void handleResponse(StoreExt$CancelOrderRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169910);
        super.onResponseReceived(response, isFromCache);
        if (response != null)
        {
          Logger.info(PayService.getTag(), "cancelOrder success " + (response != null ? response.toString() : " is null"), 176, "_PayService.java");
          PayService.this.dispatchEvent(new PayCallbackResult.PayStatusEvent(true, null));
        }
        else
        {
          Logger.info(PayService.getTag(), "cancelOrder fail " + (response != null ? response.toString() : " is null"), 179, "_PayService.java");
          PayService.this.dispatchEvent(new PayCallbackResult.PayStatusEvent(false, null));
        }
        AppMethodBeat.o(169910);
      }

      @Override
      public void onResponseReceived(StoreExt$CancelOrderRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169916);
        handleResponse(response, isFromCache);
        AppMethodBeat.o(169916);
      }

      @Override
      public void onError(ErrorCodeException error, boolean fromReidsCash)
      {
        AppMethodBeat.i(169915);
        Logger.errorFormat(PayService.getTag(), "cancelOrder error %s", new Object[] { error.getMessage() }, 186, "_PayService.java");
        PayService.this.dispatchEvent(new PayCallbackResult.PayStatusEvent(false, error));
        AppMethodBeat.o(169915);
      }
    }
      .execute();
    AppMethodBeat.o(170061);
  }

  /**
   * Loads one page of purchase records and posts an OrderInfoListEvent on the global
   * EventBusHelper rather than through dispatchEvent, so subscribers must listen there.
   */
  @Override
  public void queryBuyRecord(int orderType, int goodsId, int page, int pageSize)
  {
    AppMethodBeat.i(170068);
    Logger.infoFormat(TAG, "queryBuyRecord orderType=%d", new Object[] { Integer.valueOf(orderType) }, 194, "_PayService.java");
    StoreExt$GetOrderInfoListReq req = new StoreExt$GetOrderInfoListReq();
    req.goodsId = goodsId;
    req.page = page;
    req.pageSize = pageSize;
    req.orderType = orderType;
    new StoreProtocol.GetOrderInfoListProtocol(req)
    {
      public void handleResponse(StoreExt$GetOrderInfoListRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169926);
        super.onResponseReceived(response, isFromCache);
        Logger.infoFormat(PayService.getTag(), "queryBuyRecord response=%s", new Object[] { response == null ? "reponse is null" : response.toString() }, 204, "_PayService.java");
        // A null response or an empty orderList posts nothing, so a listener receives no event at
        // all for an empty page.
        if ((response != null) && (response.orderList != null) && (response.orderList.length > 0))
        {
          // Copies the array into a modifiable list so subscribers are not handed the response
          // array itself; the full response object is still attached to the event.
          ArrayList list = new ArrayList();
          Collections.addAll(list, response.orderList);
          EventBusHelper.post(new PayCallbackResult.OrderInfoListEvent(list, response, true, null));
        }
        AppMethodBeat.o(169926);
      }

      @Override
      public void onResponseReceived(StoreExt$GetOrderInfoListRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169931);
        handleResponse(response, isFromCache);
        AppMethodBeat.o(169931);
      }

      @Override
      public void onError(ErrorCodeException error, boolean fromReidsCash)
      {
        AppMethodBeat.i(169928);
        // The base error handling runs first here, before the failure event is posted.
        super.onError(error, fromReidsCash);
        // The log text falls back to a fixed message when error is null, and the event still
        // carries that null error.
        Logger.errorFormat(PayService.getTag(), "queryBuyRecord Failed - %s", new Object[] { error == null ? "queryBuyRecord failed" : error.getMessage() }, 215, "_PayService.java");
        EventBusHelper.post(new PayCallbackResult.OrderInfoListEvent(null, null, false, error));
        AppMethodBeat.o(169928);
      }
    }
      .execute();
    AppMethodBeat.o(170068);
  }

  /**
   * Asks for the priority card limits and posts a PriorityCardEvent. goodsId is not put into the
   * request; it only travels into the success event so listeners can match the answer to the goods
   * they asked about.
   */
  @Override
  public void queryCardLimitTime(int goodsId)
  {
    AppMethodBeat.i(170072);
    Logger.info(TAG, "queryCardLimitTime", 223, "_PayService.java");
    StoreExt$GetPriorityCardLimitReq req = new StoreExt$GetPriorityCardLimitReq();
    new StoreProtocol.GetPriorityCardLimitProtocol(req)
    {
      public void handleResponse(StoreExt$GetPriorityCardLimitRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169944);
        super.onResponseReceived(response, isFromCache);
        Logger.infoFormat(PayService.getTag(), "queryCardLimitTime response=%s", new Object[] { response == null ? "reponse is null" : response.toString() }, 229, "_PayService.java");
        // A null response posts no event, so only real answers or errors reach subscribers.
        if (response != null) {
          EventBusHelper.post(new PayCallbackResult.PriorityCardEvent(true, response, goodsId));
        }
        AppMethodBeat.o(169944);
      }

      @Override
      public void onResponseReceived(StoreExt$GetPriorityCardLimitRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169950);
        handleResponse(response, isFromCache);
        AppMethodBeat.o(169950);
      }

      @Override
      public void onError(ErrorCodeException error, boolean fromReidsCash)
      {
        AppMethodBeat.i(169947);
        super.onError(error, fromReidsCash);
        Logger.errorFormat(PayService.getTag(), "queryCardLimitTime Failed - %s", new Object[] { error == null ? "queryBuyRecord failed" : error.getMessage() }, 238, "_PayService.java");
        // The failure event holds -1 for both long values and false, together with the exception,
        // and does not contain the goodsId.
        EventBusHelper.post(new PayCallbackResult.PriorityCardEvent(false, -1L, -1L, false, error));
        AppMethodBeat.o(169947);
      }
    }
      .execute();
    AppMethodBeat.o(170072);
  }

  /**
   * Fetches one goods item's orders filtered by pay status; goods must be non-null because
   * goods.id is read before sending, and the same goods object is echoed in the success event.
   */
  @Override
  public void getOrderInfoListByPayStatus(StoreExt$Goods goods, int payStatus, int page, int pageSize)
  {
    AppMethodBeat.i(170076);
    StoreExt$GetOrderInfoListByPayStatusReq req = new StoreExt$GetOrderInfoListByPayStatusReq();
    req.goodsId = goods.id;
    req.payStatus = payStatus;
    req.page = page;
    req.pageSize = pageSize;
    new StoreProtocol.GetOrderInfoListByPayStatusProtocol(req)
    {
      public void handleResponse(StoreExt$GetOrderInfoListByPayStatusRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169961);
        super.onResponseReceived(response, isFromCache);
        Logger.infoFormat(PayService.getTag(), "getOrderInfoListByPayStatus response=%s", new Object[] { response == null ? "reponse is null" : response.toString() }, 256, "_PayService.java");
        // As in queryBuyRecord, an empty or missing order list posts nothing; the success event
        // carries the list together with totalPage and page for paging.
        if ((response != null) && (response.orderList != null) && (response.orderList.length > 0))
        {
          ArrayList list = new ArrayList();
          Collections.addAll(list, response.orderList);
          EventBusHelper.post(new PayCallbackResult.GoodsOrderInfoEvent(goods, list, response.totalPage, response.page, null));
        }
        AppMethodBeat.o(169961);
      }

      @Override
      public void onResponseReceived(StoreExt$GetOrderInfoListByPayStatusRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169968);
        handleResponse(response, isFromCache);
        AppMethodBeat.o(169968);
      }

      @Override
      public void onError(ErrorCodeException error, boolean fromReidsCash)
      {
        AppMethodBeat.i(169966);
        Logger.errorFormat(PayService.getTag(), "getOrderInfoListByPayStatus error %s", new Object[] { error.getMessage() }, 266, "_PayService.java");
        // The failure event nulls the goods and list and sets both page values to 0, so
        // subscribers must null-check goods before using it.
        EventBusHelper.post(new PayCallbackResult.GoodsOrderInfoEvent(null, null, 0, 0, error));
        AppMethodBeat.o(169966);
      }
    }
      .execute();
    AppMethodBeat.o(170076);
  }

  /**
   * Fetches the next panic-buy time for a goods item and posts a PanicBuyTimeEvent only when the
   * response actually contains panicBusTime.
   */
  @Override
  public void getNextPanicBuyTime(int goodsId)
  {
    AppMethodBeat.i(170078);
    StoreExt$GetNextPanicBuyTimeReq req = new StoreExt$GetNextPanicBuyTimeReq();
    req.goodsId = goodsId;
    new StoreProtocol.GetNextPanicBuyTimeProtocol(req)
    {
      public void handleResponse(StoreExt$GetNextPanicBuyTimeRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169984);
        super.onResponseReceived(response, isFromCache);
        Logger.infoFormat(PayService.getTag(), "getNextPanicBuyTime response=%s", new Object[] { response == null ? "reponse is null" : response.toString() }, 281, "_PayService.java");
        if ((response != null) && (response.panicBusTime != null)) {
          EventBusHelper.post(new PayCallbackResult.PanicBuyTimeEvent(response.panicBusTime, null));
        }
        AppMethodBeat.o(169984);
      }

      @Override
      public void onResponseReceived(StoreExt$GetNextPanicBuyTimeRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169992);
        handleResponse(response, isFromCache);
        AppMethodBeat.o(169992);
      }

      @Override
      public void onError(ErrorCodeException error, boolean fromReidsCash)
      {
        AppMethodBeat.i(169989);
        Logger.errorFormat(PayService.getTag(), "getNextPanicBuyTime error %s", new Object[] { error.getMessage() }, 289, "_PayService.java");
        EventBusHelper.post(new PayCallbackResult.PanicBuyTimeEvent(null, error));
        AppMethodBeat.o(169989);
      }
    }
      .execute();
    AppMethodBeat.o(170078);
  }

  /**
   * Asks whether the user may buy this goods item in the given panic-buy round and posts the
   * answer as a PayErrorEvent.
   */
  @Override
  public void checkHasPriorityToBuGoods(int goodsId, String panicBuyNo)
  {
    AppMethodBeat.i(170082);
    StoreExt$CheckHasPriorityToBuGoodsReq req = new StoreExt$CheckHasPriorityToBuGoodsReq();
    req.goodsId = goodsId;
    req.panicBuyNo = panicBuyNo;
    new StoreProtocol.CheckHasPriorityToBuGoodsProtocol(req)
    {
      public void handleResponse(StoreExt$CheckHasPriorityToBuGoodsRes response, boolean isFromCache)
      {
        AppMethodBeat.i(170002);
        super.onResponseReceived(response, isFromCache);
        Logger.infoFormat(PayService.getTag(), "checkHasPriorityToBuGoods response=%s", new Object[] { response == null ? "reponse is null" : response.toString() }, 305, "_PayService.java");
        if (response != null) {
          // The goods id comes from the response, not from the argument, so subscribers see the id
          // the server answered for.
          EventBusHelper.post(new PayCallbackResult.PayErrorEvent(response.goodsId, response.hasPriority, null));
        }
        AppMethodBeat.o(170002);
      }

      @Override
      public void onResponseReceived(StoreExt$CheckHasPriorityToBuGoodsRes response, boolean isFromCache)
      {
        AppMethodBeat.i(170008);
        handleResponse(response, isFromCache);
        AppMethodBeat.o(170008);
      }

      @Override
      public void onError(ErrorCodeException error, boolean fromReidsCash)
      {
        AppMethodBeat.i(170006);
        Logger.errorFormat(PayService.getTag(), "checkHasPriorityToBuGoods error %s", new Object[] { error.getMessage() }, 313, "_PayService.java");
        // Errors post goods id -1 and hasPriority false with the exception.
        EventBusHelper.post(new PayCallbackResult.PayErrorEvent(-1, false, error));
        AppMethodBeat.o(170006);
      }
    }
      .execute();
    AppMethodBeat.o(170082);
  }

  /**
   * Pays an existing order with the in-app balance. Only the order id is sent, and the outcome
   * goes straight to callback, with no main-thread posting as in orderGoods.
   */
  @Override
  public void payGoodByCaibi(StoreExt$GoodsOrderInfo info, @NonNull ResultCallback<Pair<Integer, StoreExt$GoodsOrderInfo>> callback)
  {
    AppMethodBeat.i(170088);
    Logger.info(TAG, "payGoodByCaibi", 327, "_PayService.java");
    StoreExt$PayGoodsByGoldReq req = new StoreExt$PayGoodsByGoldReq();
    req.orderId = info.orderId;
    new StoreProtocol.PayGoodsByGoldProtocol(req)
    {
      public void handleResponse(StoreExt$PayGoodsByGoldRes response, boolean isFromCache)
      {
        AppMethodBeat.i(170019);
        super.onResponseReceived(response, isFromCache);
        Logger.infoFormat(PayService.getTag(), "payGoodByCaibi response=%s", new Object[] { response == null ? "reponse is null" : response.toString() }, 334, "_PayService.java");
        // A null response is reported as error 100001; any non-null response is treated as success
        // with code 100000, even if its orderInfo field is null.
        if (response == null)
        {
          callback.onError(100001, "订单支付失败");
          AppMethodBeat.o(170019);
          return;
        }
        callback.onSuccess(Pair.create(Integer.valueOf(100000), response.orderInfo));
        AppMethodBeat.o(170019);
      }

      @Override
      public void onResponseReceived(StoreExt$PayGoodsByGoldRes response, boolean isFromCache)
      {
        AppMethodBeat.i(170022);
        handleResponse(response, isFromCache);
        AppMethodBeat.o(170022);
      }

      @Override
      public void onError(ErrorCodeException error, boolean fromReidsCash)
      {
        AppMethodBeat.i(170021);
        Logger.errorFormat(PayService.getTag(), "payGoodByCaibi error %s", new Object[] { error.getMessage() }, 344, "_PayService.java");
        // Server errors pass their own code and message through to callback.
        callback.onError(error.getErrorCode(), error.getMessage());
        AppMethodBeat.o(170021);
      }
    }.execute();
    AppMethodBeat.o(170088);
  }

  /**
   * Reads an order back from the server by order id, goods id and user id, and turns its payStatus
   * into a success or error result on callback.
   */
  @Override
  public void ensureOrderSuccess(StoreExt$GoodsOrderInfo info, @NonNull ResultCallback<Pair<Integer, StoreExt$GoodsOrderInfo>> callback)
  {
    AppMethodBeat.i(170100);
    Logger.info(TAG, "ensureOrderSuccess", 382, "_PayService.java");
    StoreExt$GetOrderInfoByOrderIdReq req = new StoreExt$GetOrderInfoByOrderIdReq();
    req.orderId = info.orderId;
    req.goodsId = info.goodsId;
    req.userId = info.userId;
    new StoreProtocol.GetOrderInfoByOrderIdProtocol(req)
    {
      public void handleResponse(StoreExt$GetOrderInfoByOrderIdRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169814);
        super.onResponseReceived(response, isFromCache);
        Logger.infoFormat(PayService.getTag(), "ensureOrderSuccess response=%s", new Object[] { response == null ? "reponse is null" : response.toString() }, 393, "_PayService.java");
        // A missing response or missing orderInfo is treated like an unknown status, code 400001.
        if ((response == null) || (response.orderInfo == null))
        {
          callback.onError(400001, "订单状态未知");
          AppMethodBeat.o(169814);
          return;
        }
        int status = response.orderInfo.payStatus;
        Logger.infoFormat(PayService.getTag(), "ensureOrderSuccess response status: %d", new Object[] { Integer.valueOf(status) }, 400, "_PayService.java");
        // The status values map as follows: 1 gives success code 400000 with the order; 0 gives
        // error 400002 (not paid); 2 gives error 400003 (cancelled); any other value gives error
        // 400001 (unknown).
        switch (status)
        {
          default:
            callback.onError(400001, "订单状态未知");
            AppMethodBeat.o(169814);
            return;
          case 1:
            callback.onSuccess(Pair.create(Integer.valueOf(400000), response.orderInfo));
            AppMethodBeat.o(169814);
            return;
          case 0:
            callback.onError(400002, "订单未支付");
            AppMethodBeat.o(169814);
            return;
          // Case 2 has no body and is the last label, so control leaves the switch and reaches the
          // cancelled error below; a status of 2 therefore ends at code 400003.
          case 2:
        }
        callback.onError(400003, "订单已取消");
        AppMethodBeat.o(169814);
      }

      @Override
      public void onResponseReceived(StoreExt$GetOrderInfoByOrderIdRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169821);
        handleResponse(response, isFromCache);
        AppMethodBeat.o(169821);
      }

      @Override
      public void onError(ErrorCodeException error, boolean fromReidsCash)
      {
        AppMethodBeat.i(169818);
        super.onError(error, fromReidsCash);
        Logger.errorFormat(PayService.getTag(), "ensureOrderSuccess error %s", new Object[] { error.getMessage() }, 426, "_PayService.java");
        // A request failure reports 400002, the same code as an unpaid order, carrying the
        // server's message.
        callback.onError(400002, error.getMessage());
        AppMethodBeat.o(169818);
      }
    }.execute();
    AppMethodBeat.o(170100);
  }

  /**
   * Fetches the recharge card list for the given gold amount and user, always with pay channel 2,
   * and reports it through dispatchEvent as RechargeGoldCardList.
   */
  @Override
  public void getRechargeGoldCardList(long goldNum, long userId)
  {
    AppMethodBeat.i(170093);
    StoreExt$GetRechargeGoldCardListReq req = new StoreExt$GetRechargeGoldCardListReq();
    req.payChannel = 2;
    req.golds = goldNum;
    req.userId = userId;

    Logger.infoFormat(TAG, "GetRechargeGoldCardListRes req: %s", new Object[] { req }, 361, "_PayService.java");
    new StoreProtocol.GetRechargeGoldCardListProtocol(req)
    {
      public void handleResponse(StoreExt$GetRechargeGoldCardListRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169789);
        super.onResponseReceived(response, isFromCache);
        Logger.infoFormat(PayService.getTag(), "GetRechargeGoldCardListRes response=%s", new Object[] { response == null ? "reponse is null" : response.toString() }, 366, "_PayService.java");
        // A null response dispatches nothing, while errors dispatch a false event, so listeners
        // can tell a failure apart only from the error path.
        if (response != null) {
          PayService.this.dispatchEvent(new PayCallbackResult.RechargeGoldCardList(true, response));
        }
        AppMethodBeat.o(169789);
      }

      @Override
      public void onResponseReceived(StoreExt$GetRechargeGoldCardListRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169798);
        handleResponse(response, isFromCache);
        AppMethodBeat.o(169798);
      }

      @Override
      public void onError(ErrorCodeException error, boolean fromReidsCash)
      {
        AppMethodBeat.i(169795);
        Logger.errorFormat(PayService.getTag(), "GetRechargeGoldCardListRes error %s", new Object[] { error.getMessage() }, 374, "_PayService.java");
        PayService.this.dispatchEvent(new PayCallbackResult.RechargeGoldCardList(false));
        AppMethodBeat.o(169795);
      }
    }
      .execute();
    AppMethodBeat.o(170093);
  }

  /**
   * Creates a recharge order for a gold card. On success the first element of the pair is the
   * caller's payType rather than a fixed code, e.g. payType 2 yields Pair(2, orderInfo), and
   * callers can use it to choose the payment route.
   */
  @Override
  public void rechargeGold(int cardId, int price, int payType, @NonNull ResultCallback<Pair<Integer, StoreExt$GoodsOrderInfo>> callback)
  {
    AppMethodBeat.i(170107);
    Logger.infoFormat(TAG, "recharge goodsId: %d, price: %d, payType: %d", new Object[] { Integer.valueOf(cardId), Integer.valueOf(price), Integer.valueOf(payType) }, 434, "_PayService.java");
    StoreExt$RechargeGoldReq req = new StoreExt$RechargeGoldReq();
    req.payChannel = 2;
    req.rechargeGoldCardId = cardId;
    req.price = price;
    req.payType = payType;
    new StoreProtocol.RechargeGoldProtocol(req)
    {
      public void handleResponse(StoreExt$RechargeGoldRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169835);
        Logger.infoFormat(PayService.getTag(), "rechargeGold response=%s", new Object[] { response == null ? "reponse is null" : response.toString() }, 443, "_PayService.java");
        // A null response is reported as error 200000; unlike the other handlers, this one does
        // not call the base onResponseReceived.
        if (response == null)
        {
          callback.onError(200000, "充值订单失败");
          AppMethodBeat.o(169835);
          return;
        }
        callback.onSuccess(Pair.create(Integer.valueOf(payType), response.orderInfo));
        AppMethodBeat.o(169835);
      }

      @Override
      public void onResponseReceived(StoreExt$RechargeGoldRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169843);
        handleResponse(response, isFromCache);
        AppMethodBeat.o(169843);
      }

      @Override
      public void onError(ErrorCodeException error, boolean fromReidsCash)
      {
        AppMethodBeat.i(169840);
        // Base error handling runs before the server code and message are forwarded to callback.
        super.onError(error, fromReidsCash);
        Logger.errorFormat(PayService.getTag(), "rechargeGold error code:%d msg:%s", new Object[] { Integer.valueOf(error.getErrorCode()), error.getMessage() }, 455, "_PayService.java");
        callback.onError(error.getErrorCode(), error.getMessage());
        AppMethodBeat.o(169840);
      }
    }
      .execute();
    AppMethodBeat.o(170107);
  }

  /**
   * Resolves a goods set id to its goods ids on the server and then opens the goods pay dialog for
   * the given game, with the goods selected in options preselected.
   */
  @Override
  public void showGameGoodsPayDialog(long gameId, long setId, PayOptions options)
  {
    AppMethodBeat.i(170115);
    StoreExt$GetGoodsSetIdBySetIdReq req = new StoreExt$GetGoodsSetIdBySetIdReq();
    req.setId = setId;
    Logger.infoFormat(TAG, "showGameGoodsPayDialog gameId: %d, setId: %d, goodsId: %d", new Object[] { Long.valueOf(gameId), Long.valueOf(setId), Long.valueOf(options.getSelectGoodsId()) }, 465, "_PayService.java");
    new StoreProtocol.GetGoodsSetIdBySetIdProtocol(req)
    {
      public void handleGoodsSetResponse(@NonNull StoreExt$GetGoodsSetIdBySetIdRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169857);
        super.onResponseReceived(response, isFromCache);
        Logger.infoFormat(PayService.getTag(), "queryGameGoods success: %s", new Object[] { response }, 470, "_PayService.java");
        // The dialog is opened on the main thread on whichever activity is on top when the task
        // runs.
        ThreadUtils2.postMain(() -> {
          AppMethodBeat.i(169867);
          // Each goods id arrives as a long and is narrowed with an int cast, so the ids are
          // expected to fit in the int range.
          OrderPayDialogFragment.showGoodsPayDialog(ActivityUtil.getTopActivity(), Arrays.stream(response.goodsIds).mapToInt(id -> (int) id).toArray(), gameId, options.getSelectGoodsId(), options.getFrom());
          AppMethodBeat.o(169867);
        });
        AppMethodBeat.o(169857);
      }

      @Override
      public void onResponseReceived(@NonNull StoreExt$GetGoodsSetIdBySetIdRes response, boolean isFromCache)
      {
        AppMethodBeat.i(169862);
        handleGoodsSetResponse(response, isFromCache);
        AppMethodBeat.o(169862);
      }

      @Override
      public void onError(@NonNull ErrorCodeException error, boolean fromReidsCash)
      {
        AppMethodBeat.i(169859);
        // On failure no dialog appears; the user only sees a toast with the server message.
        super.onError(error, fromReidsCash);
        Logger.infoThrowable(PayService.getTag(), "queryGameGoods error: ", error, 480, "_PayService.java");
        ToastUtils.showText(error.getMessage());
        AppMethodBeat.o(169859);
      }
    }
      .execute();
    AppMethodBeat.o(170115);
  }

  /**
   * Opens the expiry-style pay dialog for the given goods ids; a null expire time in options is
   * sent as 0.
   */
  @Override
  public void showPayDialogWithGoodsIds(@NonNull int[] goodsIds, @NonNull PayOptions options)
  {
    AppMethodBeat.i(170121);
    Logger.infoFormat(TAG, "showOrderPayDialog goodsIds: %s", new Object[] { Arrays.toString(goodsIds) }, 488, "_PayService.java");
    OrderPayDialogFragment.showExpirePayDialog(ActivityUtil.getTopActivity(), goodsIds, options.getFrom(), options.getListener(), options.getExpireTime() == null ? 0L : options.getExpireTime().longValue());
    AppMethodBeat.o(170121);
  }

  /**
   * Opens the archive variant of the pay dialog for an existing order, forwarding the archive data
   * and the show-result flag from payOptions.
   */
  @Override
  public void showOrderPayDialog(StoreExt$Goods goods, @NonNull StoreExt$GoodsOrderInfo info, @NonNull PayOptions payOptions)
  {
    AppMethodBeat.i(170057);
    OrderPayDialogFragment.showArchivePayDialog(ActivityUtil.getTopActivity(), goods, info, payOptions.getFrom(), payOptions.getShowPayResult(), payOptions.getArchive(), payOptions.getArchiveType());
    AppMethodBeat.o(170057);
  }

  /**
   * Wraps a single goods id into a one-element array and uses the same expiry dialog as
   * showPayDialogWithGoodsIds.
   */
  @Override
  public void showPayDialogByGoodsId(int goodsId, @NonNull PayOptions payOptions)
  {
    AppMethodBeat.i(170155);
    OrderPayDialogFragment.showExpirePayDialog(ActivityUtil.getTopActivity(), new int[] { goodsId }, payOptions.getFrom(), payOptions.getListener(), payOptions.getExpireTime() == null ? 0L : payOptions.getExpireTime().longValue());
    AppMethodBeat.o(170155);
  }

  /**
   * Always opens the expiry dialog with the fixed goods id array { 2 }; only the options vary
   * between calls.
   */
  @Override
  public void showAddTimeGoodsPayDialog(@NonNull PayOptions payOptions)
  {
    AppMethodBeat.i(170127);
    Logger.info(TAG, "showAddTimeGoodsPayDialog", 496, "_PayService.java");
    OrderPayDialogFragment.showExpirePayDialog(ActivityUtil.getTopActivity(), new int[] { 2 }, payOptions.getFrom(), payOptions.getListener(), payOptions.getExpireTime() == null ? 0L : payOptions.getExpireTime().longValue());
    AppMethodBeat.o(170127);
  }

  /**
   * Shows a non-cancellable-button alert with the given message, whose confirm button runs
   * jumpFaceVerifyOrRecharge with payType, and reports a show event on every call.
   */
  @Override
  public void showReCertifiedDialog(int payType, String msg)
  {
    AppMethodBeat.i(170132);
    Logger.info(TAG, "showOverRechargeLimitCertDialog", 505, "_PayService.java");
    Activity topAct = BaseApp.gStack.getTopActivity();
    new NormalAlertDialogFragment.Builder().setContent(msg).setCancelable(true).setConfirmListener(() -> jumpFaceVerifyOrRecharge(topAct, payType)).setShowCancelButton(false).setConfirmText("前往验证").show(topAct);
    ServiceManager.getService(ReportManager.class).reportEvent("dy_revenue_risk_control_popup_show");
    AppMethodBeat.o(170132);
  }

  /**
   * Offers a recharge when the balance is insufficient; it returns silently when no activity is on
   * top, and the confirm button leads into jumpRecharge(false) through jumpRechargeDefault.
   */
  public void showCaibiNoEnoughDialog()
  {
    AppMethodBeat.i(170137);
    Activity topAct = BaseApp.gStack.getTopActivity();
    if (topAct == null)
    {
      AppMethodBeat.o(170137);
      return;
    }
    new NormalAlertDialogFragment.Builder().setTitle("提示").setContent("菜币不足,请充值").setConfirmText("充值").setCancelText("取消").setConfirmListener(() -> jumpRechargeDefault()).show(topAct);
    AppMethodBeat.o(170137);
  }

  /**
   * Looks up the goods for a pay scene in the remote config value pay_scene_goodsids, a JSON
   * object mapping each scene name to an array of goods ids, and opens the pay dialog with them.
   */
  @Override
  public void showPayDialogWithPayScene(@NonNull String scene, @NonNull PayOptions payOptions)
  {
    AppMethodBeat.i(170153);
    String json = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("pay_scene_goodsids");
    Logger.debugFormat(TAG, "showPayDialogWithPayScene json: %s", new Object[] { json }, 583, "_PayService.java");
    if (TextUtils.isEmpty(json))
    {
      Logger.warn(TAG, "showPayDialogWithPayScene json is empty", 585, "_PayService.java");
      AppMethodBeat.o(170153);
      return;
    }
    try
    {
      // A config such as {"vip":[101,102]} with scene "vip" yields the goods ids [101, 102]. A
      // missing scene key or a non-object value throws JSONException, which the catch below logs,
      // and no dialog is shown.
      JSONArray array = new JSONObject(json).getJSONArray(scene);
      int length = array.length();
      if (length == 0) {
        Logger.warnFormat(TAG, "showPayDialogWithPayScene payScene(%s) no goods", new Object[] { scene }, 593, "_PayService.java");
        AppMethodBeat.o(170153);
        return;
      }
      int[] goodsIds = new int[length];
      // The dialog opens only once the index reaches length, after every element has been read; a
      // non-integer element makes getInt throw partway, so nothing is shown.
      for (int i = 0;; i++)
      {
        if (i >= length)
        {
          showPayDialogWithGoodsIds(goodsIds, payOptions);
          break;
        }
        goodsIds[i] = array.getInt(i);
      }
      AppMethodBeat.o(170153);
    }
    catch (Exception e)
    {
      Logger.errorThrowable(TAG, "getGoodsByPayScene parse Json error", e, 602, "_PayService.java");
      AppMethodBeat.o(170153);
    }
  }

  /**
   * Starts a payment through the native channel via PayMediator and reports the order at click
   * time and on success under a label chosen from payType: 1 is Alipay, 2 is WeChat, 4 is QQ, and
   * any other value gets an empty label.
   */
  @Override
  public void payWithNativeApi(int payType, long gameId, StoreExt$Goods goods, StoreExt$GoodsOrderInfo orderInfo)
  {
    AppMethodBeat.i(170167);
    String payName;
    if (payType == 1) {
      payName = "支付宝";
    } else if (payType == 4) {
      payName = "QQ";
    } else if (payType == 2) {
      payName = "微信";
    } else {
      payName = "";
    }
    // The click report is sent before pay starts, so it is recorded even if the payment later
    // fails.
    PayOrderHelper.INSTANCE.reportOrder("click", orderInfo, payName);
    PayMediator mediator = new PayMediator(orderInfo);
    mediator.setPayListener(new OrderListener()
    {
      @Override
      public void onSuccess(int resultCode, StoreExt$GoodsOrderInfo orderInfo)
      {
        AppMethodBeat.i(169876);
        // Success posts a WebResult with the goods and order ids, then a PayCallbackEvent, then
        // shows the result screen labelled "H5" for the given game.
        EventBusHelper.post(new WebResult(true, orderInfo.goodsId, orderInfo.orderId));
        EventBusHelper.post(new PayCallbackResult.PayCallbackEvent(true, 0, ""));
        PayOrderHelper.INSTANCE.showPayResult(gameId, goods, orderInfo, resultCode, "H5", true);
        PayOrderHelper.INSTANCE.reportOrder("success", orderInfo, payName);
        AppMethodBeat.o(169876);
      }

      @Override
      public void onFailure(int code, String message)
      {
        AppMethodBeat.i(169878);
        // Failure posts a WebResult without ids, posts a failed PayCallbackEvent with the code and
        // message, and toasts that message.
        EventBusHelper.post(new WebResult(false, 0));
        EventBusHelper.post(new PayCallbackResult.PayCallbackEvent(false, code, message));
        ToastUtils.showText(message);
        AppMethodBeat.o(169878);
      }

      // A cancel posts no event, so anyone waiting on PayCallbackEvent or WebResult gets nothing
      // for a cancelled payment.
      @Override
      public void onCancel(String s) {}
    });
    mediator.pay(payType);
    AppMethodBeat.o(170167);
  }

  /**
   * Static access to TAG for the anonymous protocol subclasses above.
   */
  public static String getTag()
  {
    return TAG;
  }

  /**
   * Final step of the phone-binding check: only interceptType 6 with result 1 opens the recharge
   * page, and every other combination ends the flow quietly.
   */
  private void handleInterceptorResultWithType(boolean isH5, String url, StoreExt$GoodsOrderInfo data, int result, int interceptType)
  {
    AppMethodBeat.i(170169);
    if ((interceptType == 6) && (1 == result)) {
      openRechargePage(isH5, url, data);
    }
    AppMethodBeat.o(170169);
  }

  /**
   * Continues past the login check only when it reports 1, moving on to the phone-binding
   * interceptor; any other value stops the recharge flow.
   */
  private void handleNativePayResult(boolean isH5, String url, StoreExt$GoodsOrderInfo data, int interceptType)
  {
    AppMethodBeat.i(170172);
    if (1 == interceptType) {
      runCommonInterceptor(isH5, url, data);
    }
    AppMethodBeat.o(170172);
  }

  /**
   * Sends the user to identity verification before recharging. The remote flag user_face_verify
   * (default false) chooses between the in-app verify screen in double-check mode and the
   * certification web page.
   */
  public static void jumpFaceVerifyOrRecharge(Activity topAct, int payType)
  {
    AppMethodBeat.i(170180);
    if (ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getBooleanWithDefault("user_face_verify", false))
    {
      ARouter.getInstance().build("/user/me/setting/VerifyActivity").withBoolean("arg_is_double_check", true).navigation(topAct);
      AppMethodBeat.o(170180);
      return;
    }
    // Query parameters are appended to whatever CERTIFY_URL already holds: payType 2 adds
    // is_charge=1 and charge=2.
    Uri.Builder builder = Uri.parse(PolicyUrls.CERTIFY_URL).buildUpon();
    builder.appendQueryParameter("is_charge", "1");
    builder.appendQueryParameter("charge", String.valueOf(payType));
    // greenChannel makes ARouter skip its interceptors for this web navigation.
    RouterHelper.buildWebPostcard(builder.toString()).greenChannel().navigation(topAct);
    Logger.info(TAG, "url: " + builder.toString(), 526, "_PayService.java");
    AppMethodBeat.o(170180);
  }

  /**
   * Convenience overload that recharges without an order to fill in.
   */
  @Override
  public void jumpRecharge(boolean isH5)
  {
    AppMethodBeat.i(170140);
    jumpRecharge(isH5, null);
    AppMethodBeat.o(170140);
  }

  /**
   * Entry point of the recharge flow; the route chosen here is carried through the interceptors
   * and used by openRechargePage at the end.
   */
  @Override
  public void jumpRecharge(boolean isH5, @Nullable StoreExt$GoodsOrderInfo data)
  {
    AppMethodBeat.i(170148);
    // Young model mode blocks recharging entirely with a toast, before any config or login check.
    if (ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr().isYoungModelOn())
    {
      ToastUtils.showResText(R.string.common_young_model_toast);
      AppMethodBeat.o(170148);
      return;
    }
    boolean isNative = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getBoolean("is_native_pay");
    String url;
    // The web route is used when the caller asks for H5 or when the is_native_pay config is off:
    // isH5 false with is_native_pay true goes native, and isH5 false with is_native_pay false
    // still goes to the web page.
    if ((isH5) || (!isNative))
    {
      boolean faceVerify = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getBooleanWithDefault("user_face_verify", false);
      url = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("recharge_url");
      // Falls back to PayConstants.payScene when recharge_url is not configured.
      if (TextUtils.isEmpty(url)) {
        url = PayConstants.payScene;
      }
      // Adds fromType=mine and the current face-verify flag, e.g. user_face_verify=false, to the
      // recharge URL.
      Uri.Builder builder = Uri.parse(url).buildUpon();
      builder.appendQueryParameter("fromType", "mine");
      builder.appendQueryParameter("user_face_verify", String.valueOf(faceVerify));
      runPayInterceptor(true, builder.toString(), data);
      AppMethodBeat.o(170148);
      return;
    }
    // The native route passes an empty URL, since openRechargePage ignores the URL when isH5 is
    // false.
    runPayInterceptor(false, "", data);
    AppMethodBeat.o(170148);
  }

  /**
   * Used by the insufficient-balance dialog; it requests the native route, which jumpRecharge
   * still switches to the web page when is_native_pay is off.
   */
  private void jumpRechargeDefault()
  {
    AppMethodBeat.i(170174);
    jumpRecharge(false);
    AppMethodBeat.o(170174);
  }

  /**
   * Last step of the recharge flow: opens the web recharge page or the native recharge dialog,
   * depending on isH5.
   */
  public final void openRechargePage(boolean isH5, String url, StoreExt$GoodsOrderInfo goodsOrderInfo)
  {
    AppMethodBeat.i(170165);
    if (isH5)
    {
      // An empty URL is rebuilt from the same recharge_url config and payScene fallback as
      // jumpRecharge, but without the extra query parameters.
      if (TextUtils.isEmpty(url))
      {
        url = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("recharge_url");
        if (TextUtils.isEmpty(url)) {
          url = PayConstants.payScene;
        }
      }
      // Navigation is called without an activity, so ARouter starts the page using its own
      // context.
      RouterHelper.buildWebPostcard(url).withString("title", "充值").navigation();
      AppMethodBeat.o(170165);
      return;
    }
    Activity topAct = ActivityUtil.getTopActivity();
    // Skips showing when a dialog tagged TAG is already up on the top activity, so repeated taps
    // do not stack dialogs.
    if (!DialogFragmentUtils.isDialogShowing(TAG, topAct))
    {
      Bundle bundle = new Bundle();
      if (goodsOrderInfo != null) {
        // The order is handed over as a serialized proto under key_support_fill_goods_info only
        // when present; a null order leaves the bundle empty.
        NanoMessageKt.putProtoBundle(bundle, "key_support_fill_goods_info", goodsOrderInfo);
      }
      DialogFragmentUtils.showDialogOfClass(TAG, topAct, RechargeDialogFragment.class, bundle, false);
    }
    AppMethodBeat.o(170165);
  }

  /**
   * Starts the interceptor chain with a login check on the application context; the int the check
   * reports is passed on to handleNativePayResult together with the route arguments.
   */
  public final void runPayInterceptor(boolean isH5, String url, StoreExt$GoodsOrderInfo data)
  {
    AppMethodBeat.i(170158);
    LoginInterceptor.getInstance().checkLogin((i) -> handleNativePayResult(isH5, url, data, i), BaseApp.getContext());
    AppMethodBeat.o(170158);
  }

  /**
   * Runs the phone-binding check with type 6; the lambda passes its first value on as the result
   * and its second as the intercept type, which handleInterceptorResultWithType then checks for 1
   * and 6.
   */
  public final void runCommonInterceptor(boolean isH5, String url, StoreExt$GoodsOrderInfo data)
  {
    AppMethodBeat.i(170160);
    BindPhoneInterceptor.getInstance().goBindPhone(6, (i, j) -> handleInterceptorResultWithType(isH5, url, data, i, j));
    AppMethodBeat.o(170160);
  }
}
