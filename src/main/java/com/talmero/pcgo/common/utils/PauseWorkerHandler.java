/*
 * Holds back work while the app is in the background (and, in independent mode, while the web peer
 * is not enabled), then runs it when that ends. EventBus visibility events call updateState, which
 * sets queueing at once and schedules checkStateTask 500 ms later on the main looper; that task
 * calls pause or resume. While queueing, postWhenActive appends runnables to pendingTasks and
 * postKeyed keeps one runnable per key. Otherwise both run the runnable immediately on the
 * caller's thread. resume runs the plain queue in insertion order, then the keyed tasks in HashMap
 * order.
 */
package com.talmero.pcgo.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.talmero.hybrid.peernode.event.EventRegistry;
import com.talmero.pcgo.common.indepsupport.MainPeerHolder;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PauseWorkerHandler {
   /**
    * Created in the static initializer, whose constructor registers it with EventBus on class
    * load.
    */
   public static PauseWorkerHandler instance;
   public Runnable checkStateTask;
   public Handler handler;
   public final Map<String, Runnable> pendingKeyedTasks;
   public final Vector<Runnable> pendingTasks;
   public boolean queueing;

   static {
      AppMethodBeat.i(182068);
      instance = new PauseWorkerHandler();
      AppMethodBeat.o(182068);
   }

   public PauseWorkerHandler() {
      AppMethodBeat.i(182045);
      this.pendingTasks = new Vector<>();
      this.pendingKeyedTasks = new HashMap<>();
      this.queueing = false;
      this.handler = new Handler(Looper.getMainLooper());
      this.checkStateTask = new Runnable() {
         @Override
         public void run() {
            AppMethodBeat.i(182040);
            boolean inBackground = AppLifeCycleHelper.isInBackground();
            if (AppContext.isIndependentMode()) {
               boolean subVisible = !MainPeerHolder.isWebEnabled();
               Logger.logFormat("PauseWorkerHandler", "onAppVisibleChangeEvent %b sub=%b", new Object[]{inBackground, subVisible}, 67, "_PauseWorkerHandler.java");
            }

            if (PauseWorkerHandler.this.computeActive()) {
               PauseWorkerHandler.this.pause();
            } else {
               PauseWorkerHandler.this.resume();
            }

            AppMethodBeat.o(182040);
         }
      };
      EventBusHelper.register(this);
      AppMethodBeat.o(182045);
   }

   public static PauseWorkerHandler getInstance() {
      return instance;
   }

   /**
    * True means work should be held: the app is in the background, and in independent mode the web
    * peer must also not be enabled.
    */
   public final boolean computeActive() {
      AppMethodBeat.i(182055);
      boolean inBackground = AppLifeCycleHelper.isInBackground();
      if (!AppContext.isIndependentMode()) {
         AppMethodBeat.o(182055);
         return inBackground;
      } else {
         boolean webEnabled = MainPeerHolder.isWebEnabled();
         boolean active = inBackground && !webEnabled;
         AppMethodBeat.o(182055);
         return active;
      }
   }

   public final void updateState() {
      AppMethodBeat.i(182054);
      this.queueing = this.computeActive();
      // Removing the pending check first debounces bursts of events into one check 500 ms after
      // the last. queueing already follows the new state, so after a return to the foreground new
      // posts run at once, before the older queued ones are flushed.
      this.handler.removeCallbacks(this.checkStateTask);
      this.handler.postDelayed(this.checkStateTask, 500L);
      AppMethodBeat.o(182054);
   }

   public final void pause() {
      this.queueing = true;
   }

   public void postWhenActive(Runnable runnable) {
      AppMethodBeat.i(182061);
      if (this.queueing) {
         this.pendingTasks.add(runnable);
      } else {
         runnable.run();
      }

      AppMethodBeat.o(182061);
   }

   public void postKeyed(String key, Runnable runnable) {
      AppMethodBeat.i(182058);
      // A null runnable clears every keyed task, not just the one stored under key.
      if (runnable == null) {
         this.pendingKeyedTasks.clear();
         AppMethodBeat.o(182058);
      } else {
         if (this.queueing) {
            // A later post with the same key replaces the earlier one.
            this.pendingKeyedTasks.put(key, runnable);
         } else {
            runnable.run();
         }

         AppMethodBeat.o(182058);
      }
   }

   public final void resume() {
      AppMethodBeat.i(182065);
      this.queueing = false;
      // The size is read once. queueing is already false, so runnables posted during the loop run
      // inline instead of joining the list.
      int size = this.pendingTasks.size();

      for(int i = 0; i < size; ++i) {
         this.pendingTasks.elementAt(i).run();
      }

      this.pendingTasks.clear();

      for (Map.Entry<String, Runnable> entry : this.pendingKeyedTasks.entrySet()) {
         entry.getValue().run();
      }

      this.pendingKeyedTasks.clear();
      AppMethodBeat.o(182065);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onAppVisibleChangeEvent(AppLifeCycleHelper.ForegroundListener event) {
      AppMethodBeat.i(182046);
      this.updateState();
      AppMethodBeat.o(182046);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onSubVisibleChangeEvent(EventRegistry event) {
      AppMethodBeat.i(182048);
      this.updateState();
      AppMethodBeat.o(182048);
   }
}
