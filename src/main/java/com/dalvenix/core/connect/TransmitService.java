/*
 * Takes raw packets pushed by Mars and delivers them to listeners on chosen threads. onPacket
 * builds a Packet, lets an optional decoder rewrite its type and payload, picks a Handler for the
 * resulting type and posts dispatchPacket to it. Dispatch first gives raw bytes to global and
 * per-type raw watchers. If a message class is registered for the packet type, it then parses a
 * protobuf-nano message and notifies push listeners, then proto listeners. Registries and the
 * handler map are filled by the register methods and read on every packet.
 */
package com.dalvenix.core.connect;

import android.os.Handler;
import android.util.SparseArray;

import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.ErrorReporter;
import com.dalvenix.core.connect.mars.remote.MarsPushCallback;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TransmitService implements MarsPushCallback {
   /**
    * Each registry maps a type to its watchers and to one stored value: a message class for push
    * and proto, bytes for raw typed watchers.
    */
   public WatcherRegistry<PushListener, Integer, Class<? extends MessageNano>> pushWatchers;
   public WatcherRegistry<RawResponseListener, Integer, byte[]> typedWatchers;
   public WatcherRegistry<ProtoResponseListener, Integer, Class<? extends MessageNano>> protoWatchers;
   /**
    * Copy-on-write, so iterating during dispatch does not clash with addGlobalWatcher on another
    * thread.
    */
   public List<RawResponseListener> globalWatchers;
   /**
    * Handler per decoded packet type; SparseArray is not thread-safe, so every access locks it.
    */
   public SparseArray<Handler> handlers;
   public TransmitService.PacketDecoder packetDecoder;
   public PushMonitor pushMonitor;
   public Handler defaultHandler;
   /**
    * When true a decoder must already be set through setPacketDecoder, since enqueuePacket calls
    * it without a null check.
    */
   public boolean decodeEnabled;

   public static TransmitService getInstance() {
      AppMethodBeat.i(77678);
      TransmitService instance = TransmitService.InstanceHolder.getInstance();
      AppMethodBeat.o(77678);
      return instance;
   }

   /**
    * Only exceptions thrown while queuing are caught and reported; errors in the posted dispatch
    * run later on the handler thread and are not caught here.
    */
   @Override
   public void onPacket(int type, byte[] data) {
      AppMethodBeat.i(77688);
      try {
         this.enqueuePacket(type, data);
      } catch (Exception e) {
         ErrorReporter.report(e, "process exception");
      }
      AppMethodBeat.o(77688);
   }

   /**
    * Needs a no-argument constructor on the class; a failed instantiation or a failed parse gives
    * null, which dispatchPacket treats as "skip listeners".
    */
   public final MessageNano decodeMessage(Class<? extends MessageNano> messageClass, byte[] data) {
      AppMethodBeat.i(77730);

      MessageNano message;
      try {
         message = messageClass.newInstance();
      } catch (Exception e) {
         e.printStackTrace();
         AppMethodBeat.o(77730);
         return null;
      }

      if(message == null) {
         AppMethodBeat.o(77730);
         return null;
      } else {
         try {
            MessageNano.mergeFrom(message, data);
         } catch (Exception e) {
            e.printStackTrace();
            Logger.warn(this, "decode error %s", new Object[]{e.getMessage()}, 211, "_TransmitService.java");
            AppMethodBeat.o(77730);
            return null;
         }

         AppMethodBeat.o(77730);
         return message;
      }
   }

   public void setDecodeEnabled(boolean decodeEnabled) {
      this.decodeEnabled = decodeEnabled;
   }

   /**
    * Raw watchers run before any parsing, and the typed raw ones are looked up by the type Mars
    * delivered, not the decoded type.
    */
   public final void dispatchPacket(int type, byte[] data, TransmitService.Packet packet) {
      AppMethodBeat.i(77712);
      for(RawResponseListener watcher : this.globalWatchers) {
         watcher.onRawResponse(type, data, packet.type, packet.payload, packet.extras);
      }

      for(RawResponseListener watcher : this.typedWatchers.getWatchers(type)) {
         watcher.onRawResponse(type, data, packet.type, packet.payload, packet.extras);
      }

      // A type of -1 means no decoded type, so only raw watchers see the packet.
      if(packet.type == -1) {
         AppMethodBeat.o(77712);
      } else {
         // The push registry's class wins; if a type is in both registries, proto listeners get a
         // message of the push class.
         Class<? extends MessageNano> messageClass = this.pushWatchers.getValue(packet.type);
         if(messageClass == null) {
            messageClass = this.protoWatchers.getValue(packet.type);
         }

         if(messageClass == null) {
            AppMethodBeat.o(77712);
         } else {
            MessageNano message = this.decodeMessage(messageClass, data);
            // Stats are reported before the null check, so the monitor also sees failed decodes
            // with a null message.
            this.notifyStats(packet.type, message, packet.extras);
            Logger.info(this, "process %s(%d) %d", new Object[]{messageClass.getSimpleName(), packet.type, data.length}, 149, "_TransmitService.java");
            if(message == null) {
               AppMethodBeat.o(77712);
            } else {
               if(AppContext.isDebug()) {
                  Logger.debug(this, "process %d %s", new Object[]{packet.type, message.toString()}, 155, "_TransmitService.java");
               }

               // Push listeners always run before proto listeners for the same packet.
               for(PushListener listener : this.pushWatchers.getWatchers(packet.type)) {
                  listener.onPush(packet.type, message, packet.extras);
               }

               for(ProtoResponseListener listener : this.protoWatchers.getWatchers(packet.type)) {
                  listener.onProtoResponse(packet.type, messageClass, message, packet.extras);
               }

               AppMethodBeat.o(77712);
            }
         }
      }
   }

   /**
    * Runs on the Mars callback thread; only the work after handler.post runs on the chosen thread.
    */
   public final void enqueuePacket(final int type, byte[] data) {
      AppMethodBeat.i(77696);
      final TransmitService.Packet packet = new TransmitService.Packet();
      packet.reset();
      packet.type = type;
      packet.payload = data;
      // The decoder may rewrite the packet's type and payload
      if(this.decodeEnabled) {
         this.packetDecoder.decode(packet);
         data = packet.payload;
      }

      // The payload must be non-null after decoding, since its length is logged here.
      Logger.info(this, "process %d:(%d:%s):%d", new Object[]{type, packet.type, Integer.toHexString(packet.type), data.length}, 107, "_TransmitService.java");
      Handler handler;
      synchronized(this.handlers) {
         handler = this.handlers.get(packet.type);
      }
      // Types with no registered handler fall back to the shared default looper.
      if(handler == null) {
         handler = this.defaultHandler;
      }

      // A final copy is needed because the runnable captures it, and the decoder may have replaced
      // the original array.
      final byte[] payload = data;
      handler.post(new Runnable() {
         @Override
         public void run() {
            AppMethodBeat.i(77655);
            TransmitService.this.dispatchPacket(type, payload, packet);
            AppMethodBeat.o(77655);
         }
      });
      AppMethodBeat.o(77696);
   }

   /**
    * Ignores a watcher that is already present, so the same one is never called twice per packet.
    */
   public void addGlobalWatcher(RawResponseListener watcher) {
      AppMethodBeat.i(77761);
      if(!this.globalWatchers.contains(watcher)) {
         this.globalWatchers.add(watcher);
      }

      AppMethodBeat.o(77761);
   }

   public void registerPushWatcher(PushListener watcher, int type, Class<? extends MessageNano> messageClass) {
      AppMethodBeat.i(77736);
      Logger.info(this, "regProto watcher %s msgtype = %d, clazz = %s", new Object[]{watcher == null ? "null" : watcher.toString(), type, messageClass != null ? messageClass.toString() : "null"}, 218, "_TransmitService.java");
      this.pushWatchers.register(watcher, type, messageClass);
      AppMethodBeat.o(77736);
   }

   /**
    * Registers the listener, then binds the type to the handler; a later registration for the same
    * type replaces the handler for all its listeners.
    */
   public void registerPushWatcherWithHandler(PushListener watcher, int type, Class<? extends MessageNano> messageClass, Handler handler) {
      AppMethodBeat.i(77740);
      this.registerPushWatcher(watcher, type, messageClass);
      synchronized(this.handlers) {
         this.handlers.put(type, handler);
      }
      AppMethodBeat.o(77740);
   }

   public void registerProtoWatcher(ProtoResponseListener watcher, int type, Class<? extends MessageNano> messageClass) {
      AppMethodBeat.i(77755);
      this.protoWatchers.register(watcher, type, messageClass);
      AppMethodBeat.o(77755);
   }

   public void registerProtoWatcherWithHandler(ProtoResponseListener watcher, int type, Class<? extends MessageNano> messageClass, Handler handler) {
      AppMethodBeat.i(77758);
      this.registerProtoWatcher(watcher, type, messageClass);
      synchronized(this.handlers) {
         this.handlers.put(type, handler);
      }
      AppMethodBeat.o(77758);
   }

   /**
    * Optional monitor; when unset the message is simply not counted.
    */
   public final void notifyStats(int type, MessageNano message, Map<String, String> extras) {
      AppMethodBeat.i(77716);
      if(this.pushMonitor != null) {
         this.pushMonitor.onMessage(type, message, extras);
      }

      AppMethodBeat.o(77716);
   }

   public void setPacketDecoder(TransmitService.PacketDecoder packetDecoder) {
      this.packetDecoder = packetDecoder;
   }

   /**
    * All registries start empty; the default handler runs on a looper from ThreadUtils2.
    */
   public TransmitService() {
      AppMethodBeat.i(77684);
      this.pushWatchers = new WatcherRegistry<>();
      this.typedWatchers = new WatcherRegistry<>();
      this.protoWatchers = new WatcherRegistry<>();
      this.globalWatchers = new CopyOnWriteArrayList<>();
      this.handlers = new SparseArray<>();
      this.defaultHandler = new Handler(ThreadUtils2.getLooper(2));
      AppMethodBeat.o(77684);
   }

   public static class InstanceHolder {
      public static final TransmitService INSTANCE;

      static {
         AppMethodBeat.i(77675);
         INSTANCE = new TransmitService();
         AppMethodBeat.o(77675);
      }

      public static TransmitService getInstance() {
         return INSTANCE;
      }
   }

   /**
    * Lets an outer layer unwrap a packet by changing its type, payload and extras in place.
    */
   public interface PacketDecoder {
      void decode(TransmitService.Packet packet);
   }

   /**
    * Inner class, so each packet holds a reference to the TransmitService that built it.
    */
   public class Packet {
      public Map<String, String> extras;
      public MessageNano message;
      public byte[] payload;
      /**
       * -1 is the "no type" sentinel checked in dispatchPacket.
       */
      public int type = -1;

      public final void reset() {
         this.type = -1;
         this.payload = null;
         this.message = null;
         this.extras = null;
      }
   }
}
