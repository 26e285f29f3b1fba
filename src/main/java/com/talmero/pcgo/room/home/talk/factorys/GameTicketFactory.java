/*
 * Builds and binds the chat row for a game-ticket talk message. createViewHolder inflates the row
 * and wraps it in a GameTicketHolder. The list then calls setMessage, which casts to TalkMessage
 * and hands off to bindTalk. bindTalk stores the message id and glory text in holder fields, and
 * the click listeners read those fields at click time, so a recycled holder acts on its latest
 * binding. Tapping the sender name opens a user card for the message id, and tapping the enter
 * area posts the glory text as a TextEvent.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.event.TextEvent;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameTicketFactory extends TalkBaseFactory {

    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        // The Matrix AppMethodBeat i and o calls bracket the method body for tracing, and every
        // exit path needs its matching o call before it returns.
        AppMethodBeat.i(89642);
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_game_ticket, parent, false);
        GameTicketHolder holder = new GameTicketHolder(view);
        AppMethodBeat.o(89642);
        return holder;
    }

    /**
     * Empty because this factory holds no resources of its own.
     */
    @Override
    public void release() {

    }

    /**
     * The class is non-static so its listeners can reach the enclosing factory's openUserCard.
     */
    public class GameTicketHolder extends MessageViewHolder {
        private LinearLayout enterLayout;
        private LinearLayout sendNameLayout;
        private TextView gameNameView;
        private ImageView wealthView;

        private String gameGlory;
        private long messageId;

        public GameTicketHolder(View view) {
            super(view);
            AppMethodBeat.i(89622);
            enterLayout = (LinearLayout) view.findViewById(R.id.llt_game_enter);

            sendNameLayout = (LinearLayout) view.findViewById(R.id.llt_send_name);
            gameNameView = (TextView) view.findViewById(R.id.tv_game_name);

            wealthView = (ImageView) view.findViewById(R.id.iv_game_wealth);

            // This listener is set once per holder. Because it reads the messageId field when
            // clicked, it follows whatever message was bound last.
            sendNameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(89599);
                    GameTicketFactory.this.openUserCard(GameTicketHolder.this.messageId);
                    AppMethodBeat.o(89599);
                }
            });
            AppMethodBeat.o(89622);
        }



        @Override
        public void setMessage(Message message) {
            AppMethodBeat.i(89634);
            bindTalk((TalkMessage) message);
            AppMethodBeat.o(89634);
        }

        public void bindTalk(TalkMessage message) {
            AppMethodBeat.i(89631);
            // The base holder state is set first, before the row-specific fields.
            super.setMessage(message);
            TalkBean talkBean = message.getData();

            // messageId is updated even when the data is null, so the name tap follows the new
            // message.
            messageId = message.getId();
            // With null data, gameGlory, the name text, the wealth marker and the enter listener
            // all keep what the holder's previous binding set.
            if (talkBean != null) {
                gameGlory = talkBean.getGameGlory();
                // A fresh listener on each binding replaces the old one. It reads the gameGlory
                // field rather than a captured copy.
                enterLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppMethodBeat.i(89612);
                        // A null or empty glory string posts nothing.
                        if(!TextUtils.isEmpty(gameGlory)){
                            EventBusHelper.post(new TextEvent(gameGlory));
                        }
                        AppMethodBeat.o(89612);
                    }
                });

                // The label is the remark lookup for the message id and bean name, followed by a
                // full-width colon, for example "Alice：".
                gameNameView.setText(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(messageId, talkBean.getName()) + "：");

                // Any level above zero shows the marker. Zero or a negative level uses GONE, so
                // the icon takes no layout space.
                if (talkBean.getWealthLevel() > 0) {
                    //富豪等级标记
                    wealthView.setVisibility(View.VISIBLE);
                } else {
                    wealthView.setVisibility(View.GONE);
                }
            }

            AppMethodBeat.o(89631);
        }
    }

}
