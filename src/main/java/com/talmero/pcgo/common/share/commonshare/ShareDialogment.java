/*
 * Shows a share sheet as a dialog fragment and turns a button tap into a configured ShareBuilder.
 * In onCreate, parseBundle reads the arguments into fields and may pick a ShareComponent. findView
 * then uses those fields to choose between the plain platform row, a copy-link row, or a
 * circle-and-album row. setListener gives each platform button a provider that reports the tap and
 * builds the share through getFinalAction, then on the result notifies the optional ShareCallback
 * and dismisses. onActivityCreated sizes and positions the window from fromType, and onViewCreated
 * hands the measured sheet height to the component.
 */
package com.talmero.pcgo.common.share.commonshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.share.component.AccountValueShareComponent;
import com.talmero.pcgo.common.share.component.AchievementShareComponent;
import com.talmero.pcgo.common.share.component.ShareComponent;
import com.talmero.pcgo.common.share.component.ShareComponentFactory;
import com.talmero.pcgo.common.share.shareview.ShareButton;
import com.talmero.pcgo.common.share.shareview.ShareButtonAlbum;
import com.talmero.pcgo.common.share.shareview.ShareButtonCircle;
import com.talmero.pcgo.common.share.shareview.ShareButtonCopy;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQ;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQZone;
import com.talmero.pcgo.common.share.shareview.ShareButtonSina;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXSession;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXTimeline;
import com.talmero.pcgo.common.ui.ItemViewHolder;
import com.talmero.pcgo.common.ui.WindowUtils;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.qualara.social.SocialSdk;
import com.qualara.social.api.share.ShareContent;
import com.qualara.social.api.share.ShareParams;
import com.qualara.social.api.share.media.ShareMedia;
import com.qualara.social.api.share.media.TextMedia;
import com.qualara.social.share.ShareBuilder;
import com.qualara.social.share.ShareManager;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * The public fields are filled at different points in the lifecycle: views in findView, share data
 * in parseBundle, and the callback in showWithCallback. Code must not read them before those steps
 * have run.
 */
public class ShareDialogment extends MVPBaseDialogFragment {
    /**
     * This and the other view fields below stay null until findView assigns them from the layout.
     */
    public LinearLayout rootLayout;

    public ShareButtonQQ qqButton;
    public ShareButtonQQZone qqZoneButton;
    public ShareButtonWXTimeline wxTimelineButton;
    public ShareButtonWXSession wxSessionButton;
    public ShareButtonSina sinaButton;
    public ImageView closeButton;

    public FrameLayout topContainer;
    public ViewGroup contentLayout;
    public RecyclerView contentRecycler;
    public Space bottomSpace;

    /**
     * Read from "from_type_key". Values 1 and 2 give a centered card with its own background, 4
     * turns on the article-discussion report in reportShareEvent, and anything else gives a
     * full-width bottom sheet.
     */
    public int fromType;
    public String title;
    public String content;
    public String imageUrl;
    public String webUrl;
    public String thumbUrl;
    public int localImageRes;

    /**
     * Chooses the builder in getFinalAction: 0 web page, 1 remote image, 2 text, 3 local image
     * resource. Any other value delegates to shareComponent.
     */
    public int shareType;
    /**
     * Created by ShareComponentFactory from shareType and null when the factory returns nothing.
     * When present it also gets the sheet height in onViewCreated and is released in onDetach.
     */
    public ShareComponent shareComponent;

    /**
     * Set only through showWithCallback and may be null, so every notify call checks it first.
     */
    public ShareCallback shareCallback;

    /**
     * Same as showWithCallback with no result callback, so share outcomes are not reported to the
     * caller.
     */
    public static void show(Activity activity, Bundle extra) {
        AppMethodBeat.i(162224);
        showWithCallback(activity, extra, null);
        AppMethodBeat.o(162224);
    }

    public static void showWithCallback(Activity activity, Bundle extra, ShareCallback callback) {
        AppMethodBeat.i(162229);
        // Leaves early if a dialog with the same tag is already showing, so repeated taps do not
        // stack sheets. In that case the show event is not reported either.
        if (DialogFragmentUtils.isDialogShowing("ShareDialogment", activity)) {
            AppMethodBeat.o(162229);
            return;
        }

        ServiceManager.getService(ReportManager.class).reportEvent("dy_show_share_event_id");
        ShareDialogment shareDialogment = new ShareDialogment();
        // The callback is stored on the instance before showing, because it cannot go into the
        // arguments Bundle alongside the share data.
        shareDialogment.shareCallback = callback;
        DialogFragmentUtils.showBgDialog("ShareDialogment", activity, shareDialogment, extra, false);

        AppMethodBeat.o(162229);
    }


    @Override
    public int getContentViewId() {
        return R.layout.common_share_dialog_fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(162335);
        ShareBasePresenter presenter = newPresenter();
        AppMethodBeat.o(162335);
        return presenter;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(162268);
        rootLayout = (LinearLayout) findChildView(R.id.root_layout);
        qqButton = (ShareButtonQQ) findChildView(R.id.share_qq);
        qqZoneButton = (ShareButtonQQZone) findChildView(R.id.share_qq_zone);
        sinaButton = (ShareButtonSina) findChildView(R.id.share_sina);
        wxSessionButton = (ShareButtonWXSession) findChildView(R.id.share_wx_session);
        wxTimelineButton = (ShareButtonWXTimeline) findChildView(R.id.share_wx_timeline);
        closeButton = (ImageView) findChildView(R.id.share_close);
        topContainer = (FrameLayout) findChildView(R.id.topContainer);
        contentRecycler = (RecyclerView) findChildView(R.id.inner_layout);
        contentLayout = (ViewGroup) findChildView(R.id.content_layout);
        bottomSpace = (Space) findChildView(R.id.space_bottom);

        // These two component types take the circle-and-album layout whatever shareType is. The
        // shareType check below only applies to every other case.
        if (shareComponent instanceof AchievementShareComponent
                || shareComponent instanceof AccountValueShareComponent) {
            setupAlbumLayout();
        } else {
            // For an image share (shareType 1) the sina button and the extra row are hidden,
            // leaving only the fixed platform buttons.
            if (shareType == 1) {
                //图片分享
                sinaButton.setVisibility(View.GONE);//屏蔽掉微博平台
                contentRecycler.setVisibility(View.GONE);
            } else {
                contentRecycler.setVisibility(View.VISIBLE);
                // Every other non-component share gets a single copy-link button in the horizontal
                // row. Its provider passes isAppSelf false and the label "copylink".
                ShareButton shareCopy = new ShareButtonCopy(getContext());
                shareCopy.setShareActionProvider(new ShareTypeActionProvider(false, "copylink"));
                contentRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

                ShareButtonAdapter adapter = new ShareButtonAdapter();
                adapter.buttons.add(shareCopy);
                contentRecycler.setAdapter(adapter);
            }
        }

        AppMethodBeat.o(162268);
    }

    @Override
    public void initBefore() {

    }

    @Override
    public void setListener() {
        AppMethodBeat.i(162289);
        // Tapping the content layout, as opposed to a button, dismisses the sheet without calling
        // either notify method.
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(162122);
                dismissAllowingStateLoss();
                AppMethodBeat.o(162122);
            }
        });

        // All five platform providers follow the same pattern. createShare reports the channel
        // label, then builds through getFinalAction(false, label). onSuccess notifies success,
        // while onCancel and onFailure both notify failure. Every result dismisses the dialog with
        // state loss allowed, so a result that arrives after state is saved does not throw.
        qqButton.setShareActionProvider(new ShareButton.ShareActionProvider() {


            @Override
            public ShareBuilder createShare(ShareParams shareParams, String channel) {
                AppMethodBeat.i(162127);
                reportShareEvent("QQ");
                ShareBuilder finalAction = getFinalAction(false, "QQ");
                AppMethodBeat.o(162127);
                return finalAction;
            }

            @Override
            public void onSuccess() {
                AppMethodBeat.i(162129);
                notifyShareSuccess();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162129);
            }

            @Override
            public void onCancel() {
                AppMethodBeat.i(162131);
                notifyShareFail();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162131);
            }

            @Override
            public void onFailure() {
                AppMethodBeat.i(162133);
                notifyShareFail();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162133);
            }
        });

        qqZoneButton.setShareActionProvider(new ShareButton.ShareActionProvider() {
            @Override
            public ShareBuilder createShare(ShareParams shareParams, String channel) {
                AppMethodBeat.i(162139);
                reportShareEvent("QQ_Zone");
                ShareBuilder finalAction = getFinalAction(false, "QQ_Zone");
                AppMethodBeat.o(162139);
                return finalAction;
            }

            @Override
            public void onSuccess() {
                AppMethodBeat.i(162143);
                notifyShareSuccess();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162143);
            }

            @Override
            public void onCancel() {
                AppMethodBeat.i(162145);
                notifyShareFail();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162145);
            }

            @Override
            public void onFailure() {
                AppMethodBeat.i(162146);
                notifyShareFail();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162146);
            }
        });

        wxTimelineButton.setShareActionProvider(new ShareButton.ShareActionProvider() {
            @Override
            public ShareBuilder createShare(ShareParams shareParams, String channel) {
                AppMethodBeat.i(162149);
                reportShareEvent("WeChat_moments");
                ShareBuilder finalAction = getFinalAction(false, "WeChat_moments");
                AppMethodBeat.o(162149);
                return finalAction;
            }

            @Override
            public void onSuccess() {
                AppMethodBeat.i(162152);
                notifyShareSuccess();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162152);
            }

            @Override
            public void onCancel() {
                AppMethodBeat.i(162156);
                notifyShareFail();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162156);
            }

            @Override
            public void onFailure() {
                AppMethodBeat.i(162158);
                notifyShareFail();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162158);
            }
        });

        wxSessionButton.setShareActionProvider(new ShareButton.ShareActionProvider() {
            @Override
            public ShareBuilder createShare(ShareParams shareParams, String channel) {
                AppMethodBeat.i(162161);
                reportShareEvent("WeChat");
                ShareBuilder finalAction = getFinalAction(false, "WeChat");
                AppMethodBeat.o(162161);
                return finalAction;
            }

            @Override
            public void onSuccess() {
                AppMethodBeat.i(162164);
                notifyShareSuccess();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162164);
            }

            @Override
            public void onCancel() {
                AppMethodBeat.i(162168);
                notifyShareFail();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162168);
            }

            @Override
            public void onFailure() {
                AppMethodBeat.i(162170);
                notifyShareFail();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162170);
            }
        });

        sinaButton.setShareActionProvider(new ShareButton.ShareActionProvider() {
            @Override
            public ShareBuilder createShare(ShareParams shareParams, String channel) {
                AppMethodBeat.i(162176);
                reportShareEvent("weibo");
                ShareBuilder finalAction = getFinalAction(false, "weibo");
                // getFinalAction may return null when no builder matches, so the content rewrite
                // is guarded.
                if (finalAction != null) {
                    // 微博文案使用标题与描述拼接
                    ShareContent shareContent = finalAction.getParams();
                    if (shareContent != null) {
                        // The sina text becomes the title and description joined by one space. For
                        // example, title "Cup" and description "Final" give "Cup Final". If
                        // getParams returns null the builder keeps its original content.
                        finalAction.setContent(shareContent.title + " " + shareContent.description);
                    }
                }
                AppMethodBeat.o(162176);
                return finalAction;
            }

            @Override
            public void onSuccess() {
                AppMethodBeat.i(162180);
                notifyShareSuccess();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162180);
            }

            @Override
            public void onCancel() {
                AppMethodBeat.i(162183);
                notifyShareFail();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162183);
            }

            @Override
            public void onFailure() {
                AppMethodBeat.i(162185);
                notifyShareFail();
                dismissAllowingStateLoss();
                AppMethodBeat.o(162185);
            }
        });


        // The close icon dismisses like the content tap, with no callback notification.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(162187);
                dismissAllowingStateLoss();
                AppMethodBeat.o(162187);
            }
        });

        AppMethodBeat.o(162289);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(162278);
        // Runs after the views exist, because updateBackground writes to rootLayout.
        updateBackground();
        AppMethodBeat.o(162278);
    }

    /**
     * Requires findView's fields to be assigned and the arguments Bundle to be non-null, since
     * getInt is called on it directly. The sina button is hidden and the row shows the circle and
     * album buttons.
     */
    public final void setupAlbumLayout() {
        AppMethodBeat.i(162276);
        sinaButton.setVisibility(View.GONE);

        contentRecycler.setVisibility(View.VISIBLE);
        ShareButton shareAlbum = new ShareButtonAlbum(getContext());
        shareAlbum.setShareActionProvider(new ShareTypeActionProvider(false, "album"));

        ShareButtonCircle shareCircle = new ShareButtonCircle(getContext());
        shareCircle.setFrom(getArguments().getInt("from_type_key", 0));
        // The circle provider is the only one created with isAppSelf true, which getFinalAction
        // forwards to shareComponent.createShare.
        shareCircle.setShareActionProvider(new ShareTypeActionProvider(true, "circle"));

        if (shareComponent instanceof AccountValueShareComponent) {
            // The zone id comes from a remote config long that is narrowed to int. The bottom
            // spacer is shown only for the account-value component.
            shareCircle.setZoneId((int)ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getLong("jyq_zone_id"));
            bottomSpace.setVisibility(View.VISIBLE);
        }

        contentRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        int widthPixels = ScreenUtils.getWidthPixels();
        // Four button widths are reserved even though this row holds two buttons, so the spacing
        // matches a four-slot grid.
        int buttonWidth = (int)ResourceUtil.getDimension(R.dimen.d_50) * 4;
        int padding = (int)ResourceUtil.getDimension(R.dimen.dy_padding_22) * 2;
        // The free width is split into three gaps. For example, on a 1080px screen with d_50 =
        // 150px and dy_padding_22 = 66px: (1080 - 600 - 132) / 3 = 116px.
        final int spacing = (widthPixels - buttonWidth - padding) / 3;

        contentRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                AppMethodBeat.i(162113);
                // The first item sits flush at the start. Each later item is pushed right by the
                // gap minus 5dp, so with the figures above and 5dp = 15px, the offset is 101px.
                if (parent.getLayoutManager().getPosition(view) == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = spacing - DensityUtil.dp2px(getContext(), 5.0f);
                }
                AppMethodBeat.o(162113);
            }
        });

        // The order of adds is the display order: circle first, then album. The adapter also uses
        // the position as the view type.
        ShareButtonAdapter shareButtonAdapter = new ShareButtonAdapter();
        shareButtonAdapter.buttons.add(shareCircle);
        shareButtonAdapter.buttons.add(shareAlbum);

        contentRecycler.setAdapter(shareButtonAdapter);
        AppMethodBeat.o(162276);
    }

    /**
     * 新建SharePresenter
     *
     * @return sharePresenter
     */
    public ShareBasePresenter newPresenter() {
        AppMethodBeat.i(162238);
        ShareBasePresenter sharePresenter = new ShareBasePresenter();
        AppMethodBeat.o(162238);
        return sharePresenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(162245);
        super.onActivityCreated(savedInstanceState);
        // getDialog is assumed non-null here. If the window is missing, the method logs and
        // returns without changing size or animation.
        Window window = getDialog().getWindow();
        if (window == null) {
            Logger.e("ShareDialogment", "window is null", 168, "_ShareDialogment.java");
            AppMethodBeat.o(162245);
            return;
        }

        WindowUtils.setupDrawerWindow(window, false);
        WindowManager.LayoutParams attr = window.getAttributes();

        // Callers with fromType 1 or 2 get a centered window 375dp wide that wraps its height. All
        // others get a bottom-anchored window that fills the screen, with the drawer-style setup
        // applied first.
        if (fromType == 1 || fromType == 2) {
            attr.gravity = Gravity.CENTER;
            attr.width = DensityUtil.dp2px(getContext(), 375.0f);
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attr.windowAnimations = R.style.Widget_NoBackgroundDialog;
        } else {
            attr.gravity = Gravity.BOTTOM;
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attr.height = ViewGroup.LayoutParams.MATCH_PARENT;
            attr.windowAnimations = R.style.DialogPopupAnimation;
        }

        window.setAttributes(attr);
        // A transparent window background lets the layout's own background show. For fromType 1
        // and 2 that is the game share drawable set in updateBackground.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppMethodBeat.o(162245);
    }

    /**
     * The field this.shareType picks the builder. The parameter, which shares its name, is only
     * the channel label; only the web builder uses it, as a query value. isAppSelf matters only
     * for shareComponent. Returns null when shareType is outside 0–3 and no component exists.
     */
    public final ShareBuilder getFinalAction(boolean isAppSelf, String shareType) {
        AppMethodBeat.i(162302);
        Logger.d("ShareDialogment", "getFinalAction isAppSelf:" + isAppSelf + " , shareType:" + shareType, 529, "_ShareDialogment.java");
        ShareBuilder shareDialogment = null;

        if (this.shareType == 0) {
            shareDialogment = createWebShareAction(shareType);

        } else if (this.shareType == 1) {
            shareDialogment = createImageShareAction();

        } else if (this.shareType == 2) {
            shareDialogment = createTextShareAction();

        } else if (this.shareType == 3) {
            shareDialogment = createLocalImageShareAction();

        } else if (shareComponent != null) {
            //特殊组件
            shareDialogment = shareComponent.createShare(getActivity(), isAppSelf);
        }
        AppMethodBeat.o(162302);
        return shareDialogment;
    }


    @Override
    public void onAttach(Context context) {
        AppMethodBeat.i(162328);
        super.onAttach(context);
        // Registered on attach and unregistered in onDetach, so the fragment receives bus events
        // only while attached.
        EventBusHelper.register(this);
        AppMethodBeat.o(162328);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(162249);
        super.onCreate(savedInstanceState);

        // With no arguments, parseBundle is skipped and the fields keep their Java defaults:
        // strings null, ints zero, and no component.
        Bundle extra = getArguments();
        if (extra != null) {
            parseBundle(extra);
        }
        AppMethodBeat.o(162249);
    }

    @Override
    public void onDetach() {
        AppMethodBeat.i(162331);
        super.onDetach();
        EventBusHelper.unregister(this);
        // Releases the share manager and any component when the fragment detaches, once the dialog
        // is gone for good.
        ShareManager.getInstance().release();
        if (shareComponent != null) {
            shareComponent.release();
        }
        AppMethodBeat.o(162331);
    }

    public final ShareBuilder createImageShareAction() {
        AppMethodBeat.i(162318);
        // Image share: the title and content go with a ShareMedia built from imageUrl, on channel
        // value 2. The text builder uses 1, and both web and local image use 3.
        ShareBuilder buildDialog = new ShareBuilder(getActivity())
                .setContent(content)
                .setTitle(title)
                .setMediaType(new ShareMedia(imageUrl))
                .setChannel(2);
        AppMethodBeat.o(162318);
        return buildDialog;
    }

    public final ShareBuilder createTextShareAction() {
        AppMethodBeat.i(162314);
        ShareBuilder buildDialog = new ShareBuilder(getActivity())
                .setTitle(title)
                .setContent(content)
                .setChannel(1);
        AppMethodBeat.o(162314);
        return buildDialog;
    }

    public final ShareBuilder createWebShareAction(String shareType) {
        AppMethodBeat.i(162306);
        // A copy of webUrl gets share_type set to the tapped channel's label, so each target
        // receives a link tagged with where it was shared. Uri.Builder appends the parameter even
        // if the URL already has one with that name.
        Uri.Builder uriBuilder = Uri.parse(webUrl).buildUpon();
        uriBuilder.appendQueryParameter("share_type", shareType);
        ShareBuilder buildDialog = new ShareBuilder(getActivity())
                .setContent(content)
                .setTitle(title)
                .setMediaType(new ShareMedia(thumbUrl))
                .setMediaContent(new TextMedia(uriBuilder.toString()))
                .setChannel(3);
        AppMethodBeat.o(162306);
        return buildDialog;
    }

    public final ShareBuilder createLocalImageShareAction() {
        AppMethodBeat.i(162310);
        ShareBuilder buildDialog = new ShareBuilder(getActivity())
                .setContent(content)
                .setTitle(title)
                .setMediaType(new ShareMedia(getActivity(), localImageRes))
                .setMediaContent(new TextMedia(webUrl))
                .setChannel(3);
        AppMethodBeat.o(162310);
        return buildDialog;
    }

    /**
     * Called for both cancel and failure, so the caller cannot tell the two apart through
     * ShareCallback.
     */
    public final void notifyShareFail() {
        AppMethodBeat.i(162293);
        Logger.w("ShareDialogment", "onShareCallBackFail mCallback=%s", 512, "_ShareDialogment.java");
        if (shareCallback != null) {
            shareCallback.onShareFail();
        }
        AppMethodBeat.o(162293);
    }

    /**
     * Called only by the platform providers. The copy, album and circle providers never reach it.
     */
    public final void notifyShareSuccess() {
        AppMethodBeat.i(162292);
        Logger.w("ShareDialogment", "onShareCallbackSuccess mCallback=%s", 505, "_ShareDialogment.java");
        if (shareCallback != null) {
            shareCallback.onShareSuccess();
        }
        AppMethodBeat.o(162292);
    }


    public final void parseBundle(Bundle extra) {
        AppMethodBeat.i(162323);
        // String fields default to "" rather than null when a key is absent, so the length check
        // below is safe for missing content.
        fromType = extra.getInt("from_type_key", 0);

        title = extra.getString("title_key", "");
        content = extra.getString("content_key", "");
        // Content is capped at 100 chars. A 150-char description keeps indices 0–99, and a
        // 100-char one is left as is.
        if (content.length() > 100) {
            content = content.substring(0, 100);
        }

        imageUrl = extra.getString("image_url_key", "");
        thumbUrl = extra.getString("thumb_url_key", "");
        webUrl = extra.getString("web_url_key", "");
        // When no image id is passed, the local-image share falls back to the common logo
        // drawable.
        localImageRes = extra.getInt("local_image_res_key", R.drawable.common_logo);
        shareType = extra.getInt("share_from_type_key", 0);

        // The factory is keyed by the same shareType used for the builder switch. A component can
        // exist for any value the factory recognises, but getFinalAction only calls it when
        // shareType is outside 0–3.
        shareComponent = ShareComponentFactory.INSTANCE.createComponent(shareType);
        if (shareComponent != null) {
            shareComponent.parseArguments(extra);
        }

        Logger.d("ShareDialogment", "parserBundle from :" + fromType + " ,title: " + title
                + " ,mWebUrl: " + webUrl + " ,mImageResId: " + localImageRes
                + " ,mShareType: " + shareType + " ,mShareComponent: " + shareComponent, 599, "_ShareDialogment.java");
        AppMethodBeat.o(162323);
    }

    public final void reportShareEvent(String shareType) {
        AppMethodBeat.i(162325);
        // Only fromType 4 sends this report. The share_type param is the channel label passed in,
        // such as "copylink" or "album".
        if (fromType == 4) {
            ReportEntry report = new ReportEntry("detail_article_discuss_share");
            report.putParam("share_type", shareType);
            ServiceManager.getService(ReportManager.class).reportEntry(report);
        }
        AppMethodBeat.o(162325);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(162326);
        super.onActivityResult(requestCode, resultCode, data);
        // Results from activities started by the social SDK come back to this fragment and are
        // forwarded to the SDK's share handler so it can finish the share.
        SocialSdk.getInstance().getShareHandler().onActivityResult(requestCode, resultCode, data);
        AppMethodBeat.o(162326);
    }

    public final void updateBackground() {
        AppMethodBeat.i(162298);
        // Returns quietly when the fragment is detached, because getDrawable needs the activity.
        if (getActivity() == null) {
            AppMethodBeat.o(162298);
            return;
        }

        if (fromType == 1 || fromType == 2) {
            rootLayout.setBackground(getActivity().getDrawable(R.drawable.common_game_share_bg));
        }
        AppMethodBeat.o(162298);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(162282);
        super.onViewCreated(view, savedInstanceState);
        // Waits for the first global layout so rootLayout has a real height. The listener removes
        // itself first, so attach runs only once.
        if (shareComponent != null) {
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    AppMethodBeat.i(162118);
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int bottomHeight = rootLayout.getHeight();
                    // The available height is the screen height minus the status bar dimension.
                    // For example, with 2340px and 80px that gives 2260px, passed to attach with
                    // the sheet's own height.
                    int totalHeight = (int)(ScreenUtils.getHeightPixels() - ResourceUtil.getDimension(R.dimen.statusBar_height));
                    Logger.d("ShareDialogment", "onViewCreated : bottomHeight" + bottomHeight + " , totalHeight : " + totalHeight, 349, "_ShareDialogment.java");
                    shareComponent.attach(topContainer, bottomHeight, totalHeight);
                    AppMethodBeat.o(162118);
                }
            });
        }
        AppMethodBeat.o(162282);
    }

    /**
     * Outcome hook for callers of showWithCallback. Failure covers both user cancel and SDK
     * failure.
     */
    public interface ShareCallback {

        void onShareSuccess();

        void onShareFail();
    }

    /**
     * Holds ready-built button views rather than data. Because getItemViewType returns the
     * position, each position has its own view type, so onCreateViewHolder can use the type as an
     * index into buttons. A holder is never reused for another slot, which is why onBindViewHolder
     * has nothing to do.
     */
    public class ShareButtonAdapter extends RecyclerView.Adapter {
        /**
         * Filled before setAdapter and not changed afterwards. Each View is wrapped by exactly one
         * holder.
         */
        public List<View> buttons;

        public ShareButtonAdapter() {
            AppMethodBeat.i(162206);
            buttons = new ArrayList<>();
            AppMethodBeat.o(162206);
        }

        @Override
        public int getItemCount() {
            AppMethodBeat.i(162215);
            int size = buttons.size();
            AppMethodBeat.o(162215);
            return size;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AppMethodBeat.i(162210);
            ItemViewHolder holder = new ItemViewHolder(buttons.get(viewType));
            AppMethodBeat.o(162210);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }

    /**
     * Used for the copy, album and circle buttons. It reports and builds like the platform
     * providers, but its result methods only dismiss and never call shareCallback.
     */
    public class ShareTypeActionProvider implements ShareButton.ShareActionProvider {
        public boolean isAppSelf;
        public String shareTypeName;

        public ShareTypeActionProvider(boolean isAppSelf, String shareTypeName) {
            this.isAppSelf = isAppSelf;
            this.shareTypeName = shareTypeName;
        }

        @Override
        public ShareBuilder createShare(ShareParams shareParams, String channel) {
            AppMethodBeat.i(162194);
            reportShareEvent(shareTypeName);
            ShareBuilder finalAction = getFinalAction(isAppSelf, shareTypeName);
            AppMethodBeat.o(162194);
            return finalAction;
        }

        @Override
        public void onSuccess() {
            AppMethodBeat.i(162196);
            dismissAllowingStateLoss();
            AppMethodBeat.o(162196);
        }

        @Override
        public void onCancel() {
            AppMethodBeat.i(162198);
            dismissAllowingStateLoss();
            AppMethodBeat.o(162198);
        }

        @Override
        public void onFailure() {
            AppMethodBeat.i(162201);
            dismissAllowingStateLoss();
            AppMethodBeat.o(162201);
        }

    }
}
