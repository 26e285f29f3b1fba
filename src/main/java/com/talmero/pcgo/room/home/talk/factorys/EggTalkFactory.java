/*
 * Renders egg-smashing notices as rows of the room chat list. createViewHolder inflates one row,
 * and EggViewHolder binds each TalkMessage whose data is an EggTalkBean. Binding picks a text in
 * this order: the content template, then the charm-level greeting, then a branch on freeFlag. The
 * -100 and -200 flags show a fixed hourly prompt instead of built text. Each build method joins
 * fixed text, the sender's friend remark and gift names, and records running offsets so
 * setClickableSpan can colour each piece and make it open the egg panel or the sender's profile.
 * The static colour and text tables are resolved from application resources when the class is
 * first loaded.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.egg.api.EggModuleApi;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.bean.EggTalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;

import java.util.Calendar;

/**
 * 砸蛋通知
 */

public class EggTalkFactory extends TalkBaseFactory {
    /**
     * One prompt string per hour of the day, 24 entries for indexes 0 to 23. The -100 path indexes
     * it with an hour clamped to that range, so it cannot go out of bounds.
     */
    public int[] promptResIds = new int[]{R.string.egg_promp0, R.string.egg_promp1, R.string.egg_promp2,
            R.string.egg_promp3, R.string.egg_promp4, R.string.egg_promp5, R.string.egg_promp6, R.string.egg_promp7,
            R.string.egg_promp8, R.string.egg_promp9, R.string.egg_promp10, R.string.egg_promp11, R.string.egg_promp12,
            R.string.egg_promp13, R.string.egg_promp14, R.string.egg_promp15, R.string.egg_promp16, R.string.egg_promp17,
            R.string.egg_promp18, R.string.egg_promp19, R.string.egg_promp20, R.string.egg_promp21, R.string.egg_promp22,
            R.string.egg_promp23};

    /**
     * Inflates against the parent so the row gets the parent's layout params. attachToRoot is
     * false because RecyclerView attaches the row itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_chat_egg_item, parent, false);
        return new EggViewHolder(itemView);
    }

    /**
     * Resolved once at class initialisation and shared by every holder as the colour of plain,
     * non-name text.
     */
    public static final int WHITE_TRANSPARENCY_70_COLOR = ResourceUtil.getColor(R.color.white_transparency_70_percent);

    /**
     * Four groups of three strings, loaded from the application context at class initialisation,
     * so BaseApp's context must already exist when this class is first touched.
     */
    public static final String[][] EGG_LUCKY_EVENT_TEXTS = new String[][]{
            {BaseApp.getContext().getResources().getString(R.string.egg_lucky_event_one_0),
                    BaseApp.getContext().getResources().getString(R.string.egg_lucky_event_one_1),
                    BaseApp.getContext().getResources().getString(R.string.egg_lucky_event_one_2)},
            {BaseApp.getContext().getResources().getString(R.string.egg_lucky_event_two_0),
                    BaseApp.getContext().getResources().getString(R.string.egg_lucky_event_two_1),
                    BaseApp.getContext().getResources().getString(R.string.egg_lucky_event_two_2)},
            {BaseApp.getContext().getResources().getString(R.string.egg_lucky_event_three_0),
                    BaseApp.getContext().getResources().getString(R.string.egg_lucky_event_three_1),
                    BaseApp.getContext().getResources().getString(R.string.egg_lucky_event_three_2)},
            {BaseApp.getContext().getResources().getString(R.string.egg_lucky_event_four_0),
                    BaseApp.getContext().getResources().getString(R.string.egg_lucky_event_four_1),
                    BaseApp.getContext().getResources().getString(R.string.egg_lucky_event_four_2)}
    };

    /**
     * Holds two alternative views. nameText shows built, clickable notices; timePrompt shows plain
     * prompts and the lucky-pool notice. Each bind path sets which of the two is visible.
     */
    public class EggViewHolder extends MessageViewHolder {

        public TextView nameText, timePrompt;

        public EggViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_text);
            timePrompt = itemView.findViewById(R.id.time_prompt);
            // Any tap on the prompt line opens the egg panel, whatever text it shows.
            timePrompt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ServiceManager.getService(EggModuleApi.class).showEggPanel();
                }
            });
            // Without LinkMovementMethod the ClickableSpans added by setClickableSpan would draw
            // their colours but never receive taps.
            nameText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        @Override
        public void setMessage(Message message) {
            // The list only routes messages of this factory's type here; any other Message
            // subclass would fail this cast with ClassCastException.
            bindTalkMessage((TalkMessage) message);
        }

        public void bindTalkMessage(TalkMessage talkMessage) {
            // Lets the base holder record the message before the egg-specific views are filled.
            super.setMessage(talkMessage);
            // When the message or its data is null or of another type, neither view is touched in
            // this bind.
            if (talkMessage != null && talkMessage.getData() != null && talkMessage.getData() instanceof EggTalkBean) {
                long userId = talkMessage.getId();
                EggTalkBean eggTalkBean = (EggTalkBean) talkMessage.getData();
                // Every flag except -100 and -200 goes through the nameText path below and
                // returns; those two fall through to the time-prompt code after this block.
                if (eggTalkBean.getFreeFlag() != -100 && eggTalkBean.getFreeFlag() != -200) {

                    timePrompt.setVisibility(View.GONE);
                    nameText.setVisibility(View.VISIBLE);

                    // A non-empty content template wins over the charm level and every freeFlag
                    // case.
                    if (!TextUtils.isEmpty(talkMessage.getContent())) {
                        nameText.setText(buildGiftContent(talkMessage.getContent(), userId, eggTalkBean));
                        return;
                    }

                    // Charm level 2002 selects the fixed greeting text regardless of freeFlag.
                    if (eggTalkBean.getCharmLevel() == 2002) {
                        nameText.setText(buildGreetingText(eggTalkBean, userId));
                        return;
                    }

                    switch (eggTalkBean.getFreeFlag()) {
                        // The lucky-pool notice is shown in timePrompt rather than nameText, so
                        // the visibilities are swapped back here. A tap anywhere on it opens the
                        // egg panel.
                        case -300:
                            Logger.log("EggFactory", "show egg luck notice", 154, "_EggFactory.java");
                            // 活动通知
                            timePrompt.setVisibility(View.VISIBLE);
                            nameText.setVisibility(View.GONE);

                            timePrompt.setText(buildLuckyPoolNotice(eggTalkBean));
                            break;
                        case -400:
                            Logger.log("EggFactory", "show luck egg prize notice", 160, "_EggFactory.java");
                            // 幸运砸蛋提示
                            nameText.setText(buildLuckEggPrizeNotice(eggTalkBean, userId));
                            break;
                        // These four flags are exactly the ones buildVehicleLuckNotice maps to a
                        // vehicle name.
                        case 102:
                        case 111:
                        case 117:
                        case 90001:

                            nameText.setText(buildVehicleLuckNotice(eggTalkBean, userId));
                            break;
                        default:
                            Logger.log("EGGFactory", eggTalkBean.getFreeFlag() + "", 165, "_EggFactory.java");
                            // For any other flag, the flag is looked up as a gift id. If no gift
                            // matches, nameText is hidden in this bind.
                            GiftsBean getGiftsBean = ServiceManager.getService(GiftServiceApi.class).getGiftDataManager().getGift(eggTalkBean.getFreeFlag());
                            if (getGiftsBean != null) {
                                nameText.setText(buildCostGiftNotice(eggTalkBean, getGiftsBean, userId));
                            } else {
                                nameText.setVisibility(View.GONE);
                            }
                            break;
                    }
                    return;
                }

                // Reached only when freeFlag is -100 or -200.
                int id;
                // For -100 the hour comes from the bean's value, clamped into 0..23. For example,
                // -3 gives 0, 30 gives 23 and 7 gives 7. Because the flag is -100 here, the
                // ternary selects promptResIds[hour].
                if (eggTalkBean.getFreeFlag() == -100) {
                    int hour = eggTalkBean.getValue() <= 0 ? 0 : (eggTalkBean.getValue() >= 24 ? 23 : eggTalkBean.getValue());
                    id = eggTalkBean.getFreeFlag() == -200 ? R.string.egg_notice : promptResIds[hour];
                } else {
                    // For -200 the ternary selects R.string.egg_notice, so the hour-of-day index
                    // is never evaluated.
                    Calendar calendar = Calendar.getInstance();
                    id = eggTalkBean.getFreeFlag() == -200 ? R.string.egg_notice : promptResIds[calendar.get(Calendar.HOUR_OF_DAY)];
                }
                // Both prompt flags show only timePrompt, with a string resource rather than built
                // text.
                nameText.setVisibility(View.GONE);
                timePrompt.setVisibility(View.VISIBLE);
                timePrompt.setText(id);
            }
        }

        @NonNull
        public final SpannableStringBuilder buildGiftContent(String content, long userId, EggTalkBean eggTalkBean) {
            String[] contents = content.split("%@");
            if (contents.length < 2) {
                return new SpannableStringBuilder("");
            }

            String beforeName = contents[0];
            String[] contents1 = contents[1].split("%g");
            String afterTheGiftName = "";
            if (contents1.length >= 2) {
                afterTheGiftName = contents1[1];
            }
            String middleName = contents1[0];

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(beforeName);
            // The prefix gets the dim colour and, as type 0, opens the egg panel when tapped.
            setClickableSpan(spannableStringBuilder, 0, spannableStringBuilder.toString().length(), WHITE_TRANSPARENCY_70_COLOR, 0, userId);

            String name = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(userId, eggTalkBean.getName());
            // Each start offset is the builder's length before the append, so every span covers
            // exactly the piece just added.
            int start = spannableStringBuilder.toString().length();
            int end = start + name.length();
            spannableStringBuilder.append(name);
            // Type 1 links the name to the user's profile. setClickableSpan adds nothing when
            // userId is not positive, so the name then shows uncoloured.
            setClickableSpan(spannableStringBuilder, start, end, ResourceUtil.getColor(R.color.common_room_talk_view_username_color), 1, userId);

            spannableStringBuilder.append(middleName);
            // Spans from the end of the name to the current length, which is the middle text just
            // appended.
            setClickableSpan(spannableStringBuilder, end, spannableStringBuilder.toString().length(), WHITE_TRANSPARENCY_70_COLOR, 0, userId);

            start = spannableStringBuilder.toString().length();
            // The end offset is computed from the gift name before it is appended. The same end is
            // reused for the suffix span below.
            end = start + eggTalkBean.getGiftName().length();
            spannableStringBuilder.append(eggTalkBean.getGiftName());
            setClickableSpan(spannableStringBuilder, start, end, ResourceUtil.getColor(R.color.common_room_talk_view_revenue_color), 0, userId);


            spannableStringBuilder.append(afterTheGiftName);
            // The suffix runs from the gift name's end to the end of the text.
            setClickableSpan(spannableStringBuilder, end, spannableStringBuilder.toString().length(), WHITE_TRANSPARENCY_70_COLOR, 0, userId);
            return spannableStringBuilder;
        }

        @NonNull
        public final SpannableStringBuilder buildVehicleLuckNotice(EggTalkBean eggTalkBean, long userId) {
            String vehicleName = "  ";
            if (eggTalkBean.getFreeFlag() == 102) {
                vehicleName = "跑车";
            } else if (eggTalkBean.getFreeFlag() == 111) {
                vehicleName = "水晶跑车";
            } else if (eggTalkBean.getFreeFlag() == 117) {
                vehicleName = "海盗船";
            } else if (eggTalkBean.getFreeFlag() == 90001) {
                vehicleName = "花花菌尾灯";
            }

            // The fixed prefix is 8 characters long: six digits, a full-width comma and "[". The
            // first span, 0 to 8, relies on this count, so editing the prefix means changing that
            // offset too.
            String activeName = "666666，[";
            activeName += ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(userId, eggTalkBean.getName());
            String f = activeName;
            // Captured right after the name, so the name span is 8 to start. The remaining fixed
            // text and gift names after start are all dim and open the egg panel.
            int start = f.length();
            f += "]在获得";
            f += eggTalkBean.getCostFreeFlagName();
            f += "的同时，再赠送大奖[";
            f += vehicleName;
            f += "]，真是帅炸了~";

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(f);
            setClickableSpan(spannableStringBuilder, 0, 8, WHITE_TRANSPARENCY_70_COLOR, 0, userId);
            setClickableSpan(spannableStringBuilder, 8, start, ResourceUtil.getColor(R.color.common_room_talk_view_username_color), 1, userId);
            setClickableSpan(spannableStringBuilder, start, f.length(), WHITE_TRANSPARENCY_70_COLOR, 0, userId);
            return spannableStringBuilder;
        }

        @NonNull
        public final SpannableStringBuilder buildCostGiftNotice(EggTalkBean eggTalkBean, GiftsBean getGiftsBean, long userId) {
            String userName = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(userId, eggTalkBean.getName());
            // Measured before anything is appended, so the name span is 0 to nameEnd.
            int nameEnd = userName.length();

            userName += "在浇花中获得了";
            int giftStart = userName.length();
            String giftName = eggTalkBean.getCostFreeFlagName();
            if (getGiftsBean.getGiftId() != eggTalkBean.getCostFreeFlag()) {
                userName += giftName;
                userName += "，再赠送";
                giftStart = userName.length();
                giftName = getGiftsBean.getName();
            }

            userName += giftName;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(userName);
            setClickableSpan(spannableStringBuilder, 0, nameEnd, ResourceUtil.getColor(R.color.common_room_talk_view_username_color), 1, userId);
            setClickableSpan(spannableStringBuilder, nameEnd, giftStart, WHITE_TRANSPARENCY_70_COLOR, 0, userId);
            setClickableSpan(spannableStringBuilder, giftStart, userName.length(), ResourceUtil.getColor(R.color.common_room_talk_view_revenue_color), 0, userId);
            return spannableStringBuilder;
        }

        /**
         * Three coloured segments: the first resource string, the gift count and the second
         * resource string. For a 5-character first string and a count of 120, the spans are 0–5,
         * 5–8 and 8 to the end. These are plain colour spans; tapping is handled by timePrompt's
         * own listener.
         */
        public SpannableStringBuilder buildLuckyPoolNotice(EggTalkBean data) {
            String zeroLevel = BaseApp.getContext().getResources().getString(R.string.eggs_lucky_pool_notice_0);
            int zeroLevelSize = zeroLevel.length();
            String oneLevel = zeroLevel + data.getGiftNum();
            int twoLevelSize = oneLevel.length();
            String twoLevel = oneLevel + BaseApp.getContext().getResources().getString(R.string.eggs_lucky_pool_notice_1);
            SpannableStringBuilder activityBuilder = new SpannableStringBuilder(twoLevel);

            activityBuilder.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.common_room_talk_view_revenue_color)), 0, zeroLevelSize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activityBuilder.setSpan(new ForegroundColorSpan(WHITE_TRANSPARENCY_70_COLOR), zeroLevelSize, twoLevelSize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activityBuilder.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.common_room_talk_view_revenue_color)), twoLevelSize, twoLevel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return activityBuilder;
        }

        @NonNull
        public final SpannableStringBuilder buildGreetingText(EggTalkBean eggTalkBean, long id) {
            String name = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(id, eggTalkBean.getName());
            String preName = "大吉大利，";
            preName += name;
            int nameEnd = preName.length();

            String afterName = "在新春浇花中爆出[不渝宝石]，就问还有谁有这么6的操作？";

            String text = preName + afterName;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            setClickableSpan(spannableStringBuilder, 0, 5, WHITE_TRANSPARENCY_70_COLOR, 0, id);
            setClickableSpan(spannableStringBuilder, 5, nameEnd, ResourceUtil.getColor(R.color.common_room_talk_view_username_color), 1, id);
            setClickableSpan(spannableStringBuilder, nameEnd, text.length(), WHITE_TRANSPARENCY_70_COLOR, 0, id);
            return spannableStringBuilder;
        }

        /**
         * Same template scheme as buildGiftContent, read from getMsg. Here the "%g" slot is
         * required, and it is filled with the gift count instead of a gift name. An empty message
         * or a missing slot returns empty text.
         */
        public final SpannableStringBuilder buildLuckEggPrizeNotice(EggTalkBean data, long userId) {
            Logger.logFormat("EggFactory", "getLuckEggPrizeNotice data %s", new Object[]{data.toString()}, 345, "_EggFactory.java");
            if (TextUtils.isEmpty(data.getMsg())) {
                return new SpannableStringBuilder("");
            }
            String[] contents = data.getMsg().split("%@");
            if (contents.length < 2) {
                return new SpannableStringBuilder("");
            }

            String beforeName = contents[0];
            String[] contents1 = contents[1].split("%g");
            if (contents1.length < 2) {
                return new SpannableStringBuilder("");
            }
            String afterTheGiftName = contents1[1];
            String middleName = contents1[0];

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(beforeName);
            setClickableSpan(spannableStringBuilder, 0, spannableStringBuilder.toString().length(), WHITE_TRANSPARENCY_70_COLOR, 0, userId);

            String name = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(userId, data.getName());
            int start = spannableStringBuilder.toString().length();
            int end = start + name.length();
            spannableStringBuilder.append(name);
            setClickableSpan(spannableStringBuilder, start, end, ResourceUtil.getColor(R.color.common_room_talk_view_username_color), 1, userId);

            spannableStringBuilder.append(middleName);
            setClickableSpan(spannableStringBuilder, end, spannableStringBuilder.toString().length(), WHITE_TRANSPARENCY_70_COLOR, 0, userId);

            start = spannableStringBuilder.toString().length();
            // Concatenating with "" turns the numeric count into its decimal text so its length
            // can size the highlight span.
            String giftNum = "" + data.getGiftNum();
            end = start + giftNum.length();
            spannableStringBuilder.append(giftNum);
            setClickableSpan(spannableStringBuilder, start, end, ResourceUtil.getColor(R.color.common_room_talk_view_revenue_color), 0, userId);


            spannableStringBuilder.append(afterTheGiftName);
            setClickableSpan(spannableStringBuilder, end, spannableStringBuilder.toString().length(), WHITE_TRANSPARENCY_70_COLOR, 0, userId);
            return spannableStringBuilder;
        }

        /**
         * Type 0 makes the range open the egg panel; type 1 makes it open the user's profile. The
         * colour is applied in updateDrawState rather than with a separate colour span, and the
         * underline is removed. EXCLUSIVE_EXCLUSIVE stops the span from spreading onto text
         * appended at either edge later.
         */
        public final void setClickableSpan(SpannableStringBuilder spannableString, int start, int end, @ColorInt int color, final int type, final long userId) {
            // Profile links need a positive user id. Without one no span is set, so the range
            // shows the TextView's default colour and does nothing when tapped.
            if (type == 1 && userId <= 0) {
                return;
            }
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (type == 0) {
                        ServiceManager.getService(EggModuleApi.class).showEggPanel();
                    } else if (type == 1) {
                        openUserProfile(userId);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(color);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }

    /**
     * The factory holds no resources of its own, so there is nothing to free.
     */
    @Override
    public void release() {

    }
}
