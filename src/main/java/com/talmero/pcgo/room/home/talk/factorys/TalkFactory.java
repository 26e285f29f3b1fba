/*
 * Builds chat-row view holders for room talk messages and turns each message into one styled,
 * clickable line of text. bindMessage picks an optional VIP bitmap. buildMessageText then writes
 * the line as plain text with a star placeholder for every icon and fills tailList in the same
 * order. setText lays spans over that text: the clickable colored name, an image span and a click
 * span per star, the content color and mention highlights. tailList, vipStarIndex and tailCursor
 * are per-holder state rebuilt on every bind, so the two build steps must run back to back for the
 * same message.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.effect.EffectProvider;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.common.ui.vip.VipLevelLogoView;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.bean.TalkTailbean;
import com.talmero.pcgo.room.common.util.BitmapCache;
import com.talmero.pcgo.room.home.talk.talkinput.HangingIndentSpan;
import com.talmero.pcgo.user.api.UserDataView;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.session.FlagChecker;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.velrino.app.widgets.view.VerticalCenterImageSpan;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.CommonExt$VipInfo;
import pb.nano.RoomExt$Mention;

public class TalkFactory extends TalkBaseFactory
{
  /**
   * Set in createTalkHolder and read only when a message has a tail light, so a holder must come
   * from that method before any bind reaches buildMessageText.
   */
  private EffectProvider effectService;

  @Override
  @NonNull
  public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent)
  {
    AppMethodBeat.i(91827);
    TalkHolder holder = createTalkHolder(parent);
    AppMethodBeat.o(91827);
    return holder;
  }

  @NonNull
  public TalkHolder createTalkHolder(@NonNull ViewGroup parent)
  {
    AppMethodBeat.i(91825);
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_chat_item, parent, false);
    // Looked up again for each new holder, and the one field is shared by all holders of this
    // factory.
    this.effectService = ServiceManager.getService(EffectProvider.class);
    TalkHolder holder = new TalkHolder(view);
    AppMethodBeat.o(91825);
    return holder;
  }

  @Override
  public void release()
  {
  }

  /**
   * One chat row; it keeps the last bound sender id and the icon list of the current text so the
   * click spans can read them later.
   */
  public class TalkHolder extends MessageViewHolder
  {
    /**
     * Sender id of the bound message, used for the remark lookup and the name click; bindMessage
     * sets it before the text is built.
     */
    private long talkId;
    private TextView contentView;
    /**
     * Icons in the same order as their stars in the text; cleared at the start of each build.
     */
    private List<TalkTailbean> tailList = new ArrayList<>();
    /**
     * User info view obtained from findUserFeatureView; its size callback drives the text indent
     * in setText.
     */
    private UserDataView sizeAwareView;
    /**
     * Loop index in setText; each tail click span copies it when created, because the index moves
     * on after every star.
     */
    private int tailCursor = 0;
    /**
     * This character is the placeholder that setText swaps for tail icons. Icons are matched to
     * the positions where buildMessageText appended it.
     */
    private String starMark = "★";
    /**
     * Index of the VIP star in the text, or -1 when the name carries no VIP icon.
     */
    private int vipStarIndex = -1;

    public TalkHolder(@NonNull View view)
    {
      super(view);
      AppMethodBeat.i(91719);
      this.contentView = ((TextView)view.findViewById(R.id.chatContent));
      this.sizeAwareView = TalkFactory.this.findUserFeatureView(view);
      AppMethodBeat.o(91719);
    }

    /**
     * Appends one icon record: type 1 for gold, 2 for silver, 3 for every other icon; in the shown
     * code tailIcon is read only by the click log.
     */
    private void addTail(int tailType, Bitmap bitmap, String tailIcon)
    {
      AppMethodBeat.i(91782);
      Logger.log("RoomService_ChairCtrlTag_talkLog", " addTails bitmap " + bitmap + " flagType: " + tailType + " tailIconPath：" + tailIcon, 355, "_TalkFactory.java");
      TalkTailbean tailbean = new TalkTailbean();
      tailbean.setBitmap(bitmap);
      tailbean.setTailType(tailType);
      tailbean.setTailIcon(tailIcon);
      this.tailList.add(tailbean);
      AppMethodBeat.o(91782);
    }

    // Each star mark appended here is later replaced by the tail icon added at the same position
    private StringBuilder buildMessageText(TalkMessage message, @Nullable Bitmap vipBitmap)
    {
      AppMethodBeat.i(91752);
      // Reset first so a recycled holder does not keep the icons or VIP offset of its previous
      // message.
      this.tailList.clear();
      this.vipStarIndex = -1;
      TalkBean data = message.getData();
      long flags = message.getFlags();
      long flags2 = message.getFlags2();
      FlagChecker flagChecker = ServiceManager.getService(UserModuleProvider.class).getUserSession().getPrivilegeFlags();
      boolean isGold = flagChecker.hasFlag(message.getFlags(), 10L);
      boolean isSilver = flagChecker.hasFlag(message.getFlags(), 9L);
      boolean hasLoveWealth = flagChecker.hasFlag(flags, 20L);
      boolean hasLoveCharm = flagChecker.hasFlag(flags, 19L);
      boolean isSmallLeader = flagChecker.hasFlag(flags, 27L);
      boolean isMedialLeader = flagChecker.hasFlag(flags, 28L);
      boolean isBigLeader = flagChecker.hasFlag(flags, 29L);
      boolean isSuperLeader = flagChecker.hasFlag(flags, 31L);
      boolean hasCatEgg = flagChecker.isFlagSet(flags2, 13L);
      boolean hasChick = flagChecker.isFlagSet(flags2, 14L);
      boolean hasPhoenix = flagChecker.isFlagSet(flags2, 15L);
      StringBuilder builder = new StringBuilder();
      // With no data the text stays empty and no icons are recorded.
      if (data != null)
      {
        // Text shape: a space, the display name, optionally a space plus the VIP star, then '：'
        // and the content; nameEnd in setText depends on this exact order.
        builder.append(" ");
        builder.append(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(this.talkId, data.getName()));
        if (vipBitmap != null)
        {
          builder.append(" ");
          // Taken before the append, so it is the star's own index; e.g. for name "Amy" the text
          // so far is " Amy " and the index is 5.
          this.vipStarIndex = builder.length();
          builder.append(this.starMark);
          addTail(3, vipBitmap, "");
        }
        builder.append("：");
        builder.append(message.getContent());
        // Every icon below appends exactly one star at the end, so together they form one run at
        // the end of the text, which setText counts back from. Gold wins over silver.
        if (isGold)
        {
          builder.append(this.starMark);
          addTail(1, loadTailBitmap(R.mipmap.gold_icon, 14.0F, 14.0F), "");
        }
        else if (isSilver)
        {
          builder.append(this.starMark);
          addTail(2, loadTailBitmap(R.mipmap.silver_icon, 14.0F, 14.0F), "");
        }
        // Wealth wins over charm when both flags are set.
        if (hasLoveWealth)
        {
          builder.append(this.starMark);
          addTail(3, loadTailBitmap(R.mipmap.love_wealth, 21.0F, 16.0F), "heart520_2.jpg");
        }
        else if (hasLoveCharm)
        {
          builder.append(this.starMark);
          addTail(3, loadTailBitmap(R.mipmap.love_charm, 21.0F, 16.0F), "heart520_1.jpg");
        }
        // Only the highest leader rank shows: super, then big, then medial, then small.
        if (isSuperLeader)
        {
          builder.append(this.starMark);
          addTail(3, loadTailBitmap(R.mipmap.leader_super, 16.0F, 16.0F), "teamLeader4.jpg");
        }
        else if (isBigLeader)
        {
          builder.append(this.starMark);
          addTail(3, loadTailBitmap(R.mipmap.leader_big, 16.0F, 16.0F), "teamLeader3.jpg");
        }
        else if (isMedialLeader)
        {
          builder.append(this.starMark);
          addTail(3, loadTailBitmap(R.mipmap.leader_medial, 13.2F, 16.0F), "teamLeader2.jpg");
        }
        else if (isSmallLeader)
        {
          builder.append(this.starMark);
          addTail(3, loadTailBitmap(R.mipmap.leader_small, 16.0F, 16.0F), "teamLeader1.jpg");
        }
        // Independent of the other groups, so it can show together with any of them.
        if (hasCatEgg)
        {
          builder.append(this.starMark);
          addTail(3, loadTailBitmap(R.mipmap.cat_egg_icon, 24.0F, 17.0F), "catBall_link.png");
        }
        // Phoenix wins over chick.
        if (hasPhoenix)
        {
          builder.append(this.starMark);
          addTail(3, loadTailBitmap(R.mipmap.icon_taillight_phoenix, 18.0F, 14.4F), "phoenix.png");
        }
        else if (hasChick)
        {
          builder.append(this.starMark);
          addTail(3, loadTailBitmap(R.mipmap.icon_taillight_chick, 18.0F, 14.4F), "chick.png");
        }
        CommonExt$DynamicIconFrame tailLight = data.getTailLight();
        if (tailLight != null)
        {
          // The tail light is added only when its bitmap is already available; otherwise a
          // download is requested and this bind adds no star for it.
          Bitmap tailLightBitmap = TalkFactory.this.effectService.getTaiLightBitmap(tailLight.staticIconFrame);
          if (tailLightBitmap != null)
          {
            builder.append(this.starMark);
            addTail(3, tailLightBitmap, tailLight.staticIconFrame);
          }
          else
          {
            TalkFactory.this.effectService.realDownloadTailLight(tailLight.staticIconFrame);
          }
        }
      }
      AppMethodBeat.o(91752);
      return builder;
    }

    private boolean containsMention(RoomExt$Mention[] mentions, String text)
    {
      AppMethodBeat.i(91779);
      int i = 0;
      int count = mentions.length;
      while (i < count)
      {
        if (text.contains(mentions[i].name))
        {
          AppMethodBeat.o(91779);
          return true;
        }
        i += 1;
      }
      AppMethodBeat.o(91779);
      return false;
    }

    // Renders the VIP level logo view into a bitmap, cached by level type and level
    private Bitmap createVipLogoBitmap(CommonExt$VipInfo vipInfo)
    {
      AppMethodBeat.i(91802);
      // Combines both fields into one key, e.g. level type 2 at level 5 gives 2005; keys stay
      // distinct only while lv is below 1000.
      int cacheKey = vipInfo.vipLevelType * 1000 + vipInfo.lv;
      Bitmap cachedBitmap = BitmapCache.getInstance().getCachedBitmap(cacheKey);
      if (cachedBitmap != null)
      {
        AppMethodBeat.o(91802);
        return cachedBitmap;
      }
      VipLevelLogoView logoView = new VipLevelLogoView(this.itemView.getContext());
      logoView.setVipInfo(vipInfo);
      // Unspecified measure specs let the view report its natural size, which becomes the bitmap
      // size.
      logoView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
      int measuredWidth = logoView.getMeasuredWidth();
      int measuredHeight = logoView.getMeasuredHeight();
      Bitmap logoBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(logoBitmap);
      // The view must be laid out before draw so it renders within the measured bounds.
      logoView.layout(0, 0, measuredWidth, measuredHeight);
      logoView.draw(canvas);
      // Detaches the bitmap from the canvas before the bitmap is cached and returned.
      canvas.setBitmap(null);
      BitmapCache.getInstance().putBitmap(cacheKey, logoBitmap);
      AppMethodBeat.o(91802);
      return logoBitmap;
    }

    private int getColorValue(int colorRes)
    {
      AppMethodBeat.i(91790);
      int color = BaseApp.gContext.getResources().getColor(colorRes);
      AppMethodBeat.o(91790);
      return color;
    }

    private int getFreeFlagColor(int freeFlag)
    {
      AppMethodBeat.i(91797);
      int white = R.color.white;
      ResourceUtil.getColor(white);
      // freeFlag 0 gives white, 1 gives the same gray used for mentions, and any other value gives
      // yellow.
      int color = freeFlag == 0 ? ResourceUtil.getColor(white) : freeFlag == 1 ? ResourceUtil.getColor(R.color.color_a5a5a5) : ResourceUtil.getColor(R.color.color_app_yellow_eight);
      AppMethodBeat.o(91797);
      return color;
    }

    private void highlightMentions(String text, SpannableStringBuilder spannable, TalkBean talkBean)
    {
      AppMethodBeat.i(91773);
      RoomExt$Mention[] mentions = talkBean.getMentions();
      if ((mentions == null) || (mentions.length <= 0))
      {
        AppMethodBeat.o(91773);
        return;
      }
      // Matches '@' followed by CJK characters, word characters or hyphens, e.g. "@Amy-2" in "hi
      // @Amy-2 ok".
      Matcher matcher = Pattern.compile("@[\\u4e00-\\u9fa5\\w\\-]+").matcher(text);
      while (matcher.find())
      {
        String mentionText = text.substring(matcher.start(), matcher.end());
        // Only matches after the first '：' separator count. With none present, indexOf gives -1
        // and every match qualifies.
        if ((matcher.start() > text.indexOf("：")) && (containsMention(mentions, mentionText))) {
          // Gray is applied only to matches that name a listed mention.
          spannable.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.color_a5a5a5)), matcher.start(), matcher.end(), 33);
        }
      }
      AppMethodBeat.o(91773);
    }

    private Bitmap loadTailBitmap(int drawableRes, float widthDp, float heightDp)
    {
      AppMethodBeat.i(91787);
      // Converts the dp sizes to pixels for the current screen before passing them to the cache.
      int width = DensityUtil.dp2px(BaseApp.getContext(), widthDp);
      int height = DensityUtil.dp2px(BaseApp.getContext(), heightDp);
      Bitmap bitmap = BitmapCache.getInstance().loadBitmap(drawableRes, width, height);
      AppMethodBeat.o(91787);
      return bitmap;
    }

    private Bitmap loadVipIconBitmap(CommonExt$VipInfo vipInfo)
    {
      AppMethodBeat.i(91795);
      // A null result for missing info or a missing icon resource leaves the name without a VIP
      // star.
      if (vipInfo == null)
      {
        AppMethodBeat.o(91795);
        return null;
      }
      int iconRes = VipHelper.getVipIconRes(vipInfo);
      if (iconRes == 0)
      {
        AppMethodBeat.o(91795);
        return null;
      }
      // Keyed by resource id. On a miss the resource is decoded once to read its width, then
      // loaded at that width and a height of 15dp.
      Bitmap bitmap = BitmapCache.getInstance().getCachedBitmap(iconRes);
      if (bitmap == null)
      {
        Bitmap decoded = BitmapFactory.decodeResource(BaseApp.getContext().getResources(), iconRes);
        bitmap = BitmapCache.getInstance().loadBitmap(iconRes, decoded.getWidth(), DensityUtil.dp2px(BaseApp.getContext(), 15.0F));
      }
      AppMethodBeat.o(91795);
      return bitmap;
    }

    private void setText(TalkMessage message, StringBuilder textBuilder)
    {
      AppMethodBeat.i(91768);
      if (message.getData() != null)
      {
        final TalkBean talkBean = message.getData();
        // Same lookup as in buildMessageText, so its length matches the name written there.
        String displayName = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(this.talkId, talkBean.getName());
        CommonExt$VipInfo vipInfo = talkBean.getVipInfo();
        final String text = textBuilder.toString();
        final SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // Covers the leading space, the name and one more character, either the space before the
        // VIP star or the '：'; e.g. " Amy：hi" gives 3 + 2 = 5, covering " Amy：".
        int nameEnd = displayName.length() + 2;
        // Tapping the name opens the sender's user card.
        spannable.setSpan(new ClickableSpan()
        {
          @Override
          public void onClick(@NonNull View view)
          {
            AppMethodBeat.i(91687);
            TalkFactory.this.openUserCard(TalkHolder.this.talkId);
            AppMethodBeat.o(91687);
          }

          @Override
          public void updateDrawState(@NonNull TextPaint paint)
          {
            AppMethodBeat.i(91688);
            super.updateDrawState(paint);
            paint.setUnderlineText(false);
            paint.setColor(-5921371);
            AppMethodBeat.o(91688);
          }
        }, 0, nameEnd, 33);
        // VIP styling needs a VIP level and the room base flag to be unset; bindMessage uses the
        // same test to choose the bitmap.
        boolean showVip = VipHelper.hasVipLevel(vipInfo) && !TalkFactory.this.isRoomBaseFlagSet();
        int nameColor = ResourceUtil.getColor(R.color.white_transparency_45_percent);
        if (showVip) {
          nameColor = VipHelper.getVipNameColor(1);
        }
        spannable.setSpan(new ForegroundColorSpan(nameColor), 0, nameEnd, 33);
        // Moves the content color start past the VIP star when an icon resource exists; e.g. " Amy
        // ★：hi" goes from 5 to 6, so the star is left out.
        if (showVip && (VipHelper.getVipIconRes(vipInfo) != 0)) {
          nameEnd += 1;
        }
        final int tailCount = this.tailList.size();
        if (tailCount > 0)
        {
          // Icons replace the appended stars: the VIP star after the name, then the stars at the
          // end of the text.
          int vipOffset = this.vipStarIndex >= 0 ? 1 : 0;
          this.tailCursor = 0;
          while (this.tailCursor < tailCount)
          {
            // Assumes starMark is one character. Example: text length 20 with tailCount 3 and a
            // VIP star; cursor 0 uses vipStarIndex, and cursors 1 and 2 use 20 - 3 + 1 = 18 and
            // 19.
            int starStart = (this.tailCursor < vipOffset) ? this.vipStarIndex : text.length() - tailCount + this.tailCursor;
            int starEnd = starStart + this.starMark.length();
            // The image span draws the icon in place of the star character.
            spannable.setSpan(new VerticalCenterImageSpan(this.contentView.getContext(), this.tailList.get(this.tailCursor).getBitmap()), starStart, starEnd, 33);
            spannable.setSpan(new ClickableSpan()
            {
              private int tailIndex;

              {
                AppMethodBeat.i(91694);
                // Copies the cursor when the span is created; reading tailCursor in onClick would
                // give its value after the loop.
                tailIndex = TalkHolder.this.tailCursor;
                AppMethodBeat.o(91694);
              }

              @Override
              public void onClick(View view)
              {
                AppMethodBeat.i(91702);
                // Ignores indexes at or past the icon count of the bind that created this span.
                if (this.tailIndex >= tailCount)
                {
                  AppMethodBeat.o(91702);
                  return;
                }
                TalkTailbean tailbean = TalkHolder.this.tailList.get(this.tailIndex);
                int tailType = tailbean.getTailType();
                Logger.log("RoomService_ChairCtrlTag_talkLog", " addTails index " + this.tailIndex + " tailType: " + tailType + " tailIconPath：" + tailbean.getTailIcon(), 282, "_TalkFactory.java");
                // Every icon type opens the same dress store route; the type and icon name go only
                // to the log.
                ARouter.getInstance().build("/user/me/dress/DressStoreActivity").navigation();
                AppMethodBeat.o(91702);
              }

              @Override
              public void updateDrawState(TextPaint paint)
              {
                AppMethodBeat.i(91705);
                paint.setUnderlineText(false);
                paint.setColor(TalkHolder.this.getColorValue(R.color.color_chat_name));
                AppMethodBeat.o(91705);
              }
            }, starStart, starEnd, 33);
            this.tailCursor += 1;
          }
        }
        // Content color runs from nameEnd to the end of the text, so it also covers the trailing
        // stars.
        spannable.setSpan(new ForegroundColorSpan(getFreeFlagColor(talkBean.getFreeFlag())), nameEnd, text.length(), 17);
        highlightMentions(text, spannable, talkBean);
        this.contentView.setText(spannable);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        this.contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // On each size change of the user info view, the old indent span is replaced by one built
        // from the new width, mentions are reapplied and the text is set again.
        this.sizeAwareView.setOnSizeListener(new UserDataView.OnSizeListener()
        {
          private LeadingMarginSpan marginSpan;

          @Override
          public void onSizeChanged(int width, int height)
          {
            AppMethodBeat.i(91712);
            if (this.marginSpan != null) {
              spannable.removeSpan(this.marginSpan);
            }
            this.marginSpan = new HangingIndentSpan(width, 0);
            spannable.setSpan(this.marginSpan, 0, spannable.length(), 18);
            TalkHolder.this.highlightMentions(text, spannable, talkBean);
            TalkHolder.this.contentView.setText(spannable);
            AppMethodBeat.o(91712);
          }
        });
        // Called after the size listener is installed, so the listener is already in place if
        // binding changes the view's size.
        TalkFactory.this.bindUserInfo(message, this.sizeAwareView);
      }
      AppMethodBeat.o(91768);
    }

    /**
     * Picks the VIP bitmap (a rendered logo when isVip, the plain VIP icon otherwise, none when
     * VIP styling is off), then builds and styles the text.
     */
    public void bindMessage(TalkMessage message)
    {
      AppMethodBeat.i(91725);
      super.setMessage(message);
      // Must be set before buildMessageText, which uses it for the friend remark lookup.
      this.talkId = message.getId();
      Bitmap vipBitmap;
      if ((message.getData() != null) && (message.getData().getVipInfo() != null))
      {
        CommonExt$VipInfo vipInfo = message.getData().getVipInfo();
        boolean showVip = VipHelper.hasVipLevel(vipInfo) && !TalkFactory.this.isRoomBaseFlagSet();
        boolean isVip = VipHelper.isVip(vipInfo);
        if (showVip && isVip) {
          vipBitmap = createVipLogoBitmap(vipInfo);
        } else if (showVip) {
          vipBitmap = loadVipIconBitmap(vipInfo);
        } else {
          vipBitmap = null;
        }
      }
      else
      {
        vipBitmap = null;
      }
      setText(message, buildMessageText(message, vipBitmap));
      AppMethodBeat.o(91725);
    }

    @Override
    public void setMessage(Message message)
    {
      AppMethodBeat.i(91804);
      // Casts without a check, so this holder must receive only TalkMessage instances.
      bindMessage((TalkMessage)message);
      AppMethodBeat.o(91804);
    }
  }
}
