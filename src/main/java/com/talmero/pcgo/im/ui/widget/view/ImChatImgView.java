/*
 * Displays an image chat message sized to the image view's maximum bounds, with a sending spinner
 * and a retry button. bind toggles the spinner from the message status, starts setImage and wires
 * the click listeners. setImage passes a callback to computeSizeAsync, which runs the size work
 * through ThreadUtils2.execute and posts the result back with ThreadUtils2.runOnMainThread. There
 * setSize applies the width and height to the image and retry views and starts a Glide load. The
 * Glide listener hides the spinner on either outcome and shows the retry button only on failure.
 */
package com.talmero.pcgo.im.ui.widget.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talmero.component.dyim.base.utils.MessageUtils;
import com.talmero.pcgo.common.utils.ActivityUtils;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.message.MessageChat;
import com.talmero.pcgo.im.api.event.ErrorCodeEvent;
import com.talmero.pcgo.im.ui.dialog.ImDialogManager;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventDispatcher;
import com.dalvenix.core.log.Logger;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImChatImgView extends FrameLayout {

    public ImageView chatImageView;
    public ProgressBar loadingBar;
    public ImageView retryButton;

    public ImChatImgView(@NonNull Context context,
                         @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(57608);
        initView(context);
        AppMethodBeat.o(57608);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(57611);
        UiUtils.inflateView(context, R.layout.im_chat_img_view, this);
        chatImageView = findViewById(R.id.img_chat);
        loadingBar = findViewById(R.id.im_rb_chat_img_loading);
        retryButton = findViewById(R.id.im_iv_chat_img_retry);
        AppMethodBeat.o(57611);
    }

    /**
     * 外界获取整个图片视图
     */
    public ImageView getImgView() {
        return chatImageView;
    }

    /**
     * position is used only in the retry event; the message drives the spinner, the sizing and the
     * large-image dialog.
     */
    public void bind(MessageChat message,int position) {
        AppMethodBeat.i(57613);
        setProgressBarStatus(message);
        setImage(message);
        setClickListeners(message, position);
        AppMethodBeat.o(57613);
    }

    private void setProgressBarStatus(MessageChat message) {
        AppMethodBeat.i(57614);
        // Only the sending status shows the spinner here; every other status hides it. The Glide
        // listener also hides it when the load ends.
        if (message.getStatus() == (V2TIMMessage.V2TIM_MSG_STATUS_SENDING)) {
            loadingBar.setVisibility(View.VISIBLE);
        } else {
            loadingBar.setVisibility(View.GONE);
        }
        AppMethodBeat.o(57614);
    }

    private void setImage(MessageChat<?> message) {
        AppMethodBeat.i(57616);
        computeSizeAsync(message, new ResultCallback<ImageSize>() {
            @Override
            public void onSuccess(ImageSize imageSize) {
                AppMethodBeat.i(57492);
                setSize(imageSize);
                AppMethodBeat.o(57492);
            }

            public void setSize(ImageSize imageSize) {
                AppMethodBeat.i(57490);
                // One LayoutParams instance is given to both the image and the retry button, so
                // the retry button always matches the computed image size. The cast requires the
                // image view's parameters to be FrameLayout.LayoutParams.
                FrameLayout.LayoutParams layoutParams = (LayoutParams) getChatImageView(ImChatImgView.this).getLayoutParams();
                layoutParams.width = imageSize.width;
                layoutParams.height = imageSize.height;
                getChatImageView(ImChatImgView.this).setLayoutParams(layoutParams);
                getRetryButton(ImChatImgView.this).setLayoutParams(layoutParams);

                Context context = getContext();
                // The size is applied before this check, so if the hosting activity is already
                // destroyed the view keeps its new size but no image load starts.
                if (ActivityUtils.isActivityDestroyed(ActivityUtils.getFragmentActivity(context))) {
                    Logger.warn("ImChatImgView", "asyncGetFixedSize activityIsDestroyed", 101,
                            "_ImChatImgView.java");
                    AppMethodBeat.o(57490);
                    return;
                }

                // override makes Glide decode at the computed size, and SOURCE disk caching keeps
                // the original download for later loads of the same url.
                Glide.with(context).load(imageSize.url)
                        .override(imageSize.width, imageSize.height)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .listener(new RequestListener() {
                            @Override
                            public boolean onException(Exception e, Object model, Target target,
                                                       boolean isFirstResource) {
                                AppMethodBeat.i(57445);
                                boolean onLoadFailed = handleFailure(e, (String) model, target, isFirstResource);
                                AppMethodBeat.o(57445);
                                return onLoadFailed;
                            }

                            public boolean handleFailure(Exception e, String model,
                                                         Target<GlideDrawable> target, boolean isFirstResource) {
                                AppMethodBeat.i(57442);
                                Logger.info("ImChatImgView", "onException", 111,
                                        "_ImChatImgView.java");
                                // On failure the spinner is hidden and the retry button shown, so
                                // the user can request a reload through the retry listener.
                                if (getLoadingBar(ImChatImgView.this) != null) {
                                    getLoadingBar(ImChatImgView.this).setVisibility(
                                            View.GONE);
                                    getRetryButton(ImChatImgView.this).setVisibility(
                                            View.VISIBLE);
                                }
                                AppMethodBeat.o(57442);
                                // Returning false lets Glide continue with its default failure
                                // handling on the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target,
                                                           boolean isFirstResource, boolean isFromMemoryCache) {
                                AppMethodBeat.i(57444);
                                boolean onResourceReady = handleReady((GlideDrawable) resource, (String) model, target, isFirstResource,
                                        isFromMemoryCache);
                                AppMethodBeat.o(57444);
                                return onResourceReady;
                            }

                            public boolean handleReady(GlideDrawable resource, String model,
                                                       Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
                                AppMethodBeat.i(57443);
                                Logger.info("ImChatImgView", "onResourceReady", 121,
                                        "_ImChatImgView.java");
                                if (getLoadingBar(ImChatImgView.this) != null) {
                                    getLoadingBar(ImChatImgView.this).setVisibility(
                                            View.GONE);
                                    getRetryButton(ImChatImgView.this).setVisibility(
                                            View.GONE);
                                }
                                AppMethodBeat.o(57443);
                                // Returning false lets Glide put the drawable into the image view
                                // itself.
                                return false;
                            }
                        })
                        .into(getChatImageView(ImChatImgView.this));
                AppMethodBeat.o(57490);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
        AppMethodBeat.o(57616);
    }

    /**
     * Static accessors that the anonymous callbacks in setImage use to reach this view's children
     * through ImChatImgView.this.
     */
    public static ImageView getRetryButton(ImChatImgView imChatImgView) {
        return imChatImgView.retryButton;
    }

    public static ImageView getChatImageView(ImChatImgView imChatImgView) {
        return imChatImgView.chatImageView;
    }

    public static ProgressBar getLoadingBar(ImChatImgView imChatImgView) {
        return imChatImgView.loadingBar;
    }

    /**
     * The callback runs later on the main thread, or not at all when the message has no image
     * element, in which case the view keeps its earlier size and image.
     */
    public final void computeSizeAsync(final MessageChat<?> message,
                                  final ResultCallback<ImageSize> callback) {
        AppMethodBeat.i(57618);



        ThreadUtils2.execute(() -> loadImageSize(message, callback));
        AppMethodBeat.o(57618);
    }

    private void loadImageSize(MessageChat<?> message, final ResultCallback<ImageSize> callback) {
        AppMethodBeat.i(57676);
        V2TIMImageElem imageElem = MessageUtils.INSTANCE.getImageElem(message.getMessage());
        if (imageElem == null) {
            Logger.warn("ImChatImgView", "asyncGetFixedSize imageElem is null return", 146,
                    "_ImChatImgView.java");
            AppMethodBeat.o(57676);
            return;
        }
        int originWidth = 0;
        int originHeight = 0;
        String thumbUrl = "";
        // Takes the url and dimensions of the first image entry whose type is 0. If no entry
        // matches, the url stays empty and both dimensions stay 0.
        for (V2TIMImageElem.V2TIMImage image : imageElem.getImageList()) {
            if (image.getType() == 0) {
                thumbUrl = image.getUrl();
                originWidth = image.getWidth();
                originHeight = image.getHeight();
                break;
            }
        }

        String localPath = imageElem.getPath();
        // The stripped type 0 url is the fallback for the sender's own messages and the only
        // source for everyone else's messages.
        String remoteUrl = MessageUtils.INSTANCE.stripQuery(thumbUrl);



        boolean isMeChat = message.isMeChat();
        // Own messages prefer the local file and fall back to the remote url when the local
        // path is empty or unreadable. Other messages always use the remote url.
        String calRemoteUrl = isMeChat ? localPath : remoteUrl;

        int width = 0;
        int height = 0;

        Logger.infoFormat("im_log_MsgView",
                "asyncGetFixedSize originWidth=%d, originHeight=%d, isMeChat:%b, localPath=%s, remoteUrl=%s",
                new Object[]{originWidth, originHeight, isMeChat, localPath, remoteUrl}, 168,
                "_ImChatImgView.java");

        if (isMeChat) {
            //自己发的，读本地的文件的宽高，如果失败，则读取云端的宽高
            if (!TextUtils.isEmpty(localPath)) {

                BitmapFactory.Options options = new BitmapFactory.Options();
                //不读取像素数组到内存中，仅读取图片的信息
                options.inJustDecodeBounds = true;
                //读取图片信息
                BitmapFactory.decodeFile(localPath, options);

                //获得图片的宽，高
                width = options.outWidth;
                height = options.outHeight;
                // With inJustDecodeBounds only outWidth and outHeight are filled. A missing or
                // undecodable file leaves them non-positive, which switches an own message to the
                // remote url when one exists.
                if ((width <= 0 || height <= 0) && !TextUtils.isEmpty(remoteUrl)) {
                    calRemoteUrl = remoteUrl;
                }
            } else if (!TextUtils.isEmpty(remoteUrl)) {
                calRemoteUrl = remoteUrl;
            }
        }

        // This fallback runs whenever the local file gave no usable bounds, and always for others'
        // messages. It uses the type 0 dimensions when both are non-zero and a 100 by 100 square
        // otherwise, so originWidth 0 with originHeight 300 still gives 100 by 100.
        if (width <= 0 || height <= 0) {

            if (originWidth == 0 || originHeight == 0) {
                height = 100;
                width = 100;
            } else {
                width = originWidth;
                height = originHeight;
            }
            Logger.debugFormat("im_log_MsgView",
                    "asyncGetFixedSize invalid width=%d, height=%d, originWidth=%d, originHeight=%d",
                    new Object[]{width, height, originWidth, originHeight}, 192,
                    "_ImChatImgView.java");
        }

        //按要求返回宽高


        Pair<Integer, Integer> pair = scaleSize(width, height, chatImageView.getMaxWidth(),
                chatImageView.getMaxHeight());
        int safeWidth = pair.first;
        int safeHeight = pair.second;

        Logger.debugFormat("im_log_MsgView",
                "asyncGetFixedSize valid width=%d, height=%d, first=%d, second=%d",
                new Object[]{safeWidth, safeHeight, pair.first, pair.second}, 201,
                "_ImChatImgView.java");

        // The url sent to the main thread is the local path for own messages unless a fallback
        // above replaced it, and the stripped remote url otherwise.
        final ImageSize imageSize = new ImageSize(safeWidth, safeHeight, calRemoteUrl);
        ThreadUtils2.runOnMainThread(() -> deliverResult(callback, imageSize));
        AppMethodBeat.o(57676);
    }

    /**
     * Uses one factor for both sides, so the aspect ratio holds. A source wider than it is tall
     * fits maxWidth; any other source, including a square, fits maxHeight. The results are
     * truncated to int. For example, 800x400 with a 400x400 maximum gives factor 0.5 and 400x200,
     * and 200x800 gives 100x400. Smaller sources are enlarged the same way, so 100x100 becomes
     * 400x400.
     */
    public final Pair<Integer, Integer> scaleSize(int sourceWidth,
                                             int sourceHeight, int maxWidth, int maxHeight) {
        AppMethodBeat.i(57619);
        float widthScaleSize = (float) maxWidth / sourceWidth;
        float heightScaleSize = (float) maxHeight / sourceHeight;
        float scaleSize = (sourceWidth > sourceHeight) ? widthScaleSize : heightScaleSize;
        int width = (int) (sourceWidth * scaleSize);
        int height = (int) (sourceHeight * scaleSize);
        Pair<Integer, Integer> pair = new Pair<>(width, height);
        AppMethodBeat.o(57619);
        return pair;
    }

    public static void deliverResult(ResultCallback<ImageSize> callback, ImageSize foundSize) {
        AppMethodBeat.i(57690);
        callback.onSuccess(foundSize);
        AppMethodBeat.o(57690);
    }

    /**
     * The listeners capture the message and position passed in here, so each bind replaces them
     * with listeners for the new message.
     */
    public final void setClickListeners(MessageChat<?> message, int position) {
        AppMethodBeat.i(57673);
        chatImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57527);
                //显示大图的Dialog
                MessageUtils messageUtils = MessageUtils.INSTANCE;

                // The dialog gets both the thumbnail and original urls from the message. It opens
                // on the top activity of BaseApp.gStack, which is not necessarily this view's
                // context.
                String thumbUrl = messageUtils.getThumbUrl(message.getMessage());
                String originUrl = messageUtils.getOriginUrl(message.getMessage());
                ImDialogManager.showLargeImageDialog(BaseApp.gStack.getTopActivity(), thumbUrl, originUrl);
                AppMethodBeat.o(57527);
            }
        });
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(57547);
                Logger.debugFormat("ImChatImgView", "chat img retry position=%d",
                        new Object[]{position}, 232, "_ImChatImgView.java");
                // Retry only posts an ErrorCodeEvent that carries the bound position; the reload
                // itself is left to whoever handles that event.
                EventDispatcher.post(new ErrorCodeEvent(position));
                AppMethodBeat.o(57547);
            }
        });
        AppMethodBeat.o(57673);
    }

    /**
     * Result of the size computation: the layout width and height for the image and retry views,
     * plus the url or local path that Glide loads.
     */
    public class ImageSize {
        public int width;
        public int height;
        public String url;

        public ImageSize(int width, int height, String url) {
            this.width = width;
            this.height = height;
            this.url = url;
        }
    }
}
