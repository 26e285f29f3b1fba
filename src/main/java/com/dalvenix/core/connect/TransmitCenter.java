/*
 * Routes outgoing HTTP-style requests and Mars transport callbacks through one shared instance.
 * Network calls from the NetChannel contract are passed on to a pluggable inner channel,
 * `transmit`, and each has a fallback for when none is set. execute() and cancel() go through a
 * static TaskQueue that is assigned only in start(), so callers must call setTransmit,
 * setTaskFactory and then start() before any requests. start() also hands Mars the account, the
 * push sink (the TransmitService singleton) and a callback that answers DNS lookups and forwards
 * long-link reports.
 */
package com.dalvenix.core.connect;

import android.text.TextUtils;

import com.dalvenix.core.connect.mars.remote.MarsServiceProxy;
import com.dalvenix.core.connect.mars.remote.MarsStnCallback;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.dalvenix.core.data.exception.NetworkException;
import com.dalvenix.core.data.transporter.TransportCallback;
import com.dalvenix.core.data.transporter.param.HttpRequestParam;
import com.dalvenix.core.data.transporter.param.HttpResult;
import com.dalvenix.core.log.Logger;
import com.tencent.mars.app.AppLogic;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Random;

public class TransmitCenter extends NetChannel {
   /**
    * Static and shared by every instance; stays null until start() runs, and execute() and
    * cancel() use it without a null check.
    */
   public static TaskQueue taskQueue;
   /**
    * Static, so every instance gives Mars the same account in registerMarsCallbacks().
    */
   public static AppLogic.AccountInfo accountInfo;
   /**
    * Inner channel that every NetChannel override delegates to; while it is null those overrides
    * log or return a neutral value instead of throwing.
    */
   public NetChannel transmit = null;
   public TaskFactory taskFactory;
   public UserInfoProvider tokenProvider;
   public IMarsProfile marsProfile;
   /**
    * Optional sink for long-link events; the Mars callback drops the events while this is null.
    */
   public TransmitCenter.LongLinkReporter reportListener;

   static {
      AppMethodBeat.i(77651);
      taskQueue = null;
      // Anonymous account with a random uin until a real user is known
      accountInfo = new AppLogic.AccountInfo(new Random(System.currentTimeMillis() / 1000L).nextInt(), "anonymous");
      AppMethodBeat.o(77651);
   }

   public TransmitCenter() {
   }

   /**
    * Returns the single instance kept by InstanceHolder; the public constructor still lets other
    * instances be made, and they share only the static queue and account.
    */
   public static TransmitCenter getInstance() {
      AppMethodBeat.i(77602);
      TransmitCenter instance = TransmitCenter.InstanceHolder.getInstance();
      AppMethodBeat.o(77602);
      return instance;
   }

   /**
    * With no inner channel the listener is only logged and dropped, so listeners added before
    * setTransmit are never registered.
    */
   @Override
   public void addListener(NetChannel.ChannelListener listener) {
      AppMethodBeat.i(77647);
      if(this.transmit == null) {
         Logger.error(this, "addStatusWatcher Error,mTransmit == null", 235, "_TransmitCenter.java");
         AppMethodBeat.o(77647);
      } else {
         this.transmit.addListener(listener);
         AppMethodBeat.o(77647);
      }

   }

   /**
    * Ignores the task without logging when no inner channel is set.
    */
   @Override
   public void dispatch(TaskWrapper task) {
      AppMethodBeat.i(77643);
      if(this.transmit == null) {
         AppMethodBeat.o(77643);
      } else {
         this.transmit.dispatch(task);
         AppMethodBeat.o(77643);
      }

   }

   /**
    * Reports false when no inner channel exists, the same as a failed start.
    */
   @Override
   public boolean checkAndStartService() {
      AppMethodBeat.i(77646);
      if(this.transmit == null) {
         Logger.error(this, "checkAndStartService Error,mTransmit == null", 226, "_TransmitCenter.java");
         AppMethodBeat.o(77646);
         return false;
      } else {
         boolean started = this.transmit.checkAndStartService();
         AppMethodBeat.o(77646);
         return started;
      }
   }

   /**
    * Reports 0 without an inner channel, so callers cannot tell "no channel" from an empty pool.
    */
   @Override
   public int getPoolSize() {
      AppMethodBeat.i(77640);
      if(this.transmit == null) {
         AppMethodBeat.o(77640);
         return 0;
      } else {
         int poolSize = this.transmit.getPoolSize();
         AppMethodBeat.o(77640);
         return poolSize;
      }
   }

   /**
    * Reports 0 without an inner channel.
    */
   @Override
   public int getActiveCount() {
      AppMethodBeat.i(77639);
      if(this.transmit == null) {
         AppMethodBeat.o(77639);
         return 0;
      } else {
         int activeCount = this.transmit.getActiveCount();
         AppMethodBeat.o(77639);
         return activeCount;
      }
   }

   /**
    * Reports not connected while no inner channel is set.
    */
   @Override
   public boolean isConnected() {
      AppMethodBeat.i(77637);
      if(this.transmit == null) {
         AppMethodBeat.o(77637);
         return false;
      } else {
         boolean connected = this.transmit.isConnected();
         AppMethodBeat.o(77637);
         return connected;
      }
   }

   /**
    * Without an inner channel the removal is only logged.
    */
   @Override
   public void removeListener(NetChannel.ChannelListener listener) {
      AppMethodBeat.i(77649);
      if(this.transmit == null) {
         Logger.error(this, "removeStatusWatcher Error,mTransmit == null", 244, "_TransmitCenter.java");
         AppMethodBeat.o(77649);
      } else {
         this.transmit.removeListener(listener);
         AppMethodBeat.o(77649);
      }

   }

   /**
    * With no inner channel the task is logged and dropped, and no callback fires here.
    */
   @Override
   public void sendTask(TaskWrapper task) {
      AppMethodBeat.i(77642);
      if(this.transmit == null) {
         Logger.error(this, "send Error,mTransmit == null", 204, "_TransmitCenter.java");
         AppMethodBeat.o(77642);
      } else {
         this.transmit.sendTask(task);
         AppMethodBeat.o(77642);
      }

   }

   /**
    * Wraps the request in a new BaseTask, so the queue can only find a queued task if it matches
    * tasks by their request rather than by object identity.
    */
   public boolean cancel(HttpRequestParam param) {
      AppMethodBeat.i(77634);
      boolean cancelled = taskQueue.cancel(new BaseTask(param));
      AppMethodBeat.o(77634);
      return cancelled;
   }

   /**
    * Without a factory the callback gets a NetworkException at once, on the caller's thread;
    * otherwise the built task goes on the static queue, which start() must have created.
    */
   public void execute(HttpRequestParam param, TransportCallback<HttpResult> callback) {
      AppMethodBeat.i(77631);
      if(this.taskFactory == null) {
         Logger.error("TransmitCenter", "execute error , mTaskFactory == null", 162, "_TransmitCenter.java");
         callback.onError(new NetworkException());
         AppMethodBeat.o(77631);
      } else {
         taskQueue.add(this.taskFactory.createTask(param, callback));
         AppMethodBeat.o(77631);
      }

   }

   public IMarsProfile getMarsProfile() {
      return this.marsProfile;
   }

   public TransmitCenter.UserInfoProvider getTokenProvider() {
      return this.tokenProvider;
   }

   /**
    * Queues the profile's primary and secondary hosts for pre-resolution, so that onNewDns can
    * later answer from HttpDnsManager; without a profile it only logs.
    */
   public final void initHttpDns() {
      AppMethodBeat.i(77610);
      if(this.marsProfile == null) {
         Logger.error(this, "initHttpDns mMarsProfile == null", 74, "_TransmitCenter.java");
         AppMethodBeat.o(77610);
      } else {
         ArrayList<String> hosts = new ArrayList<>();
         hosts.add(this.marsProfile.getPrimaryHost());
         hosts.add(this.marsProfile.getSecondaryHost());
         HttpDnsManager.getInstance().addPreResolveHosts(hosts);
         AppMethodBeat.o(77610);
      }
   }

   public void setReportListener(TransmitCenter.LongLinkReporter reportListener) {
      this.reportListener = reportListener;
   }

   /**
    * Pre-resolution runs on every profile change, so setting a new profile adds its hosts at once.
    */
   public void setMarsProfile(IMarsProfile marsProfile) {
      AppMethodBeat.i(77603);
      this.marsProfile = marsProfile;
      this.initHttpDns();
      AppMethodBeat.o(77603);
   }

   public void setTaskFactory(TaskFactory taskFactory) {
      this.taskFactory = taskFactory;
   }

   /**
    * Must come before start(), which hands the channel to the queue at that moment; setting it
    * later does not reach the queue.
    */
   public void setTransmit(NetChannel transmit) {
      this.transmit = transmit;
   }

   public void setTokenProvider(TransmitCenter.UserInfoProvider tokenProvider) {
      this.tokenProvider = tokenProvider;
   }

   /**
    * The queue is fetched once and reused; each call starts it with the current inner channel and
    * registers the Mars callbacks again.
    */
   public void start() {
      AppMethodBeat.i(77615);
      if(taskQueue == null) {
         taskQueue = TaskQueue.instance();
      }

      taskQueue.start(this.transmit);
      this.registerMarsCallbacks();
      AppMethodBeat.o(77615);
   }

   /**
    * Hands Mars the static account, routes pushes to the TransmitService singleton, and installs a
    * callback whose report methods read reportListener on each call, so a listener set after
    * start() still gets events.
    */
   public final void registerMarsCallbacks() {
      AppMethodBeat.i(77618);
      MarsServiceProxy.getInstance().setAccountInfo(accountInfo);
      MarsServiceProxy.getInstance().setPushCallback(TransmitService.getInstance());
      MarsServiceProxy.getInstance().setStnCallback(new MarsStnCallback.Stub() {
         // Answers with the single address from HttpDnsManager, or null when none is known,
         // whether null or empty, which leaves Mars to its own resolution.
         @Override
         public String[] onNewDns(String host) {
            AppMethodBeat.i(77580);
            String ip = HttpDnsManager.getInstance().getIpByHost(host);
            Logger.debug(this, "onNewDns %s:%s", new Object[]{host, ip}, 109, "_TransmitCenter.java");
            if(!TextUtils.isEmpty(ip)) {
               String[] ips = new String[]{ip};
               AppMethodBeat.o(77580);
               return ips;
            } else {
               AppMethodBeat.o(77580);
               return null;
            }
         }

         // Each report is passed on unchanged, or dropped when no reporter is set.
         @Override
         public void reportLongLinkError(int errorType, int errorCode, String ip, int port, int count, int duration) {
            AppMethodBeat.i(77581);
            if(TransmitCenter.this.reportListener != null) {
               TransmitCenter.this.reportListener.reportLongLinkError(errorType, errorCode, ip, port, count, duration);
            }

            AppMethodBeat.o(77581);
         }

         @Override
         public void reportLongLinkNoopMiss(boolean missed) {
            AppMethodBeat.i(77586);
            if(TransmitCenter.this.reportListener != null) {
               TransmitCenter.this.reportListener.reportLongLinkNoopMiss(missed);
            }

            AppMethodBeat.o(77586);
         }

         @Override
         public void reportLongLinkNoopRtt(int rtt) {
            AppMethodBeat.i(77584);
            if(TransmitCenter.this.reportListener != null) {
               TransmitCenter.this.reportListener.reportLongLinkNoopRtt(rtt);
            }

            AppMethodBeat.o(77584);
         }
      });
      AppMethodBeat.o(77618);
   }

   /**
    * Gets the long-link error, missed-heartbeat and heartbeat round-trip reports passed on from
    * Mars.
    */
   public interface LongLinkReporter {
      void reportLongLinkError(int errorType, int errorCode, String ip, int port, int count, int duration);

      void reportLongLinkNoopMiss(boolean missed);

      void reportLongLinkNoopRtt(int rtt);
   }

   /**
    * The instance is built when this class is first loaded, on the first getInstance() call, and
    * JVM class loading keeps that creation to one thread.
    */
   public static class InstanceHolder {
      public static final TransmitCenter INSTANCE;

      static {
         AppMethodBeat.i(77596);
         INSTANCE = new TransmitCenter();
         AppMethodBeat.o(77596);
      }

      public static TransmitCenter getInstance() {
         return INSTANCE;
      }
   }

   /**
    * Turns a request and its callback into the task that execute() queues.
    */
   public interface TaskFactory {
      NetTask createTask(HttpRequestParam param, TransportCallback<HttpResult> callback);
   }

   /**
    * Only stored and handed back through getTokenProvider() in this class.
    */
   public interface UserInfoProvider {
      String getToken();

      long getUid();
   }
}
