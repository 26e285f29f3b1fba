/*
 * Subscribes one room's server pushes on TransmitService and passes them on to EventBus
 * subscribers and to registered listeners. reset hands work to the injected MessageHandler, which
 * calls cleanup and then initInRoomMsg. initInRoomMsg builds one DispatchingPushListener and one
 * EventBusPushListener and passes both to registerRoomMsgs and registerLegacyRoomMsgs, which bind
 * each message id to a nano protobuf class. Room pushes go through DispatchingPushListener, which
 * compares the roomid in the push context with the RoomSession's room and drops mismatches before
 * posting. System notices go through EventBusPushListener with no room check, wrapped in PushEvent
 * together with their message id.
 */
package com.talmero.pcgo.room.service;

import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.ProtoResponseListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.MessageHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;

import pb.nano.ArcadeLogicExt$PowerChangePush;
import pb.nano.CrackEggExt$ExchangePush;
import pb.nano.FriendExt$FansGroup;
import pb.nano.FriendExt$JoinFailPushRes;
import pb.nano.FriendExt$JoinFansGroupPushRoom;
import pb.nano.FriendExt$JoinFollowPushRes;
import pb.nano.RoomExt$BroadMateChairGoldStream;
import pb.nano.RoomExt$BroadcastAccompanyOnOff;
import pb.nano.RoomExt$BroadcastAddChairQueue;
import pb.nano.RoomExt$BroadcastChair;
import pb.nano.RoomExt$BroadcastChairAdminOpt;
import pb.nano.RoomExt$BroadcastChairBanQueue;
import pb.nano.RoomExt$BroadcastChairLeave;
import pb.nano.RoomExt$BroadcastChairMove;
import pb.nano.RoomExt$BroadcastChairQueueOpt;
import pb.nano.RoomExt$BroadcastChairSit;
import pb.nano.RoomExt$BroadcastChairSpeak;
import pb.nano.RoomExt$BroadcastChairSpeakOnOff;
import pb.nano.RoomExt$BroadcastChairStatus;
import pb.nano.RoomExt$BroadcastChat;
import pb.nano.RoomExt$BroadcastClearChairQueue;
import pb.nano.RoomExt$BroadcastCloseRoom;
import pb.nano.RoomExt$BroadcastDragonBall;
import pb.nano.RoomExt$BroadcastEnterArcadeRoom;
import pb.nano.RoomExt$BroadcastForbidSpeak;
import pb.nano.RoomExt$BroadcastIntimateChairList;
import pb.nano.RoomExt$BroadcastIntimateSitChair;
import pb.nano.RoomExt$BroadcastKickout;
import pb.nano.RoomExt$BroadcastMakeFriend;
import pb.nano.RoomExt$BroadcastMateChoiceNum;
import pb.nano.RoomExt$BroadcastMateChoiceResult;
import pb.nano.RoomExt$BroadcastMateNotMatch;
import pb.nano.RoomExt$BroadcastMateRoomMatch;
import pb.nano.RoomExt$BroadcastNodeInfo;
import pb.nano.RoomExt$BroadcastPlayDice;
import pb.nano.RoomExt$BroadcastPlayerEnter;
import pb.nano.RoomExt$BroadcastPlayerLeave;
import pb.nano.RoomExt$BroadcastReception;
import pb.nano.RoomExt$BroadcastRoomImage;
import pb.nano.RoomExt$BroadcastRoomName;
import pb.nano.RoomExt$BroadcastRoomSet;
import pb.nano.RoomExt$BroadcastRoomSoundStreamStatus;
import pb.nano.RoomExt$BroadcastSetRoomAdmin;
import pb.nano.RoomExt$BroadcastStartMateChoice;
import pb.nano.RoomExt$FourOnFourPk;
import pb.nano.RoomExt$FourOnFourUpdate;
import pb.nano.RoomExt$GameExceptionPush;
import pb.nano.RoomExt$GamePKRefusePush;
import pb.nano.RoomExt$GamePKSitChairPush;
import pb.nano.RoomExt$GamePKStartPush;
import pb.nano.RoomExt$GamePKStateChangeNotify;
import pb.nano.RoomExt$GetBFHeadlineRes;
import pb.nano.RoomExt$HeartPickInfo;
import pb.nano.RoomExt$LiveRoomControlRequestNoticeData;
import pb.nano.RoomExt$LiveUpdateNotify;
import pb.nano.RoomExt$OneOnOnePk;
import pb.nano.RoomExt$OneOnOneUpdate;
import pb.nano.RoomExt$PcaChangeUser;
import pb.nano.RoomExt$PcaStopPushRes;
import pb.nano.RoomExt$RequestStatusList;
import pb.nano.RoomExt$RoomBgImgChangePush;
import pb.nano.RoomExt$RoomMessageNotify;
import pb.nano.RoomExt$RoomTagChangeBroadcast;
import pb.nano.RoomExt$TakeBackControlPush;
import pb.nano.RoomExt$TimerStart;
import pb.nano.RoomExt$TimerStop;
import pb.nano.SystemAudioExt$WeekStar;

import pelbevio.nano.SystemExt$SystemMsgNotice;

/**
 * Holds the session, executor and extra listeners that its inner listener classes read through the
 * enclosing instance at delivery time, so setRoomSession can be called before or after
 * registration.
 */
public class RoomPushService {
	/**
	 * Extra listeners that DispatchingPushListener calls after each accepted push, with the same
	 * msgId, class, message and context. Null means there are none. Pushes dropped for a room
	 * mismatch or a null session never reach them.
	 */
	public List<ProtoResponseListener> pushListeners;
	/**
	 * Runs the re-registration that reset queues. It must be set before reset is called, because
	 * reset dereferences it without a check.
	 */
	public MessageHandler executor;
	/**
	 * Supplies the current room id for filtering. While it is null, DispatchingPushListener drops
	 * every push, including pushes with no roomid in their context.
	 */
	public RoomSession roomSession;

	public RoomPushService() {
	}

	public void setExecutor(MessageHandler executor) {
		this.executor = executor;
	}

	public void setRoomSession(RoomSession roomSession) {
		this.roomSession = roomSession;
	}

	/**
	 * Registers nothing on the calling thread. It queues cleanup followed by initInRoomMsg on the
	 * executor, so registration happens when that handler runs the task, and in that order.
	 */
	public void reset() {
		AppMethodBeat.i(134887);
		this.executor.execute(new Runnable() {
			@Override
			public void run() {
				AppMethodBeat.i(134832);
				RoomPushService.this.cleanup();
				RoomPushService.this.initInRoomMsg();
				AppMethodBeat.o(134832);
			}
		});
		AppMethodBeat.o(134887);
	}

	/**
	 * Each call creates a fresh pair of listeners and registers both the current and the older id
	 * sets against them. One dispatching listener serves every room id, and one event bus listener
	 * serves every system notice id.
	 */
	public final void initInRoomMsg() {
		AppMethodBeat.i(134898);
		Logger.info("RoomPush", "initInRoomMsg", 71, "_RoomPush.java");
		DispatchingPushListener dispatchingPushListener = new DispatchingPushListener();
		EventBusPushListener eventBusPushListener = new EventBusPushListener();
		// Both calls receive the same listener instances, so a push behaves the same whether it
		// arrives under its current id or its older id.
		this.registerRoomMsgs(dispatchingPushListener, eventBusPushListener);
		this.registerLegacyRoomMsgs(dispatchingPushListener, eventBusPushListener);
		AppMethodBeat.o(134898);
	}

	/**
	 * Binds each current message id to the class its payload is parsed into. The ids registered
	 * with a handler get ThreadUtils2's busy handler for delivery, and the rest use
	 * registerProtoWatcher's default. The dispatching listener posts the bare message to EventBus,
	 * so a subscriber there cannot tell apart two ids that share a class. Only pushListeners
	 * receive the msgId.
	 */
	public final void registerRoomMsgs(DispatchingPushListener dispatchingPushListener, EventBusPushListener eventBusPushListener) {
		AppMethodBeat.i(134920);
		// Player enter, player leave and chat are the only current ids given an explicit handler.
		// The same three get it again under their older ids.
		TransmitService.getInstance().registerProtoWatcherWithHandler(dispatchingPushListener, 1100001,
				RoomExt$BroadcastPlayerEnter.class, ThreadUtils2.getBusyHandler());
		TransmitService.getInstance().registerProtoWatcherWithHandler(dispatchingPushListener, 1100002,
				RoomExt$BroadcastPlayerLeave.class, ThreadUtils2.getBusyHandler());
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100028,
				RoomExt$BroadcastRoomSet.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100046,
				RoomExt$BroadcastSetRoomAdmin.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100104,
				RoomExt$BroadcastChairSpeak.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100105,
				RoomExt$BroadcastChairSpeakOnOff.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100102,
				RoomExt$BroadcastChairStatus.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100110,
				RoomExt$BroadcastChair.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100111,
				RoomExt$BroadcastChairSit.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100112,
				RoomExt$BroadcastChairMove.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100113,
				RoomExt$BroadcastChairLeave.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100115,
				RoomExt$BroadcastChairQueueOpt.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100041,
				RoomExt$BroadcastForbidSpeak.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100042,
				RoomExt$BroadcastKickout.class);
		TransmitService.getInstance().registerProtoWatcherWithHandler(dispatchingPushListener,
				1100125, RoomExt$BroadcastChat.class, ThreadUtils2.getBusyHandler());
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100126,
				RoomExt$BroadcastPlayDice.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100106,
				RoomExt$BroadcastAccompanyOnOff.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100050,
				RoomExt$BroadcastCloseRoom.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100130,
				RoomExt$BroadcastStartMateChoice.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100131,
				RoomExt$BroadcastMateChoiceNum.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100132,
				RoomExt$BroadcastMateChoiceResult.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100133,
				RoomExt$BroadcastMateRoomMatch.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100134,
				RoomExt$BroadcastMateNotMatch.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100135,
				RoomExt$BroadMateChairGoldStream.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100136,
				RoomExt$BroadcastDragonBall.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100128,
				RoomExt$BroadcastIntimateSitChair.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100129,
				RoomExt$BroadcastIntimateChairList.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100141,
				RoomExt$BroadcastMakeFriend.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100051,
				RoomExt$BroadcastReception.class);

		//系统通知
		TransmitService.getInstance().registerProtoWatcher(eventBusPushListener, 1101025, SystemExt$SystemMsgNotice.class);
		// 1101025 and 1101012 both parse into SystemMsgNotice. That is why EventBusPushListener
		// wraps each message in a PushEvent with its id: a subscriber reads getMsgId to tell the
		// two notices apart. These three ids skip the room id check.
		TransmitService.getInstance().registerProtoWatcher(eventBusPushListener, 1101012, SystemExt$SystemMsgNotice.class);
		TransmitService.getInstance().registerProtoWatcher(eventBusPushListener, 1101010, SystemAudioExt$WeekStar.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100118,
				RoomExt$BroadcastChairAdminOpt.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100150,
				RoomExt$PcaChangeUser.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100152,
				RoomExt$PcaStopPushRes.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100140,
				RoomExt$GetBFHeadlineRes.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100114,
				RoomExt$BroadcastChairBanQueue.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100116,
				RoomExt$BroadcastClearChairQueue.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100119,
				RoomExt$BroadcastAddChairQueue.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100155,
				RoomExt$BroadcastRoomImage.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100200,
				RoomExt$BroadcastRoomName.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100201,
				RoomExt$BroadcastEnterArcadeRoom.class);
		// Ids outside the 1100xxx range, such as this arcade push, the egg exchange push and the
		// fans group pushes below, still go through the dispatching listener. Like any room push,
		// they are filtered by the roomid in their context.
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 900003,
				ArcadeLogicExt$PowerChangePush.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100302,
				RoomExt$LiveRoomControlRequestNoticeData.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100306,
				RoomExt$BroadcastNodeInfo.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100300,
				RoomExt$LiveUpdateNotify.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100307,
				RoomExt$RequestStatusList.class);
		
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100401,
				RoomExt$TimerStart.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100402,
				RoomExt$TimerStop.class);	
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100501,
				RoomExt$OneOnOnePk.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100503,
				RoomExt$OneOnOneUpdate.class);
		// 1100505 reuses the class of 1100501, and 1100506 reuses the class of 1100502. EventBus
		// subscribers therefore receive the same type for both ids of each pair.
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100505,
				RoomExt$OneOnOnePk.class);
		
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100502,
				RoomExt$FourOnFourPk.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100504,
				RoomExt$FourOnFourUpdate.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100506,
				RoomExt$FourOnFourPk.class);	
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100507, RoomExt$GameExceptionPush.class);	
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100601,
				RoomExt$HeartPickInfo.class);	
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100602, RoomExt$RoomTagChangeBroadcast.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100700, RoomExt$GamePKStartPush.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100701, RoomExt$GamePKRefusePush.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100703, RoomExt$GamePKStateChangeNotify.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100705, RoomExt$GamePKSitChairPush.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1401112, CrackEggExt$ExchangePush.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100308, RoomExt$TakeBackControlPush.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100706, RoomExt$BroadcastRoomSoundStreamStatus.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100704, RoomExt$RoomMessageNotify.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1300001, FriendExt$FansGroup.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1300002, FriendExt$JoinFansGroupPushRoom.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1300003, FriendExt$JoinFailPushRes.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1300004, FriendExt$JoinFollowPushRes.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 1100707, RoomExt$RoomBgImgChangePush.class);
		AppMethodBeat.o(134920);
	}

	/**
	 * Registers the first part of the room list a second time, under ids without the leading 1
	 * (for example, 1100001 becomes 100001), against the same two listeners. The list ends at the
	 * room image push, so the room name push and every push after it exist only in
	 * registerRoomMsgs. A push that arrives under either id reaches subscribers as the same class.
	 */
	public final void registerLegacyRoomMsgs(DispatchingPushListener dispatchingPushListener, EventBusPushListener eventBusPushListener) {
		AppMethodBeat.i(134932);
		// The same room pushes under the older message ids
		TransmitService.getInstance().registerProtoWatcherWithHandler(dispatchingPushListener, 100001,
				RoomExt$BroadcastPlayerEnter.class, ThreadUtils2.getBusyHandler());
		TransmitService.getInstance().registerProtoWatcherWithHandler(dispatchingPushListener, 100002,
				RoomExt$BroadcastPlayerLeave.class, ThreadUtils2.getBusyHandler());
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100028,
				RoomExt$BroadcastRoomSet.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100046,
				RoomExt$BroadcastSetRoomAdmin.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100104,
				RoomExt$BroadcastChairSpeak.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100105,
				RoomExt$BroadcastChairSpeakOnOff.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100102,
				RoomExt$BroadcastChairStatus.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100110,
				RoomExt$BroadcastChair.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100111,
				RoomExt$BroadcastChairSit.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100112,
				RoomExt$BroadcastChairMove.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100113,
				RoomExt$BroadcastChairLeave.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100115,
				RoomExt$BroadcastChairQueueOpt.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100041,
				RoomExt$BroadcastForbidSpeak.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100042,
				RoomExt$BroadcastKickout.class);
		TransmitService.getInstance().registerProtoWatcherWithHandler(dispatchingPushListener,
				100125, RoomExt$BroadcastChat.class, ThreadUtils2.getBusyHandler());
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100126,
				RoomExt$BroadcastPlayDice.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100106,
				RoomExt$BroadcastAccompanyOnOff.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100050,
				RoomExt$BroadcastCloseRoom.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100130,
				RoomExt$BroadcastStartMateChoice.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100131,
				RoomExt$BroadcastMateChoiceNum.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100132,
				RoomExt$BroadcastMateChoiceResult.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100133,
				RoomExt$BroadcastMateRoomMatch.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100134,
				RoomExt$BroadcastMateNotMatch.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100135,
				RoomExt$BroadMateChairGoldStream.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100136,
				RoomExt$BroadcastDragonBall.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100128,
				RoomExt$BroadcastIntimateSitChair.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100129,
				RoomExt$BroadcastIntimateChairList.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100141,
				RoomExt$BroadcastMakeFriend.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100051,
				RoomExt$BroadcastReception.class);

		//系统通知
		TransmitService.getInstance().registerProtoWatcher(eventBusPushListener, 101002, SystemExt$SystemMsgNotice.class);
		// The older system notice ids also go to the event bus listener, so they too are posted as
		// PushEvent without a room check.
		TransmitService.getInstance().registerProtoWatcher(eventBusPushListener, 101012, SystemExt$SystemMsgNotice.class);
		TransmitService.getInstance().registerProtoWatcher(eventBusPushListener, 101010, SystemAudioExt$WeekStar.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100118,
				RoomExt$BroadcastChairAdminOpt.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100150,
				RoomExt$PcaChangeUser.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100152,
				RoomExt$PcaStopPushRes.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100140,
				RoomExt$GetBFHeadlineRes.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100114,
				RoomExt$BroadcastChairBanQueue.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100116,
				RoomExt$BroadcastClearChairQueue.class);
		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100119,
				RoomExt$BroadcastAddChairQueue.class);

		TransmitService.getInstance().registerProtoWatcher(dispatchingPushListener, 100155,
				RoomExt$BroadcastRoomImage.class);
		AppMethodBeat.o(134932);
	}

	public final void cleanup() {
	}

	/**
	 * Envelope posted to EventBus for system notices. It pairs the parsed message with the message
	 * id it arrived under. The constructor sets both fields and the getters expose them.
	 */
	public static class PushEvent {
		public Object message;
		public int msgId;

		public PushEvent(Object message, int msgId) {
			this.message = message;
			this.msgId = msgId;
		}

		public int getMsgId() {
			return this.msgId;
		}

		public Object getMessage() {
			return this.message;
		}
	}

	/**
	 * Reads no state of the enclosing service, so system notices are posted even before
	 * setRoomSession is called or while the session is null.
	 */
	public class EventBusPushListener implements ProtoResponseListener {
		public EventBusPushListener() {
		}

		@Override
		public void onProtoResponse(int msgId, Class<?> _Container, MessageNano msg, Map<String, String> context) {
			AppMethodBeat.i(134861);
			// cast only checks the message against the class registered for this id and returns
			// the same object. Nothing is filtered here, so every registered notice is posted.
			EventBusHelper.post(new PushEvent(_Container.cast(msg), msgId));
			AppMethodBeat.o(134861);
		}
	}

	/**
	 * Entry point for every room push. It filters by room id against the enclosing service's
	 * session, then delivers in two steps: first to EventBus as the bare message, then to each
	 * pushListeners entry.
	 */
	public class DispatchingPushListener implements ProtoResponseListener {
		public DispatchingPushListener() {
		}

		@Override
		public void onProtoResponse(int msgId, Class<?> _Container, MessageNano msg, Map<String, String> context) {
			AppMethodBeat.i(134852);
			Logger.debug("RoomPush", "push msg %d context:%s message : %s ",
					new Object[]{msgId, context, msg}, 330, "_RoomPush.java");
			// roomId stays 0 when the context is null or its roomid entry cannot be parsed. The
			// check below treats 0 as untagged and always lets it through. For example, a context
			// with roomid "abc", or one with no roomid key so that Long.parseLong receives null,
			// logs an error, and the push is then delivered as if it belonged to the current room.
			long roomId = 0L;
			try {
				roomId = context != null ? Long.parseLong(context.get("roomid")) : 0;
			} catch (Exception e) {
				Logger.error("RoomPush", "parse roomId error", e, 336, "_RoomPush.java");
			}
			// Reading the field once keeps the null check and both room id reads on the same
			// session, even if setRoomSession runs on another thread in between.
			RoomSession session = roomSession;
			if (session == null) {
				Logger.warn("RoomPush", "onPush but mRoomSession == null, return", 341, "_RoomPush.java");
				// Each early return closes the AppMethodBeat trace opened on entry with the same
				// id, which keeps the i and o calls paired on every path.
				AppMethodBeat.o(134852);
				return;
			}
			// Pushes tagged with another room's id are ignored
			if (roomId != 0L && roomId != session.getRoomBaseInfo().getRoomId()) {
				// Example: a push with roomid 42 arriving while the session's room is 43 is logged
				// here and returned from. With roomid 42 and room 42, or with roomid 0, it falls
				// through to delivery.
				Logger.verbose("RoomPush", "drop push msg, %d != %d",
						new Object[]{roomId, session.getRoomBaseInfo().getRoomId()}, 346, "_RoomPush.java");
				AppMethodBeat.o(134852);
				return;
			}
			// EventBus receives the message itself, not a PushEvent, so subscribers match on the
			// payload class. After that, pushListeners get the original arguments unchanged,
			// including the context map.
			EventBusHelper.post(_Container.cast(msg));
			// A listener that throws ends the loop, so the entries after it in pushListeners miss
			// that push.
			if (pushListeners != null) {
				for (ProtoResponseListener listener : pushListeners) {
					listener.onProtoResponse(msgId, _Container, msg, context);
				}
			}
			AppMethodBeat.o(134852);
		}
	}


}
