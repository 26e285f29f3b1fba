/*
 * Builds chat rows that list vote results. Each holder parses the message content as a JSON list
 * of vote entries and adds one clickable TextView per entry to its LinearLayout. Entries of type 1
 * that have votes can get a first-place or tie suffix, and a result heading goes on top when the
 * last entry is of type 1.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.data.VoteResultBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class VoteFactory extends TalkBaseFactory
{
  /**
   * Shared by all holders: each new holder overwrites it with its own view's context, and
   * bindVotes creates its TextViews with it.
   */
  private Context context;

  @Override
  @NonNull
  public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent)
  {
    AppMethodBeat.i(91879);
    VoteHolder holder = createVoteHolder(parent);
    AppMethodBeat.o(91879);
    return holder;
  }

  @NonNull
  public VoteHolder createVoteHolder(@NonNull ViewGroup parent)
  {
    AppMethodBeat.i(91872);
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_chat_vote, parent, false);
    VoteHolder holder = new VoteHolder(view);
    AppMethodBeat.o(91872);
    return holder;
  }

  @Override
  public void release()
  {
  }

  public class VoteHolder extends MessageViewHolder
  {
    private LinearLayout container;
    private int voteType;

    public VoteHolder(@NonNull View view)
    {
      super(view);
      AppMethodBeat.i(91849);
      // The inflated root must itself be a LinearLayout, or this cast fails.
      this.container = ((LinearLayout)view);
      VoteFactory.this.context = view.getContext();
      AppMethodBeat.o(91849);
    }

    public void bindVotes(TalkMessage message)
    {
      AppMethodBeat.i(91863);
      super.setMessage(message);
      // Rows are rebuilt from scratch on each bind, so a recycled holder drops its old entries
      // first.
      this.container.removeAllViews();
      // Gson returns null for empty content, which adds nothing; malformed JSON throws from here.
      List<VoteResultBean> votes = new Gson().fromJson(message.getContent(), new TypeToken<List<VoteResultBean>>() {}.getType());
      if (votes != null)
      {
        this.voteType = 0;
        // Vote count of the first entry, used to detect ties for first place
        int topVoteNum = 0;
        for (int i = 0; i < votes.size(); i++)
        {
          final VoteResultBean vote = votes.get(i);
          // Overwritten for each entry, so after the loop it holds the last entry's type.
          this.voteType = vote.getType();
          SpannableStringBuilder builder = new SpannableStringBuilder();
          TextView textView = new TextView(VoteFactory.this.context);
          textView.setTextSize(12.0F);
          textView.setTextColor(BaseApp.getContext().getResources().getColor(R.color.color_app_yellow));
          String name = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(vote.getPlayerId(), vote.getName());
          if (!TextUtils.isEmpty(name))
          {
            builder.append(name);
            builder.setSpan(new ForegroundColorSpan(BaseApp.getContext().getResources().getColor(R.color.common_room_talk_view_username_color)), 0, name.length(), 33);
          }
          builder.append(vote.getContent());
          if ((vote.getType() == 1) && (vote.getVoteNum() > 0)) {
            // Only index 0 can be marked first, so list order decides the winner; e.g. counts 5,
            // 5, 3 mark the first, tie the second and leave the third plain. If the first entry
            // has no votes, topVoteNum stays 0 and no later entry can tie.
            if (i == 0)
            {
              builder.append(",获得本轮投票第一");
              topVoteNum = vote.getVoteNum();
            }
            else if (topVoteNum == vote.getVoteNum())
            {
              builder.append(",并列本轮投票第一");
            }
          }
          textView.setText(builder);
          // vote is final, so each row's listener opens the card of its own player.
          textView.setOnClickListener(new View.OnClickListener()
          {
            @Override
            public void onClick(View view)
            {
              AppMethodBeat.i(91842);
              VoteFactory.this.openUserCard(vote.getPlayerId());
              AppMethodBeat.o(91842);
            }
          });
          // Full width and wrapped height; the top margin of 5 is in pixels.
          LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
          params.topMargin = 5;
          this.container.addView(textView, params);
        }
        if (this.voteType == 1)
        {
          TextView titleView = new TextView(VoteFactory.this.context);
          titleView.setTextSize(12.0F);
          titleView.setTextColor(BaseApp.getContext().getResources().getColor(R.color.color_app_yellow));
          titleView.setText("投票结果：");
          // Index 0 places the heading above the entries.
          this.container.addView(titleView, 0);
        }
      }
      AppMethodBeat.o(91863);
    }

    @Override
    public void setMessage(Message message)
    {
      AppMethodBeat.i(91866);
      // Casts without a check, so this holder must receive only TalkMessage instances.
      bindVotes((TalkMessage)message);
      AppMethodBeat.o(91866);
    }
  }
}
