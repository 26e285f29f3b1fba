/*
 * Keeps a process-wide list of Downloader objects, found by URL, and sends each download's task to
 * one of two lazily created dispatchers: an in-process DownloadTaskHandler or the client-package
 * DownloadClient, chosen by goNewProcess. Starting a download posts two TaskScheduler jobs: the
 * first makes sure the target directory exists, and the second registers the downloader (replacing
 * any earlier one for the same URL), attaches resolved addresses and calls the selected dispatcher
 * with the task. Both dispatchers are given the same TransferListener, built in the constructor.
 * That listener looks up the registered Downloader by the task's "url" value and forwards each
 * event to its TaskCallback and to the optional client-wide TaskListener. Completion and error
 * events drop the downloader from the list, while pause and progress events leave it registered.
 */
package com.galdador.downloadcenter.downloader;

import android.net.Uri;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.StringUtil;
import com.galdador.downloadcenter.backgroundprocess.Util.TaskScheduler;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.model.DownloadTaskManager;
import com.galdador.downloadcenter.downloader.client.ClientInfo;
import com.galdador.downloadcenter.downloader.client.DownloadTaskHandler;
import com.galdador.downloadcenter.downloader.client.TaskDispatcher;
import com.galdador.downloadcenter.downloader.client.TransferListener;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Dns;

public class DownloadClient {
   /**
    * Returned to dispatchers through the listener's getClientInfo; nothing in this class assigns
    * it, so it stays null unless set from outside.
    */
   public volatile ClientInfo sender;
   public DownloadTaskManager taskModel;
   public Dns dns;
   /**
    * Registry searched by findByUrl; the submit path keeps at most one entry per URL by removing a
    * match before adding.
    */
   public ArrayList<Downloader> downloaders = new ArrayList<>();
   public com.galdador.downloadcenter.downloader.client.DownloadClient newProcessClient;
   public DownloadTaskHandler inProcessClient;
   public static volatile DownloadClient INSTANCE;
   /**
    * Read when work runs, not when it is queued: selectClient and removeByUrl check it at call
    * time.
    */
   public boolean goNewProcess = false;
   /**
    * Optional; every call site checks it for null first.
    */
   public TaskListener listener;

   public DownloadClient() {
      // initCallback must run here, before any dispatcher exists, because both dispatcher getters
      // pass this.callback and would otherwise hand them null.
      this.taskModel = new DownloadTaskManager(AppContext.context, false);
      this.initCallback();
   }

   /**
    * Double-checked locking; the volatile INSTANCE field ensures another thread never sees a
    * partly constructed client.
    */
   public static DownloadClient getInstance() {
      if (INSTANCE == null) {
         synchronized(DownloadClient.class) {
            if (INSTANCE == null) {
               INSTANCE = new DownloadClient();
            }
         }
      }

      return INSTANCE;
   }

   public void setGoNewProcess(boolean newProcess) {
      this.goNewProcess = newProcess;
      Logger.info("DownloadClient", "setGoNewProcess : " + newProcess, 61, "_DownloadClient.java");
   }

   /**
    * A null downloader is ignored. The path is read on the caller's thread, so the downloader must
    * already hold a task, or getPath throws.
    */
   public void startDownload(Downloader downloader) {
      if (downloader != null) {
         String path = downloader.getPath();
         TaskScheduler.post(0, new DownloadClient.SubmitTask(this, path, downloader));
      }
   }

   public void setListener(TaskListener listener) {
      this.listener = listener;
   }

   /**
    * The single listener shared by both dispatchers and built by initCallback.
    */
   public TransferListener callback;

   public final void initCallback() {
      this.callback = new TransferListener() {
         @Override
         public void onStart(DownloadTaskInfo task) {
            if (task != null) {
               if (com.galdador.downloadcenter.downloader.DownloadClient.this.listener != null) {
                  com.galdador.downloadcenter.downloader.DownloadClient.this.listener.onError(task, 8, "task cancel");
               }

            }
         }

         @Override
         public void onProgress(DownloadTaskInfo task, long current, long total) {
            if (task != null) {
               // Events for a URL with no registered downloader, for example one already removed
               // after completion, are dropped here.
               Downloader downloader = com.galdador.downloadcenter.downloader.DownloadClient.this.findByUrl(task.getStringValue("url"));
               if (downloader != null) {
                  com.galdador.downloadcenter.downloader.DownloadClient.this.progressTask(downloader, current, total);
               }

            }
         }

         @Override
         public void onError(DownloadTaskInfo task, int errorCode, String errorString) {
            if (task != null) {
               // The client-wide listener is told before the per-downloader callback, and it is
               // told even when no downloader matches the URL.
               if (com.galdador.downloadcenter.downloader.DownloadClient.this.listener != null) {
                  com.galdador.downloadcenter.downloader.DownloadClient.this.listener.onError(task, errorCode, errorString);
               }

               Downloader downloader = com.galdador.downloadcenter.downloader.DownloadClient.this.findByUrl(task.getStringValue("url"));
               if (downloader != null) {
                  com.galdador.downloadcenter.downloader.DownloadClient.this.errorTask(downloader, errorCode, errorString);
               }

            }
         }

         @Override
         public void onComplete(DownloadTaskInfo task) {
            if (task != null) {
               if (com.galdador.downloadcenter.downloader.DownloadClient.this.listener != null) {
                  com.galdador.downloadcenter.downloader.DownloadClient.this.listener.onFinish(task);
               }

               Downloader downloader = com.galdador.downloadcenter.downloader.DownloadClient.this.findByUrl(task.getStringValue("url"));
               if (downloader != null) {
                  com.galdador.downloadcenter.downloader.DownloadClient.this.completeTask(downloader);
               }

            }
         }

         // A pause is reported to the downloader as a cancel, but the downloader stays in the
         // list.
         @Override
         public void onPause(DownloadTaskInfo task) {
            if (task != null) {
               Downloader downloader = com.galdador.downloadcenter.downloader.DownloadClient.this.findByUrl(task.getStringValue("url"));
               if (downloader != null) {
                  com.galdador.downloadcenter.downloader.DownloadClient.this.cancelTask(downloader);
               }

            }
         }

         @Override
         public void onTaskRestored(DownloadTaskInfo task) {
            if (task != null) {
               Downloader downloader = com.galdador.downloadcenter.downloader.DownloadClient.this.findByUrl(task.getStringValue("url"));
               if (downloader != null) {
                  com.galdador.downloadcenter.downloader.DownloadClient.this.getInProcessClient().cancel(downloader.getTask());
               }

            }
         }

         @Override
         public ClientInfo getClientInfo() {
            return com.galdador.downloadcenter.downloader.DownloadClient.this.sender;
         }
      };
   }

   /**
    * The callback runs before removal, so code inside onComplete can still find this downloader
    * through findByUrl.
    */
   public final void completeTask(Downloader downloader) {
      if (downloader != null) {
         TaskCallback cb = downloader.getCallback();
         if (cb != null) {
            cb.onComplete(downloader);
         }

         this.removeDownloader(downloader);
      }
   }

   /**
    * Same order as completeTask: notify first, then unregister.
    */
   public final void errorTask(Downloader downloader, int code, String msg) {
      if (downloader != null) {
         TaskCallback cb = downloader.getCallback();
         if (cb != null) {
            cb.onError(downloader, code, msg);
         }

         this.removeDownloader(downloader);
      }
   }

   /**
    * Unlike completeTask and errorTask, the downloader is not removed.
    */
   public final void cancelTask(Downloader downloader) {
      if (downloader != null) {
         TaskCallback cb = downloader.getCallback();
         if (cb != null) {
            cb.onCancel(downloader);
         }

      }
   }

   public final void progressTask(Downloader downloader, long current, long total) {
      if (downloader != null) {
         TaskCallback cb = downloader.getCallback();
         if (cb != null) {
            cb.onProgress(downloader, current, total);
         }

      }
   }

   /**
    * Downloader does not override equals, so ArrayList.remove matches by identity and drops this
    * exact instance, only its first occurrence.
    */
   public final void removeDownloader(Downloader downloader) {
      if (downloader == null) {
         return;
      }
      Logger.debug("DownloadClient", "deleteItem mDownloaders.remove url:" + downloader.getUrl(), 360, "_DownloadClient.java");
      this.downloaders.remove(downloader);
   }

   /**
    * The in-process handler is told only if it already exists, so it is never created here. When
    * goNewProcess is set, the new-process client is contacted, and created if absent, even if no
    * downloader was registered for the URL.
    */
   public final void removeByUrl(String url) {
      Downloader downloader = this.findByUrl(url);
      if (downloader != null) {
         if (this.inProcessClient != null) {
            this.inProcessClient.finishTask(downloader.getTask(), false);
         }

         this.removeDownloader(downloader);
      }

      if (this.goNewProcess) {
         this.getNewProcessClient().createTask(url, false);
      }

   }

   /**
    * Returns whether the directory exists once the method finishes; an empty or null path gives
    * false without touching the file system.
    */
   public final boolean ensureDirectory(String dir) {
      if (StringUtil.isEmpty(dir)) {
         return false;
      } else {
         File dirFile = new File(dir);
         if (dirFile.exists() && dirFile.isDirectory()) {
            return true;
         } else {
            if (!dirFile.mkdirs()) {
               Logger.error(this, "ensureDownloadPath error:" + dir, 414, "_DownloadClient.java");
            }

            // Re-checked rather than trusting mkdirs, which also returns false when another thread
            // created the directory in between; that case still yields true.
            return dirFile.exists() && dirFile.isDirectory();
         }
      }
   }

   /**
    * Linear scan that returns the first entry whose URL matches, or null on an empty list or no
    * match. With entries for A and B and url B, it makes two iterations and returns the B entry.
    */
   public final Downloader findByUrl(final String url) {
      Iterator<Downloader> iterator = this.downloaders.iterator();

      Downloader item;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         item = iterator.next();
      } while(!StringUtil.isEqual(item.getUrl(), url));

      return item;
   }

   public final TaskDispatcher selectClient() {
      if (this.goNewProcess) {
         return this.getNewProcessClient();
      }
      return this.getInProcessClient();
   }

   /**
    * Created on first use with the shared callback attached, so events can be delivered from the
    * first task on.
    */
   public final DownloadTaskHandler getInProcessClient() {
      if (this.inProcessClient == null) {
         this.inProcessClient = new DownloadTaskHandler();
         this.inProcessClient.setListener(this.callback);
      }

      return this.inProcessClient;
   }

   /**
    * The shared callback goes in through the constructor here, instead of through a setter.
    */
   public final com.galdador.downloadcenter.downloader.client.DownloadClient getNewProcessClient() {
      if (this.newProcessClient == null) {
         this.newProcessClient = new com.galdador.downloadcenter.downloader.client.DownloadClient(this.callback);
      }

      return this.newProcessClient;
   }

   public void setDns(Dns dns) {
      this.dns = dns;
   }

   /**
    * First stage of a submit: it holds the client, target directory and downloader for the posted
    * jobs.
    */
   private static class SubmitTask implements Runnable {
      private final DownloadClient client;
      private final String path;
      private final Downloader downloader;

      public SubmitTask(DownloadClient client, String filePath, Downloader downloader) {
         this.client = client;
         this.path = filePath;
         this.downloader = downloader;
      }

      /**
       * The directory is prepared in this job, and the list update follows as a separate job
       * posted with argument 2.
       */
      public void run() {
         this.client.ensureDirectory(this.path);
         TaskScheduler.post(2, new DownloadClient.SubmitTask.AddTaskRunnable(this));
      }

      private static class AddTaskRunnable implements Runnable {
         final DownloadClient.SubmitTask submitTask;

         AddTaskRunnable(DownloadClient.SubmitTask submitTask) {
            this.submitTask = submitTask;
         }

         public void run() {
            // replace any earlier downloader registered for the same url
            Downloader downloader = this.submitTask.client.findByUrl(this.submitTask.downloader.getUrl());
            if (downloader != null) {
               Logger.debugFormat("DownloadClient", "submitTask mDownloaders.remove url:%s", new Object[]{downloader.getUrl()}, 209, "_DownloadClient.java");
               this.submitTask.client.downloaders.remove(downloader);
            }

            Logger.debugFormat("DownloadClient", "submitTask mDownloaders.add url:%s", new Object[]{this.submitTask.downloader.getUrl()}, 212, "_DownloadClient.java");
            // Added after the removal, so later findByUrl calls return this instance and the
            // replaced downloader's callback gets no further events.
            this.submitTask.client.downloaders.add(this.submitTask.downloader);
            Logger.info("DownloadClient", "submitTask", 214, "_DownloadClient.java");
            // Addresses are written into the task before any dispatcher sees it.
            DownloadTaskInfo task = this.submitTask.client.attachDnsIps(this.submitTask.downloader).getTask();
            this.submitTask.client.selectClient().cancel(task);
            // The listener hears onStart only after the dispatcher call has returned.
            if (this.submitTask.client.listener != null) {
               this.submitTask.client.listener.onStart(task);
            }

         }
      }
   }

   /**
    * A null downloader is ignored. removeByUrl runs after deleteFromClient, so the downloader is
    * still registered while the dispatcher is being called.
    */
   public void deleteDownload(Downloader downloader) {
      if (downloader != null) {
         TaskScheduler.post(2, new Runnable() {
            @Override
            public void run() {
               DownloadClient.this.deleteFromClient(downloader);
               DownloadClient.this.removeByUrl(downloader.getUrl());
            }
         });
      }
   }

   /**
    * Attaches resolved addresses, then calls the dispatcher chosen by goNewProcess at this moment.
    */
   public void deleteFromClient(Downloader downloader) {
      if (downloader == null) {
         return;
      }
      DownloadTaskInfo task = this.attachDnsIps(downloader).getTask();
      this.selectClient().start(task);
   }

   /**
    * With no Dns set, it returns the downloader untouched. Otherwise it resolves the URL's host
    * and stores the addresses as strings under "ips" in the task, then returns the same downloader
    * so calls can be chained.
    */
   public final Downloader attachDnsIps(Downloader downloader) {
      if (this.dns == null) {
         return downloader;
      } else {
         List<InetAddress> ips = null;

         try {
            // Any exception from parsing or lookup is caught, leaving ips null.
            ips = this.dns.lookup(Uri.parse(downloader.getUrl()).getHost());
         } catch (Exception e) {
            // a failed lookup leaves the task without resolved ips
         }

         // Null entries are skipped. A lookup returning two addresses stores a two-string list.
         if (ips != null) {
            ArrayList<String> list = new ArrayList<>();
            Iterator<InetAddress> iterator = ips.iterator();

            while(iterator.hasNext()) {
               InetAddress ia = iterator.next();
               if (ia != null) {
                  list.add(ia.getHostAddress());
               }
            }

            // Written only when the lookup returned a list; on failure, whatever "ips" value the
            // task already held is left unchanged.
            downloader.getTask().putStringList("ips", list);
         }

         return downloader;
      }
   }
}
