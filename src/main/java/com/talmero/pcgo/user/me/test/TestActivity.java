/*
 * Test screen that puts developer actions behind one layout. findView binds widgets and prefills
 * the link field, setView restores debug flags from SpHelper and the shared vibration value, and
 * setListener attaches handlers that trigger crashes, toggle a thread hook, open routed screens,
 * show share or pay dialogs and save toggles. Checkbox handlers write back under the same keys
 * setView reads, so a toggle survives reopening the screen. setView and setListener dereference
 * fields assigned in findView, so they depend on findView having run first. Every method body is
 * bracketed by matching AppMethodBeat.i and AppMethodBeat.o calls.
 */
package com.talmero.pcgo.user.me.test;

import android.content.Intent;
import android.os.Bundle;
import android.os.HandlerThread;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.upload.CrashReporter;
import com.talmero.pcgo.common.CommonConstants;
import com.talmero.pcgo.common.achieve.AchieveFloatViewDelegate;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.share.commonshare.ShareBundleFactory;
import com.talmero.pcgo.common.share.commonshare.ShareDialogment;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.utils.MemInfoLogUtils;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameUserState;
import com.talmero.pcgo.pay.api.PayApi2;
import com.talmero.pcgo.pay.api.PayOptions;
import com.talmero.pcgo.room.api.intimate.IntimateManager;
import com.talmero.pcgo.topon.AdCache;
import com.talmero.pcgo.topon.AdScene;
import com.talmero.pcgo.topon.TopOnAdApi;
import com.talmero.pcgo.user.R;
import com.dy.dymedia.api.DYMediaAPI;
import com.dalvenix.core.crash.CrashProxy;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

import pelbevio.nano.UserExt$Achievement;

/**
 * <p>
 * 功能测试
 */
public class TestActivity extends MVPBaseActivity<Object, TestPresenter> {


    public TextView tcgView;
    public TextView crashView;
    public TextView bindPhoneView;
    public TextView enterRoomView;
    public TextView fillInfoView;
    public TextView shareView;
    public TextView chatView;
    public TextView mameView;
    public CheckBox debugInfoTopCheck;
    public CheckBox debugInfoBottomCheck;
    public CheckBox changeIpCheck;
    public CheckBox apmCheck;
    public EditText playerEdit;
    public Button dismissButton;
    public TextView consumeLimitView;
    public TextView retroArchView;
    public TextView familyView;
    public TextView liveView;
    public TextView hmView;
    public TextView cloudPhoneView;
    public EditText linkEdit;
    public TextView publishView;
    public EditText vibratorMillisEdit;
    /**
     * Assigned in setView and used by all four checkbox listeners, so it stays null until setView
     * has run.
     */
    public SpHelper preferences;
    public CommonTitle commonTitle;


    /**
     * Builds a new presenter on each call; the consume-limit handler reaches it through
     * mPresenter.
     */
    @NonNull
    @Override
    public TestPresenter createPresenter() {
        AppMethodBeat.i(57929);
        TestPresenter presenter = new TestPresenter();
        AppMethodBeat.o(57929);
        return presenter;
    }

    /**
     * Each lookup casts to the widget type the layout is expected to hold; a different widget
     * under that id throws ClassCastException here.
     */
    @Override
    public void findView() {
        AppMethodBeat.i(57931);
        this.commonTitle = (CommonTitle) this.findViewById(R.id.common_title);
        this.tcgView = (TextView) this.findViewById(R.id.tv_test_tcg);
        this.crashView = (TextView) this.findViewById(R.id.tv_test_crash);
        this.bindPhoneView = (TextView) this.findViewById(R.id.tv_test_bind_phone);
        this.enterRoomView = (TextView) this.findViewById(R.id.tv_test_enter_room);
        this.fillInfoView = (TextView) this.findViewById(R.id.tv_test_fill_info);
        this.shareView = (TextView) this.findViewById(R.id.tv_test_share);
        this.chatView = (TextView) this.findViewById(R.id.tv_test_chat);
        this.mameView = (TextView) this.findViewById(R.id.tv_test_mame);
        this.debugInfoTopCheck = (CheckBox) this.findViewById(R.id.cb_game_debug_info_top);
        this.debugInfoBottomCheck = (CheckBox) this.findViewById(R.id.cb_game_debug_info_bottom);
        apmCheck = (CheckBox) this.findViewById(R.id.cb_game_debug_apm);
        this.changeIpCheck = (CheckBox) this.findViewById(R.id.cb_game_debug_change_ip);
        this.playerEdit = (EditText) this.findViewById(R.id.edt_player);
        this.dismissButton = (Button) this.findViewById(R.id.btn_dismiss);
        this.consumeLimitView = (TextView) this.findViewById(R.id.tv_test_consume_limit);
        this.retroArchView = (TextView) this.findViewById(R.id.tv_test_retroarch);
        this.familyView = (TextView) this.findViewById(R.id.tv_test_family);
        this.liveView = (TextView) this.findViewById(R.id.tv_test_live);
        this.hmView = (TextView) this.findViewById(R.id.tv_test_hm);
        this.cloudPhoneView = (TextView) this.findViewById(R.id.tv_test_cloud_phone);
        this.publishView = (TextView) this.findViewById(R.id.tv_test_publish);
        vibratorMillisEdit = (EditText) this.findViewById(R.id.et_game_key_vibrator_millis);
        linkEdit = (EditText) this.findViewById(R.id.editLink);
        // Prefills the link field with the last link saved by jumpToLink, or with empty text when
        // none was saved.
        linkEdit.setText(SpHelper.getInstance(this).getString("link_test", ""));
        // Builds a sample finished achievement and shows it as a float view, so the achievement
        // popup can be checked without earning one.
        this.findViewById(R.id.tv_test_achievement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57841);
                UserExt$Achievement achievement = new UserExt$Achievement();
                achievement.done = true;
                achievement.copyWrite = "第三方舒服舒服法第三方士大夫任务";
                // Seconds since the epoch, narrowed to int, whose maximum is 2,147,483,647; for
                // example 1,700,000,000,123 ms becomes 1,700,000,000.
                achievement.doneUnix = (int) (System.currentTimeMillis() / 1000);
                achievement.id = 1;
                achievement.rule = "不规范热腾腾";
                achievement.seq = 0;
                achievement.title = "惹我热无若";
                achievement.unlockMedalUrlWithDomain = "https://res.assets.example//static/activity/pre/2021-08-27-11-18-13.2401.png";
                // The delegate wraps the sample achievement, and the game service's float window
                // displays it.
                ServiceManager.getService(GameService.class).getGameMgr().getFloatWindow().addFloatView(new AchieveFloatViewDelegate(achievement), 2);
                AppMethodBeat.o(57841);
            }
        });
        AppMethodBeat.o(57931);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_me_test_activity_layout;
    }

    @Override
    public void setView() {
        AppMethodBeat.i(57934);
        this.commonTitle.getCenterTitle().setText("测试页面");
        preferences = SpHelper.getInstance(TestActivity.this);
        // Only the top debug overlay defaults to on; the other three flags default to off when
        // nothing has been saved.
        this.debugInfoTopCheck.setChecked(preferences.getBoolean("game_debug_info_top_key", true));
        this.debugInfoBottomCheck.setChecked(preferences.getBoolean("game_debug_info_bottom_key", false));
        this.changeIpCheck.setChecked(preferences.getBoolean("game_debug_change_ip", false));
        this.apmCheck.setChecked(preferences.getBoolean("debug_disable_apm", false));
        // Zero means the shared value has not been set yet, so it is seeded from the config key
        // with a fallback of 40. A nonzero value from an earlier edit is kept as it is.
        if (GameUserState.lastTimestamp == 0) {
            GameUserState.lastTimestamp = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getLongWithDefault("game_key_vibrator_millis", 40);

        }
        // Shows the current value so that edits start from it; the text watcher added in
        // setListener writes edits back.
        vibratorMillisEdit.setText(String.valueOf(GameUserState.lastTimestamp));
        AppMethodBeat.o(57934);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(57936);
        this.commonTitle.getImgBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57861);
                TestActivity.this.finish();
                AppMethodBeat.o(57861);
            }
        });
        // This view calls the crash proxy's test crash, while crashView below calls the media
        // API's test crash.
        this.tcgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57905);
                CrashProxy.testCrash();
                AppMethodBeat.o(57905);
            }
        });
        this.crashView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57911);
                DYMediaAPI.instance().testCrash();
                AppMethodBeat.o(57911);
            }
        });
        // Each click starts another named HandlerThread and logs the call.
        this.bindPhoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57921);
                Logger.log("TestActivity", "new HandlerThread().start", 211, "_TestActivity.java");
                HandlerThread handlerThread = new HandlerThread("vivo_thread");
                handlerThread.start();
                AppMethodBeat.o(57921);
            }
        });
        // enterRoomView turns MemInfoLogUtils' HandlerThread hook on and fillInfoView turns it
        // off; each logs the call it made.
        this.enterRoomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57922);
                MemInfoLogUtils.hookHandlerThread();
                Logger.log("TestActivity", "MemInfoLogUtils.hookHandlerThread();", 222, "_TestActivity.java");
                AppMethodBeat.o(57922);
            }
        });
        this.fillInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57923);
                MemInfoLogUtils.unhookHandlerThread();
                Logger.log("TestActivity", "MemInfoLogUtils.unhookHandlerThread();", 233, "_TestActivity.java");
                AppMethodBeat.o(57923);
            }
        });
        this.shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57924);
                // Builds an image share bundle around a fixed remote image and opens the share
                // dialog on this activity.
                Bundle bundle = ShareBundleFactory.buildImageBundle("baidu", "baidu", "https://pic.baike.soso.com/ugc/baikepic2/5448/20181029112509-1586918696_png_454_377_449254.jpg/0");
                ShareDialogment.show(TestActivity.this, bundle);
                AppMethodBeat.o(57924);
            }
        });
        this.chatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57925);
                // greenChannel makes ARouter skip its interceptors for this navigation, and the
                // transition slides the chat screen in from the right.
                ARouter.getInstance().build("/im/main_new")
                        .greenChannel()
                        .withTransition(R.anim.common_slide_in_from_right, R.anim.common_slide_out_to_left)
                        .navigation();
                AppMethodBeat.o(57925);
            }
        });
        this.mameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Each checkbox listener stores the new state at once under the key setView reads, so no
        // separate save step is needed.
        this.debugInfoTopCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(57842);
                preferences.putBoolean("game_debug_info_top_key", isChecked);
                AppMethodBeat.o(57842);

            }
        });
        this.debugInfoBottomCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(57844);
                preferences.putBoolean("game_debug_info_bottom_key", isChecked);
                AppMethodBeat.o(57844);
            }
        });
        this.changeIpCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(57846);
                preferences.putBoolean("game_debug_change_ip", isChecked);
                AppMethodBeat.o(57846);
            }
        });
        this.apmCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(57847);
                preferences.putBoolean("debug_disable_apm", isChecked);
                AppMethodBeat.o(57847);
            }
        });
        this.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57848);
                long playerId;
                try {
                    // Empty, non-numeric or out-of-range text throws NumberFormatException and the
                    // click is ignored. For example, "10086" leads to dismissIntimate(10086),
                    // while "abc" returns without a call.
                    playerId = Long.valueOf(playerEdit.getText().toString());
                } catch (NumberFormatException e) {
                    // Closes the trace pair before the early return so it stays balanced.
                    AppMethodBeat.o(57848);
                    return;
                }
                Logger.logFormat("TestActivity", " playerId=%d", new Object[]{playerId}, 289, "_TestActivity.java");
                ServiceManager.getService(IntimateManager.class).dismissIntimate(playerId);
                AppMethodBeat.o(57848);
            }
        });
        this.consumeLimitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57850);
                // Delegates to the presenter, which sends a test consume request.
                TestActivity.this.mPresenter.runTestAction();
                AppMethodBeat.o(57850);
            }
        });
        this.retroArchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        this.familyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57856);
                // Opens the family main screen for the fixed family id 10004, passed as
                // "key_familyid".
                ARouter.getInstance().build("/family/main/FamilyMainActivity")
                .withLong("key_familyid",10004L).navigation(TestActivity.this);
                AppMethodBeat.o(57856);
            }
        });
        this.liveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57859);
                // Opens the forced phone-binding screen.
                ARouter.getInstance().build("/user/bindphone/forcebind/ForceBindPhoneActivity")
                        .navigation(TestActivity.this);
                AppMethodBeat.o(57859);
            }
        });
        this.findViewById(R.id.tv_test_hprof).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57863);
                // Writes a heap dump named testCrash.hprof into the crash directory, then shows
                // the path returned by dumpHprof in the log and in a toast.
                String dumpHprof = CrashReporter.dumpHprof(CrashReporter.getCrashDir() + File.separator + "testCrash.hprof");
                Logger.log("TestActivity", "生成hprof,地址 : " + dumpHprof, 337, "_TestActivity.java");
                ToastUtils.showText("生成hprof,地址 : " + dumpHprof);
                AppMethodBeat.o(57863);
            }
        });
        cloudPhoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57868);
                // greenChannel again bypasses ARouter interceptors for this screen.
                ARouter.getInstance().build("/game/privilin/CloudServerFakeTestActivity")
                        .greenChannel().navigation(TestActivity.this);
                AppMethodBeat.o(57868);

            }
        });

        publishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57872);
                // Fixed extras for the community publish screen: game id 96, article type 3 and
                // publish type 1.
                Bundle bundle = new Bundle();
                bundle.putLong("game_id", 96L);
                bundle.putInt("article_type", 3);
                bundle.putInt("publish_type", 1);
                ARouter.getInstance().build("/community/ui/publish/CommunityPublishActivity")
                        .with(bundle)
                        .navigation();
                AppMethodBeat.o(57872);
            }
        });
        vibratorMillisEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppMethodBeat.i(57885);
                // Runs on every text change, so the shared value follows the field's current text
                // as parsed by StringUtils2.parseLong.
                GameUserState.lastTimestamp = StringUtils2.parseLong(s.toString());
                AppMethodBeat.o(57885);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        this.findViewById(R.id.tv_test_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57888);
                // Opens the pay dialog for goods ids 2 and 1 with default options.
                int[] myArray = { 2, 1 };
                ServiceManager.getService(PayApi2.class).showPayDialogWithGoodsIds(myArray, new PayOptions());
                AppMethodBeat.o(57888);
            }
        });
        this.findViewById(R.id.tv_test_deeplink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57892);

                // Routes the value currently held in AdCache.cachedScene through the same
                // deep-link handler that jumpToLink uses.
                RouterHelper.handleDeepLink(AdCache.cachedScene);

                AppMethodBeat.o(57892);
            }
        });
        AppMethodBeat.o(57936);
    }

    /**
     * Takes a View so it fits a click-handler signature. An empty field only shows a toast and
     * saves nothing. A non-empty link is saved under "link_test" before routing, so findView
     * prefills it next time.
     */
    public void jumpToLink(View view) {
        AppMethodBeat.i(57942);
        String linkStr = linkEdit.getText().toString();
        if (TextUtils.isEmpty(linkStr)) {
            ToastUtils.showText("请输入链接");
            AppMethodBeat.o(57942);
            return;
        }
        SpHelper.getInstance(this).putString("link_test", linkStr);
        RouterHelper.handleDeepLink(linkStr);
        AppMethodBeat.o(57942);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(57943);
        super.onActivityResult(requestCode, resultCode, data);
        // The speed result is logged only for a RESULT_OK result that carries an Intent; cancelled
        // results and null data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            Logger.logMessage("speed value: " + data.getStringExtra("key_speed_test_result"), 443, "_TestActivity.java");
        }
        AppMethodBeat.o(57943);

    }


    /**
     * Does nothing when CommonConstants.enabled is false; otherwise it shows the scenario tagged
     * "test".
     */
    public void testAdInGame(View view) {
        AppMethodBeat.i(57938);
        if (!CommonConstants.enabled) {
            AppMethodBeat.o(57938);
            return;
        }
        ServiceManager.getService(TopOnAdApi.class).showAd(new AdScene.ScenarioType1("test"));
        AppMethodBeat.o(57938);
    }

    /**
     * Uses the same enabled guard as testAdInGame, then shows the normal scenario.
     */
    public void testAdQueue(View view) {
        AppMethodBeat.i(57937);
        if (!CommonConstants.enabled) {
            AppMethodBeat.o(57937);
            return;
        }
        ServiceManager.getService(TopOnAdApi.class).showAd(new AdScene.NormalScenario());
        AppMethodBeat.o(57937);
    }

    /**
     * Uses the same enabled guard, then shows the second scenario type.
     */
    public void testAdGetReward(View view) {
        AppMethodBeat.i(57939);
        if (!CommonConstants.enabled) {
            AppMethodBeat.o(57939);
            return;
        }
        ServiceManager.getService(TopOnAdApi.class).showAd(new AdScene.ScenarioType2());
        AppMethodBeat.o(57939);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports focus changes to the Matrix trace so it can mark when the window gains or loses
        // focus.
        AppMethodBeat.at(this, hasFocus);
    }
}
