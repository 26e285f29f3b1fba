/*
 * Shows a dialog that lists gift bills in two tabs, income (billType 1) and consume (billType 2).
 * It loads them page by page through a room gift query. Answers arrive later as BillResult events
 * on the main thread. show registers with the event bus, builds the dialog on first use and resets
 * paging on later uses. Tab switches swap the single adapter between two cached lists, and
 * scrolling to the end asks for the next page. onUpdateGiftBillInfo filters each page to gifts
 * known locally, replaces or extends the active tab's cache and refreshes the empty view.
 * Registration happens in show and is undone only in release.
 */
package com.talmero.pcgo.gift.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmero.pcgo.common.utils.CircleCrop;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.room.api.ChairPlayerEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.BillResult;
import com.google.android.material.tabs.TabLayout;
import com.dalsarel.widgets.adapter.ArrayListAdapter;
import com.dalsarel.widgets.adapter.CommonViewHolder;
import com.dalsarel.widgets.dialog.CommonDialog;
import com.dalsarel.widgets.dialog.internal.DialogViewHolder;
import com.velrino.app.gift.R;
import com.dalvenix.core.AppDelegateEventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.ClickThrottle;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.AssetsExt$BillInfo;
import pb.nano.AssetsExt$BillInfoRes;

public class GiftBillDialog {
   /**
    * Created on the first show and reused by every later show, so initView runs only once per
    * instance.
    */
   private CommonDialog dialog;
   private Context context;
   /**
    * One adapter serves both tabs; replaceAll swaps its rows to whichever cache matches billType.
    */
   public ArrayListAdapter<AssetsExt$BillInfo> adapter;
   /**
    * 1 means income and 2 means consume; onTabSelected derives it as tab position plus one, so tab
    * 0 gives 1 and tab 1 gives 2.
    */
   private int billType = 1;
   // page index passed along with the bill type when requesting
   private int subType = 0;
   private ListView listView;
   private TabLayout tabLayout;
   private ConstraintLayout emptyLayout;
   /**
    * Guards row taps: onItemClick ignores a tap when isFastClick reports true for the list view's
    * id with a 1000 window.
    */
   private ClickThrottle clickLimiter;
   /**
    * Per-tab caches survive tab switches, so returning to a tab shows its rows without a new
    * request; clearBills empties them on dismiss.
    */
   private List<AssetsExt$BillInfo> incomeList;
   private List<AssetsExt$BillInfo> consumeList;
   /**
    * Scratch list reused by each response to hold its filtered rows before they are added to a
    * cache.
    */
   private List<AssetsExt$BillInfo> newBills;

   private final int initialType = 0;
   /**
    * Set once a page with fewer than 20 raw rows arrives; while true, scrolling no longer loads
    * more for that tab, until show resets it.
    */
   private Boolean incomeEnd = false;
   private Boolean consumeEnd = false;
   /**
    * Last page number known for each tab; a scroll to the end requests this value plus one.
    */
   private int incomePage = 0;
   private int consumePage = 0;
   /**
    * True once a scroll has asked for a later page. While false, a response replaces the tab's
    * cache instead of appending, so a repeated page 0 does not duplicate rows.
    */
   private boolean incomeLoaded = false;
   private boolean consumeLoaded = false;

   public GiftBillDialog(Context c) {
      AppMethodBeat.i(111018);
      this.context = c;
      this.initAdapter();
      this.clickLimiter = new ClickThrottle();
      AppMethodBeat.o(111018);
   }

   /**
    * createAt is in seconds and is multiplied by 1000 for Date; for example, 1500 becomes 1500000
    * ms. The result is formatted as month-day hour:minute in the default locale and time zone.
    */
   private String formatTime(long date) {
      AppMethodBeat.i(111024);
      Date d = new Date(date * 1000L);
      SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
      String dateStr = sdf.format(d);
      AppMethodBeat.o(111024);
      return dateStr;
   }

   /**
    * Dismissing here also fires the dismiss listener set in show, which clears both caches.
    */
   public void release() {
      AppMethodBeat.i(111026);
      AppDelegateEventBus.unregister(this);
      if (this.dialog != null && this.dialog.isShowing()) {
         this.dialog.dismiss();
      }

      AppMethodBeat.o(111026);
   }

   /**
    * Users with isVelrinoUser set, or anyone outside a caiji room, are targeted by velrinoId. Only
    * other users inside a caiji room use fansId.
    */
   private long pickTargetId(AssetsExt$BillInfo info) {
      AppMethodBeat.i(111071);
      // onItemClick treats a zero result from either field as a user who is not present and posts
      // nothing.
      if (info.isVelrinoUser) {
         long velrinoId = info.velrinoId;
         AppMethodBeat.o(111071);
         return velrinoId;
      } else {
         if (!this.isCaijiRoom()) {
            long velrinoId = info.velrinoId;
            AppMethodBeat.o(111071);
            return velrinoId;
         } else {
            long fansId = info.fansId;
            AppMethodBeat.o(111071);
            return fansId;
         }
      }
   }

   /**
    * Runs from the constructor, so the adapter and the three lists exist before show or any
    * response touches them.
    */
   private void initAdapter() {
      AppMethodBeat.i(111021);
      this.adapter = new ArrayListAdapter<AssetsExt$BillInfo>(this.context, R.layout.gift_bill_item) {
         @Override
         public void convert(CommonViewHolder holder, AssetsExt$BillInfo item, int position) {
            AppMethodBeat.i(110956);
            this.bindItem(holder, item, position);
            AppMethodBeat.o(110956);
         }

         public void bindItem(CommonViewHolder holder, AssetsExt$BillInfo item, int position) {
            AppMethodBeat.i(110954);
            // Looks up gift metadata by giftId. When it is null, the gift and avatar images are
            // left as they were and the event text is empty.
            GiftsBean giftInfo = ServiceManager.getService(GiftServiceApi.class).getGiftDataManager().getGift(item.giftId);
            ImageView tvDiamond = (ImageView)holder.findView(R.id.gold_icon);
            ImageView ivGift = (ImageView)holder.findView(R.id.gift_icon);
            ImageView ivFans = (ImageView)holder.findView(R.id.iv_head);
            String eventText;
            if (giftInfo != null) {
               Glide.with(BaseApp.getContext()).load(giftInfo.getGiftIcon()).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivGift);
               if (!TextUtils.isEmpty(item.fansIcon)) {
                  Glide.with(BaseApp.getContext()).load(item.fansIcon).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new CircleCrop()).into(ivFans);
               } else {
                  Glide.with(BaseApp.getContext()).load(R.drawable.caiji_default_head_avatar).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new CircleCrop()).into(ivFans);
               }
            }

            // Hidden first; the branches and the isShowMoney check below settle its final
            // visibility and icon.
            tvDiamond.setVisibility(View.GONE);
            String goldText = "";
            String goldien;
            // billType is read at bind time, not stored per row, so every row takes the style of
            // the tab currently selected. For example, gold 50 shows as +50 with the diamond icon
            // on income and as 50 with the gold icon on consume.
            if (GiftBillDialog.this.billType == 1) {
               eventText = giftInfo != null ? "收到  " + item.fansName : "";
               goldien = "+" + item.gold;
               tvDiamond.setImageResource(R.drawable.gift_rank_diamond);
            } else {
               eventText = giftInfo != null ? "赠送  " + item.fansName : "";
               goldien = "" + item.gold;
               tvDiamond.setVisibility(View.VISIBLE);
               tvDiamond.setImageResource(R.drawable.common_gold_icon);
            }

            // Income rows whose gift has isShowMoney false show neither icon nor amount; every
            // other row shows both.
            if (giftInfo != null && !giftInfo.isShowMoney() && GiftBillDialog.this.billType == 1) {
               tvDiamond.setVisibility(View.GONE);
            } else {
               tvDiamond.setVisibility(View.VISIBLE);
               goldText = goldien;
            }

            holder.setText2(R.id.time_tv, GiftBillDialog.this.formatTime(item.createAt));
            holder.setText2(R.id.event_tv, eventText);
            holder.setText2(R.id.glod_tv, goldText);
            // The count is prefixed with a multiplication sign, so giftNum 3 shows as ×3.
            holder.setText2(R.id.num_tv, "×" + item.giftNum);
            AppMethodBeat.o(110954);
         }
      };
      this.incomeList = new ArrayList<>();
      this.consumeList = new ArrayList<>();
      this.newBills = new ArrayList<>();
      AppMethodBeat.o(111021);
   }

   /**
    * Runs on dismiss. Resetting the loaded flags makes the next response replace rather than
    * append; page counters and end flags are reset in show instead.
    */
   private void clearBills() {
      AppMethodBeat.i(111032);
      if (this.incomeList != null) {
         this.incomeList.clear();
      }

      if (this.consumeList != null) {
         this.consumeList.clear();
      }

      this.incomeLoaded = false;
      this.consumeLoaded = false;
      AppMethodBeat.o(111032);
   }

   /**
    * Only an Activity can be checked; any other Context is treated as still alive.
    */
   private boolean isContextDestroyed() {
      AppMethodBeat.i(111077);
      boolean ret = false;
      if (this.context instanceof Activity) {
         Activity activity = (Activity)this.context;
         ret = activity.isDestroyed() || activity.isFinishing();
      }

      AppMethodBeat.o(111077);
      return ret;
   }

   /**
    * Queries the room session on every call, so the answer follows the current room rather than
    * one captured at construction.
    */
   private boolean isCaijiRoom() {
      AppMethodBeat.i(111072);
      boolean caijiRoom = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isCaijiRoom();
      AppMethodBeat.o(111072);
      return caijiRoom;
   }

   /**
    * Returns true in exactly the cases where pickTargetId picks velrinoId.
    */
   private boolean isOutsideCaijiRoom(AssetsExt$BillInfo info) {
      AppMethodBeat.i(111074);
      if (info.isVelrinoUser) {
         AppMethodBeat.o(111074);
         return true;
      } else if (!this.isCaijiRoom()) {
         AppMethodBeat.o(111074);
         return true;
      } else {
         AppMethodBeat.o(111074);
         return false;
      }
   }

   /**
    * Sends billType with subType as the page. The rows come back later through
    * onUpdateGiftBillInfo, not as a return value.
    */
   private void requestBills() {
      AppMethodBeat.i(111033);
      ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getGiftCtrl().queryGiftBill(this.billType, this.subType);
      AppMethodBeat.o(111033);
   }

   @SuppressLint({"ValidFragment"})
   public void show() {
      AppMethodBeat.i(111030);
      // A destroyed or finishing Activity gets neither a dialog nor an event bus registration.
      if (this.isContextDestroyed()) {
         AppMethodBeat.o(111030);
      } else {
         AppDelegateEventBus.register(this);
         // The first show builds the dialog. Its initView wires each view and listener, then
         // selects the first tab.
         if (this.dialog == null) {
            this.dialog = new CommonDialog(this.context) {
               @Override
               public void initView(DialogViewHolder holder) {
                  AppMethodBeat.i(111002);
                  if (GiftBillDialog.this.listView == null) {
                     GiftBillDialog.this.listView = (ListView)holder.getView(R.id.listview);
                  }

                  if (GiftBillDialog.this.tabLayout == null) {
                     GiftBillDialog.this.tabLayout = (TabLayout)holder.getView(R.id.gift_tablayout);
                     // Mode 1 is TabLayout.MODE_FIXED, so the two tabs share the width.
                     GiftBillDialog.this.tabLayout.setTabMode(1);
                     GiftBillDialog.this.tabLayout.addTab(GiftBillDialog.this.tabLayout.newTab().setText(BaseApp.getContext().getResources().getString(R.string.gift_income)));
                     GiftBillDialog.this.tabLayout.addTab(GiftBillDialog.this.tabLayout.newTab().setText(BaseApp.getContext().getResources().getString(R.string.gift_consume)));
                     GiftBillDialog.this.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                           AppMethodBeat.i(110963);
                           // Both branches show the cached rows first, so a switch never leaves
                           // the other tab's rows on screen.
                           GiftBillDialog.this.billType = tab.getPosition() + 1;
                           if (GiftBillDialog.this.billType == 1) {
                              // The cached rows are shown; only an empty cache asks the server.
                              GiftBillDialog.this.adapter.replaceAll(GiftBillDialog.this.incomeList);
                              if (GiftBillDialog.this.incomeList.size() == 0) {
                                 GiftBillDialog.this.subType = 0;
                                 GiftBillDialog.this.requestBills();
                              }
                           } else if (GiftBillDialog.this.billType == 2) {
                              GiftBillDialog.this.adapter.replaceAll(GiftBillDialog.this.consumeList);
                              if (GiftBillDialog.this.consumeList.size() == 0) {
                                 GiftBillDialog.this.subType = 0;
                                 GiftBillDialog.this.requestBills();
                              }
                           }

                           GiftBillDialog.this.updateEmptyView();
                           AppMethodBeat.o(110963);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {
                        }
                     });
                     GiftBillDialog.this.listView.setAdapter(GiftBillDialog.this.adapter);
                     // Asks for the first page of the current billType as soon as the adapter is
                     // attached to the list.
                     GiftBillDialog.this.requestBills();
                     GiftBillDialog.this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(AbsListView view, int scrollState) {
                           AppMethodBeat.i(110974);
                           // load the next page once the list has come to rest on its last item
                           if (scrollState == 0 && GiftBillDialog.this.listView.getLastVisiblePosition() == GiftBillDialog.this.listView.getCount() - 1) {
                              if (GiftBillDialog.this.billType == 1) {
                                 if (!GiftBillDialog.this.incomeEnd) {
                                    // Example: once page 0 has arrived, incomePage is 0. A scroll
                                    // to the end raises it to 1 and requests page 1, and the
                                    // response then sets incomePage to the page the server
                                    // reports.
                                    GiftBillDialog.this.incomePage++;
                                    // subType is shared by both tabs. It holds the page of the
                                    // last request, and every request sends it.
                                    GiftBillDialog.this.subType = GiftBillDialog.this.incomePage;
                                    // Makes the coming response append to incomeList instead of
                                    // replacing it.
                                    GiftBillDialog.this.incomeLoaded = true;
                                    GiftBillDialog.this.requestBills();
                                 }
                              } else if (GiftBillDialog.this.billType == 2 && !GiftBillDialog.this.consumeEnd) {
                                 GiftBillDialog.this.consumePage++;
                                 GiftBillDialog.this.subType = GiftBillDialog.this.consumePage;
                                 GiftBillDialog.this.consumeLoaded = true;
                                 GiftBillDialog.this.requestBills();
                              }
                           }

                           AppMethodBeat.o(110974);
                        }

                        @Override
                        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                        }
                     });
                  }

                  if (GiftBillDialog.this.emptyLayout == null) {
                     GiftBillDialog.this.emptyLayout = (ConstraintLayout)holder.getView(R.id.layout_gift_empty);
                  }

                  // Set on each initView call, replacing any earlier listener.
                  GiftBillDialog.this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                     @Override
                     public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        AppMethodBeat.i(110984);
                        if (GiftBillDialog.this.clickLimiter.isFastClick(GiftBillDialog.this.listView.getId(), 1000)) {
                           AppMethodBeat.o(110984);
                        } else {
                           ArrayListAdapter<AssetsExt$BillInfo> bindAdapter = GiftBillDialog.this.adapter;
                           // Both adapter and row are checked before use; a missing row ends the
                           // tap silently.
                           if (bindAdapter != null && bindAdapter.getItem(position) != null) {
                              AssetsExt$BillInfo billInfo = GiftBillDialog.this.adapter.getItem(position);
                              long targetId = GiftBillDialog.this.pickTargetId(billInfo);
                              // A zero id shows a toast instead of posting an event.
                              if (targetId == 0L) {
                                 ToastUtils.showText("对方不在房间");
                                 AppMethodBeat.o(110984);
                              } else {
                                 // The last argument is true exactly when targetId came from
                                 // velrinoId, matching the branch taken by pickTargetId.
                                 AppDelegateEventBus.post(new ChairPlayerEvent(targetId, true, 3, GiftBillDialog.this.isOutsideCaijiRoom(billInfo)));
                                 AppMethodBeat.o(110984);
                              }
                           } else {
                              AppMethodBeat.o(110984);
                           }
                        }
                     }
                  });
                  // Selecting tab 0 leaves billType and the shown rows on income when the dialog
                  // first opens.
                  TabLayout.Tab tAt = GiftBillDialog.this.tabLayout.getTabAt(0);
                  if (tAt != null) {
                     tAt.select();
                  }

                  AppMethodBeat.o(111002);
               }

               @Override
               public int getLayoutId() {
                  return R.layout.gift_bill_layout;
               }
            };
         } else {
            // Later shows reuse the dialog and its views, so only the paging state is reset and
            // the first page is requested again. The caches were already emptied by the dismiss
            // listener.
            this.billType = 1;
            this.subType = 0;
            this.consumePage = 0;
            this.incomePage = 0;
            this.incomeLoaded = false;
            this.consumeLoaded = false;
            this.incomeEnd = false;
            this.consumeEnd = false;
            this.requestBills();
         }

         this.dialog.setDialogFlag(false);
         this.dialog.show();
         // Set on every show. On dismiss, the caches are cleared and the adapter gets the
         // now-empty income list, so the next show does not briefly show old rows.
         this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
               AppMethodBeat.i(111008);
               GiftBillDialog.this.clearBills();
               GiftBillDialog.this.adapter.replaceAll(GiftBillDialog.this.incomeList);
               AppMethodBeat.o(111008);
            }
         });
         AppMethodBeat.o(111030);
      }
   }

   private void updateEmptyView() {
      AppMethodBeat.i(111045);
      // emptyLayout stays null until initView runs, so responses before that change nothing here.
      if (this.emptyLayout != null) {
         if (this.adapter.getCount() <= 0) {
            // The empty layout shows only while the adapter holds no
            // rows.
            this.emptyLayout.setVisibility(View.VISIBLE);
         } else {
            this.emptyLayout.setVisibility(View.GONE);
         }
      }

      AppMethodBeat.o(111045);
   }

   /**
    * Handles every bill response on the main thread. A response is matched to a tab only by its
    * type, not by the request that caused it.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onUpdateGiftBillInfo(BillResult info) {
      AppMethodBeat.i(111044);
      if (info.isSuccess()) {
         AssetsExt$BillInfoRes billBean = info.getBillInfo();
         // A response for a tab that is not selected is dropped, and its page counter is set one
         // below the returned page so that tab's next scroll asks for it again. For example,
         // consume page 3 arriving while income is shown sets consumePage to 2, and the next
         // scroll on consume requests 3. Page 0 leaves the counter unchanged.
         if (this.billType != billBean.type) {
            if (billBean.type == 1 && billBean.page > 0) {
               this.incomePage = billBean.page - 1;
            } else if (billBean.type == 2 && billBean.page > 0) {
               this.consumePage = billBean.page - 1;
            }

            AppMethodBeat.o(111044);
            return;
         }

         // size counts raw rows before filtering, so gifts unknown locally do not shorten the end
         // check. For example, 20 rows with 5 unknown gifts add 15 rows but do not mark the end.
         int size = billBean.data.length;
         this.newBills.clear();

         // keep only bills whose gift is known locally
         for(AssetsExt$BillInfo bill : billBean.data) {
            if (bill != null && ServiceManager.getService(GiftServiceApi.class).getGiftDataManager().getGift(bill.giftId) != null) {
               this.newBills.add(bill);
            }
         }

         // The page reported by the server becomes the new counter, so the next scroll asks for
         // the page after it.
         if (this.billType == 1) {
            this.incomePage = billBean.page;
            // With no scroll request pending, the response counts as a fresh first load and
            // replaces the cache. incomeLoaded stays true until clearBills or show resets it.
            if (!this.incomeLoaded && this.incomeList != null && this.incomeList.size() > 0) {
               this.incomeList.clear();
            }

            this.incomeList.addAll(this.newBills);
            // a page shorter than 20 entries is the last one
            if (size < 20) {
               this.incomeEnd = true;
            }

            // The adapter is handed the whole cache, not just the new rows, so earlier pages stay
            // visible.
            this.adapter.replaceAll(this.incomeList);
         } else if (this.billType == 2) {
            this.consumePage = billBean.page;
            // Same replace-or-append rule as the income branch, keyed on consumeLoaded.
            if (!this.consumeLoaded && this.consumeList != null && this.consumeList.size() > 0) {
               this.consumeList.clear();
            }

            this.consumeList.addAll(this.newBills);
            if (size < 20) {
               this.consumeEnd = true;
            }

            this.adapter.replaceAll(this.consumeList);
         }
      }

      // Also runs for failed responses, but not for the responses dropped by the type check above.
      this.updateEmptyView();
      AppMethodBeat.o(111044);
   }
}
