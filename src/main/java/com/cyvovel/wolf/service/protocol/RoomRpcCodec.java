/*
 * Routes room calls by two independent switches. The inherited enabled flag turns on proxying for
 * names in the large room list, and roomMode turns on redirection for names in the short
 * restricted list. getRouteName checks the restricted rule first, so it wins when both apply, and
 * getRoomObject picks the remote object from the same rule. One shared instance is reached through
 * getInstance, while createInstance gives separate codecs whose flags are set independently.
 */
package com.cyvovel.wolf.service.protocol;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class RoomRpcCodec extends RpcCodec {
   /**
    * Off by default; while false, isRoomRestricted is false for every name, so getRoomObject
    * always returns the room object and getRouteName never returns yunGame.
    */
   public boolean roomMode;
   /**
    * Names the proxy applies to; static, so the list is shared by every codec instance.
    */
   public static ArrayList<String> roomMethods;
   /**
    * Nine of the ten names also appear in roomMethods; GetRoomId does not, so roomMode can
    * redirect it but it is never proxied.
    */
   public static ArrayList<String> roomRestrictedMethods;

   static {
      AppMethodBeat.i(24400);
      roomMethods = new ArrayList<String>() {
         {
            AppMethodBeat.i(24351);
            this.add("EnterRoom");
            this.add("LeaveRoom");
            this.add("SetRoom");
            this.add("SetReception");
            this.add("GetRoomConf");
            this.add("SetRoomAdmin");
            this.add("GetRoomPassword");
            this.add("ForbidSpeak");
            this.add("KickoutRoom");
            this.add("GetBlackList");
            this.add("GetAdminList");
            this.add("GetPlayerList");
            this.add("GetRoomRankList");
            this.add("MyChairInfo");
            this.add("SetChairStatus");
            this.add("SetChairSpeak");
            this.add("SetChairSpeakOnOff");
            this.add("SetAccompanyOnOff");
            this.add("SitChair");
            this.add("MoveChair");
            this.add("LeaveChair");
            this.add("GetChairQueue");
            this.add("OptChairQueue");
            this.add("JumpChairQueue");
            this.add("GetFlowerInfo");
            this.add("PresentFlower");
            this.add("SendChat");
            this.add("PlayDice");
            this.add("UserSpeak");
            this.add("GetBroadcastList");
            this.add("StartMateChoice");
            this.add("MateChoiceChair");
            this.add("MateChoiceResult");
            this.add("DragonBall");
            this.add("GetVoteInfo");
            this.add("StartVote");
            this.add("Vote");
            this.add("PublishVote");
            this.add("BroadFriendRoomId");
            this.add("PcaStartPush");
            this.add("PcaStopPush");
            this.add("PcaChangeUserAck");
            this.add("GetBFHeadline");
            this.add("GetBFHeadlineBase");
            this.add("PushHeadline");
            this.add("GetWorldGift");
            this.add("GetBFInfo");
            this.add("DelHeadline");
            this.add("GetScenePlayer");
            this.add("LockAllChair");
            this.add("SetChairBanQueue");
            this.add("ClearChairQueue");
            this.add("RoomImageList");
            this.add("ChangeRoomImage");
            this.add("UpdateYunGameInfo");
            this.add("GetYunGameListByRoomDesc");
            this.add("GetRoomNameList");
            this.add("GetRoomData");
            this.add("SetRoomName");
            this.add("GetHotSearchKey");
            this.add("GetRoomActivityList");
            AppMethodBeat.o(24351);
         }
      };
      roomRestrictedMethods = new ArrayList<String>() {
         {
            AppMethodBeat.i(24356);
            this.add("EnterRoom");
            this.add("LeaveRoom");
            this.add("SitChair");
            this.add("SendChat");
            this.add("KickoutRoom");
            this.add("ForbidSpeak");
            this.add("SetChairSpeak");
            this.add("GetRoomId");
            this.add("SetChairSpeakOnOff");
            this.add("SetRoomName");
            AppMethodBeat.o(24356);
         }
      };
      AppMethodBeat.o(24400);
   }

   /**
    * Returns the codec held by InstanceHolder, so flags set through it are seen by every caller of
    * getInstance.
    */
   public static RoomRpcCodec getInstance() {
      AppMethodBeat.i(24374);
      RoomRpcCodec codec = RoomRpcCodec.InstanceHolder.getInstance();
      AppMethodBeat.o(24374);
      return codec;
   }

   /**
    * Makes a fresh codec with both flags false, independent of the shared one.
    */
   public static RoomRpcCodec createInstance() {
      AppMethodBeat.i(24375);
      RoomRpcCodec codec = new RoomRpcCodec();
      AppMethodBeat.o(24375);
      return codec;
   }

   @Override
   public boolean needsProxy(String funcName) {
      AppMethodBeat.i(24397);
      boolean result = this.enabled && roomMethods.contains(funcName);
      AppMethodBeat.o(24397);
      return result;
   }

   public final boolean isRoomRestricted(String funcName) {
      AppMethodBeat.i(24389);
      boolean result = this.roomMode && roomRestrictedMethods.contains(funcName);
      AppMethodBeat.o(24389);
      return result;
   }

   /**
    * With roomMode on, SendChat gives the arcade logic object; with it off, or for a name outside
    * the restricted list such as GetBroadcastList, the room object is used.
    */
   public String getRoomObject(RoutedRequest request) {
      AppMethodBeat.i(24386);
      String objName;
      if(this.isRoomRestricted(request.getFuncName())) {
         objName = "arcadelogic.ArcadeLogicExtObj";
         AppMethodBeat.o(24386);
      } else {
         objName = "room.RoomExtObj";
         AppMethodBeat.o(24386);
      }

      return objName;
   }

   /**
    * The order of checks matters. "EnterRoom" with roomMode and enabled both true gives "yunGame";
    * with roomMode false and enabled true it gives "velrino"; with both false it gives the
    * request's base method name.
    */
   public String getRouteName(RoutedRequest request) {
      AppMethodBeat.i(24379);
      if(this.isRoomRestricted(request.getFuncName())) {
         AppMethodBeat.o(24379);
         return "yunGame";
      } else if(this.needsProxy(request.getFuncName())) {
         AppMethodBeat.o(24379);
         return "velrino";
      } else {
         // Neither rule applies: for example GetRoomId with roomMode off lands here even while
         // enabled, because it is absent from roomMethods.
         String baseMethodName = request.getBaseMethodName();
         AppMethodBeat.o(24379);
         return baseMethodName;
      }
   }

   public void setRoomMode(boolean roomMode) {
      this.roomMode = roomMode;
   }

   public boolean isRoomMode() {
      return this.roomMode;
   }

   /**
    * Holder class whose static initializer runs on first use, so the shared codec is built lazily
    * and once, under the JVM's class-initialization lock.
    */
   public static class InstanceHolder {
      public static final RoomRpcCodec instance;

      static {
         AppMethodBeat.i(24364);
         instance = new RoomRpcCodec();
         AppMethodBeat.o(24364);
      }

      public static RoomRpcCodec getInstance() {
         return instance;
      }
   }
}
