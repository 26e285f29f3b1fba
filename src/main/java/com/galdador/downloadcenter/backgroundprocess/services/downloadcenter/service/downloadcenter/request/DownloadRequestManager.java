/*
 * Keeps download tasks in three collections and moves each task between them: submittedTasks maps
 * a task to its live request, waitingTasks is a priority-ordered queue, and retryTasks holds
 * failed tasks awaiting another try. addTask queues a task and calls startWaitingTasks, which
 * fills up to three slots when the guards allow; startDownload then builds a request from the url
 * or from a resolved ip and hands it to RequestManager. ManagerCallback runs each request event
 * inline on the main thread, or otherwise posts it to scheduler thread 2. A success is verified
 * and unzipped by DownloadSuccessTask on thread 0 and reported back on thread 2. Failures go to
 * ErrorHandler, which records diagnostics, parks the task in retryTasks and either re-queues it
 * after a backoff or gives up with onError.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.NetworkUtil;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.Util.DownloadProgress;
import com.galdador.downloadcenter.backgroundprocess.Util.Md5Utils;
import com.galdador.downloadcenter.backgroundprocess.Util.MessageTypeIds;
import com.galdador.downloadcenter.backgroundprocess.Util.PingUtils;
import com.galdador.downloadcenter.backgroundprocess.Util.Sha1Utils;
import com.galdador.downloadcenter.backgroundprocess.Util.TaskScheduler;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadUtil;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.DownloadException;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.Md5Error;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.EmptyFileError;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.ShaCheckError;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.UnzipError;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest.DownloadRequest;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest.RequestCallback2;
import com.galdador.downloadcenter.downloader.RequestManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;

/**
 * Download request manager: queues, starts and retries download tasks.
 */
public class DownloadRequestManager {

  private static final String TAG = "DownloadCenter_RequestManager";

  /**
   * Request types: 1 resolves the host to ips and requests by ip, 2 requests the url directly.
   */
  private static final int REQUEST_TYPE_SERIAL_HOST = 1;
  private static final int REQUEST_TYPE_SERIAL_URL = 2;

  // Maximum number of tasks downloading at the same time.
  private static final int thread_biggest = 3;

  /**
   * Static, so it is shared by every instance; each constructor resets it to
   * REQUEST_TYPE_SERIAL_URL, so the ip-based path in startDownload runs only if it is set to
   * REQUEST_TYPE_SERIAL_HOST after construction.
   */
  public static int requestType;

  /**
   * Receives start, progress, success, error and retry events; every use checks it for null first,
   * so it may stay unset.
   */
  public DownloadCallback listener;
  /**
   * Non-null once registerNetworkReceiver has registered it, which keeps later calls from
   * registering a second receiver.
   */
  public BroadcastReceiver connectivityReceiver;
  /**
   * Built by the first scheduleNetworkCheck and reused afterwards, so a repeated broadcast can
   * cancel the pending run and post the same runnable again.
   */
  public Runnable networkCheckTask;
  public ErrorHandler errorHandler;

  /**
   * True from a connectivity broadcast until networkCheckTask runs; while set, startWaitingTasks
   * starts nothing and handleRetryFailure takes its plain delayed-retry branch.
   */
  public boolean inProgress;
  /**
   * Starts false; the first addTask refreshes it through registerNetworkReceiver before
   * startWaitingTasks reads it, and later only refreshNetworkState changes it.
   */
  public boolean networkAvailable = false;
  /**
   * Text from NetworkUtil; startWaitingTasks compares it with "wifi", "4G" and "unknown", and
   * buildErrorInfo stores it under "net".
   */
  public String networkType;

  /**
   * Keys are found with containsKey, so DownloadTaskInfo equality decides membership here, while
   * waitingTasks is searched by reference. A value is null for a moment while startDownload
   * resolves a host or builds a request, and its size is what limits concurrent downloads.
   */
  public final HashMap<DownloadTaskInfo, DownloadRequest> submittedTasks =
      new HashMap<>();
  /**
   * Kept in ascending priority_level order by enqueueByPriority; retried tasks are put at the head
   * and tasks whose host did not resolve go to the tail, both outside that ordering.
   */
  public final ArrayList<PendingTask> waitingTasks = new ArrayList<>();
  /**
   * Failed tasks whose retry has not yet fired; retryTask only proceeds while the task is still
   * listed, so removing it here makes any pending delayed retry do nothing.
   */
  public final ArrayList<DownloadTaskInfo> retryTasks = new ArrayList<>();

  public DownloadRequestManager(DownloadCallback downloadCallback) {
    // Every method opens with AppMethodBeat.i and closes with AppMethodBeat.o using the same id,
    // and each early return calls o first; a new return path must do the same.
    AppMethodBeat.i(179244);
    listener = downloadCallback;
    errorHandler = new ErrorHandler();
    requestType = REQUEST_TYPE_SERIAL_URL;
    AppMethodBeat.o(179244);
  }

  /**
   * Compares the current thread's id with the main Looper's thread; the callbacks use this to run
   * handlers inline on the main thread and to post them to scheduler thread 2 otherwise.
   */
  public static boolean isMainThread() {
    AppMethodBeat.i(179249);
    Thread currentThread = Thread.currentThread();
    Thread mainThread = Looper.getMainLooper().getThread();
    boolean r = currentThread.getId() == mainThread.getId();
    AppMethodBeat.o(179249);
    return r;
  }

  /**
   * True only in REQUEST_TYPE_SERIAL_HOST mode, the mode in which startDownload requests by ip
   * instead of by url.
   */
  public static boolean isSerialMode() {
    return requestType == REQUEST_TYPE_SERIAL_HOST;
  }

  /** Whether any task is submitted, waiting or awaiting a retry. */
  public boolean hasPendingTasks() {
    AppMethodBeat.i(179257);
    boolean r = !submittedTasks.isEmpty() || !waitingTasks.isEmpty() || !retryTasks.isEmpty();
    AppMethodBeat.o(179257);
    return r;
  }

  /**
   * Whether any task is submitted.
   */
  public boolean hasSubmittedTasks() {
    AppMethodBeat.i(179256);
    Logger.v(TAG, "mSubmitedTasks size: %d", new Object[]{submittedTasks.size()}, 98,
        "_DownloadRequestManager.java");
    boolean r = !submittedTasks.isEmpty();
    AppMethodBeat.o(179256);
    return r;
  }

  /**
   * Adds a task to the waiting queue and starts waiting tasks.
   */
  public boolean addTask(DownloadTaskInfo taskInfo) {
    AppMethodBeat.i(179261);
    // A null task never enters any queue, and false is returned.
    if (taskInfo == null) {
      AppMethodBeat.o(179261);
      return false;
    }

    // A task that is already submitted, waiting or awaiting a retry is not added twice. Otherwise
    // the ips supplied with it are registered for its host, it is placed by priority, the receiver
    // is ensured (which also reads the network state on the first call) and starting is attempted.
    if (!containsTask(taskInfo)) {
      registerIps(taskInfo);
      enqueueByPriority(taskInfo, null);
      registerNetworkReceiver();
      startWaitingTasks();
      AppMethodBeat.o(179261);
      return true;
    }

    AppMethodBeat.o(179261);
    return false;
  }

  public void cancelTask(DownloadTaskInfo taskInfo) {
    // The request is looked up before removeTaskEntirely, because afterwards the map no longer
    // holds it; it is then passed to RequestManager.submit. taskInfo must not be null, since
    // toDebugString is called on it.
    AppMethodBeat.i(179272);
    DownloadRequest request = null;
    if (submittedTasks.containsKey(taskInfo)) {
      request = submittedTasks.get(taskInfo);
    }
    Logger.d(TAG, "deleteTask %s", new Object[]{taskInfo.toDebugString()}, 150,
        "_DownloadRequestManager.java");
    Logger.d(TAG, "request == null is %s", new Object[]{request == null}, 151,
        "_DownloadRequestManager.java");
    removeTaskEntirely(taskInfo);
    if (request != null) {
      RequestManager.getInstance().submit(request);
    }
    AppMethodBeat.o(179272);
  }

  /**
   * Whether the task is submitted, waiting or awaiting a retry.
   */
  public boolean isTaskQueued(DownloadTaskInfo taskInfo) {
    AppMethodBeat.i(179276);
    boolean r = taskInfo != null && containsTask(taskInfo);
    AppMethodBeat.o(179276);
    return r;
  }

  public void setNeedProgressFlag(DownloadTaskInfo taskInfo, boolean needProgressFlag) {
    AppMethodBeat.i(179322);
    // Only a submitted task with a built request is changed; a waiting task gets its flag from
    // "progress" in RequestFactory.applyOptions when its request is built.
    DownloadRequest request = submittedTasks.get(taskInfo);
    if (request != null) {
      request.setReady(needProgressFlag);
    }
    Logger.i(TAG, "setTaskNeedProgressFlag request != null is" + (request != null), 289,
        "_DownloadRequestManager.java");
    AppMethodBeat.o(179322);
  }

  /**
   * Looks in the submitted map by key equality, in the waiting list by reference and in the retry
   * list by List.contains, which uses equals.
   */
  public final boolean containsTask(DownloadTaskInfo taskInfo) {
    AppMethodBeat.i(179318);
    if (submittedTasks.containsKey(taskInfo)) {
      AppMethodBeat.o(179318);
      return true;
    }

    for (PendingTask pendingTask : waitingTasks) {
      if (taskInfo == pendingTask.taskInfo) {
        AppMethodBeat.o(179318);
        return true;
      }
    }

    boolean r = retryTasks.contains(taskInfo);
    AppMethodBeat.o(179318);
    return r;
  }

  public final void registerIps(DownloadTaskInfo taskInfo) {
    AppMethodBeat.i(179265);
    // Optional "ips" list supplied with the task; each address is registered with RequestManager
    // for the url's host, and nothing happens when the list is missing or empty.
    ArrayList<String> ips = taskInfo.getStringList("ips");
    if (ips != null && ips.size() > 0) {
      final String host = DownloadUtil.getHost(taskInfo.getStringValue("url"));
      for (String ip : ips) {
        RequestManager.getInstance().addHost(host, ip);
      }
    }
    AppMethodBeat.o(179265);
  }

  /**
   * Inserts the task into the waiting queue according to its priority level.
   */
  public final void enqueueByPriority(DownloadTaskInfo taskInfo, DownloadRequest request) {
    AppMethodBeat.i(179307);
    if (taskInfo == null) {
      AppMethodBeat.o(179307);
      return;
    }

    // Level 1 goes to index 0, ahead of other level 1 tasks. Level N from 2 to 4 goes before the
    // first task whose level exceeds N-1, so it follows every lower level and precedes earlier
    // tasks of its own level. Any other value is appended. Example: waiting levels [1, 3, 4] and a
    // new level 3 task; findInsertIndex(2) returns 1, giving [1, new 3, 3, 4].
    final int priorityLevel = taskInfo.getInt("priority_level");
    switch (priorityLevel) {
      case 1:
        insertTask(taskInfo, request, 0);
          break;

      case 2:
        insertTask(taskInfo, request, findInsertIndex(1));
          break;

      case 3:
        insertTask(taskInfo, request, findInsertIndex(2));
          break;

      case 4:
        insertTask(taskInfo, request, findInsertIndex(3));
          break;

      default:
        insertTask(taskInfo, request, waitingTasks.size());
          break;
    }
    AppMethodBeat.o(179307);
  }

  /**
   * Returns the index of the first waiting task whose priority_level is greater than priority,
   * skipping entries with a null taskInfo, or the list size when there is none; that size makes
   * insertTask append.
   */
  public final int findInsertIndex(int priority) {
    AppMethodBeat.i(179288);
    for (int i = 0; i < waitingTasks.size(); i++) {
      final DownloadTaskInfo info = waitingTasks.get(i).taskInfo;
      if (info != null) {
        final int p = info.getInt("priority_level");
        if (p > priority) {
          AppMethodBeat.o(179288);
          return i;
        }
      }
    }

    int size = waitingTasks.size();
    AppMethodBeat.o(179288);
    return size;
  }

  /**
   * An index outside 0..size appends instead of throwing, and a null task is ignored. The request,
   * which may be null, travels with the task so startDownload can reuse it.
   */
  public final void insertTask(DownloadTaskInfo taskInfo, DownloadRequest request, int index) {
    AppMethodBeat.i(179310);
    if (taskInfo != null) {
      if (index >= 0 && index <= waitingTasks.size()) {
        waitingTasks.add(index, new PendingTask(taskInfo, request));
      } else {
        waitingTasks.add(new PendingTask(taskInfo, request));
      }
    }
    AppMethodBeat.o(179310);
  }


  public final void addToRetryList(DownloadTaskInfo taskInfo) {
    AppMethodBeat.i(179314);
    // Skips null and duplicates by equals, so a task appears in the retry list at most once.
    if (taskInfo != null && !retryTasks.contains(taskInfo)) {
      retryTasks.add(taskInfo);
    }
    AppMethodBeat.o(179314);
  }

  /** Reads the current network availability and type. */
  public final void refreshNetworkState() {
    AppMethodBeat.i(179253);
    networkAvailable = NetworkUtil.isNetworkAvailable(AppContext.context);
    networkType = NetworkUtil.getNetworkType(AppContext.context);
    Logger.i(TAG, "updateNetWorkInfo : isNetworkAvailable : " + networkAvailable
        + " ,  NetWorkType : " + networkType, 93, "_DownloadRequestManager.java");
    AppMethodBeat.o(179253);
  }

  /**
   * Starts waiting tasks while there are free download slots.
   */
  public final void startWaitingTasks() {
    AppMethodBeat.i(179362);
    // Guards run in this order: no network, a pending network check, a submitted unique_channel
    // task, no free slot or an empty queue, and a submitted priority-1 task. Any one of them
    // leaves every task waiting until a later call.
    if (!networkAvailable) {
      AppMethodBeat.o(179362);
      return;
    }

    if (inProgress) {
      AppMethodBeat.o(179362);
      return;
    }

    if (hasUniqueTask()) {
      Logger.i(TAG, "Have task should unique download!", 508, "_DownloadRequestManager.java");
      AppMethodBeat.o(179362);
      return;
    }

    // Example: with two submitted tasks, 3 - 2 = 1 slot is free, so at most one waiting task
    // starts in this call.
    int freeSlots = thread_biggest - submittedTasks.size();
    if (freeSlots <= 0 || waitingTasks.size() <= 0) {
      AppMethodBeat.o(179362);
      return;
    }

    if (hasSoleDownload()) {
      Logger.i(TAG, "excuteNextDownloadTasks, hasSoleDownload return", 520,
          "_DownloadRequestManager.java");
      AppMethodBeat.o(179362);
      return;
    }

    Logger.d(TAG, "excuteNextDownloadTasks, waiting tasks size:%d", new Object[]{waitingTasks.size()}, 524,
        "_DownloadRequestManager.java");
    DownloadTaskInfo downloadTaskInfo = null;
    DownloadRequest request = null;
    boolean canUseG3Net = "wifi".equals(networkType) || "4G".equals(networkType) || "unknown".equals(networkType);
    // Scans in queue order; a task that may not start on the current network stays where it is,
    // and later tasks can still start.
    for (int i = 0; i < waitingTasks.size(); i++) {
      PendingTask pendingTask = waitingTasks.get(i);
      if (pendingTask != null) {
        downloadTaskInfo = pendingTask.taskInfo;
        request = pendingTask.request;
      }

      // Tasks flagged "tgabove" only start on wifi, 4G or an unknown network.
      boolean flag = downloadTaskInfo != null && (downloadTaskInfo.getInt("tgabove") != 1 || canUseG3Net);

      if (flag) {
        // Removing shifts later entries left, so i is stepped back to visit the entry that moved
        // into this index.
        waitingTasks.remove(pendingTask);
        i--;
        // startDownload puts the task into submittedTasks at once, so the slot count and
        // containsTask already see it before its request exists.
        startDownload(downloadTaskInfo, request);
        freeSlots--;
        if (freeSlots <= 0) {
          break;
        }
      }
    }

    AppMethodBeat.o(179362);
  }

  /**
   * Reverse lookup by reference over the submitted map. It returns null for a request that is no
   * longer submitted, which is how the callbacks ignore events from cancelled, failed or replaced
   * requests.
   */
  public final DownloadTaskInfo findTaskByRequest(DownloadRequest request) {
    AppMethodBeat.i(179281);
    if (request == null) {
      AppMethodBeat.o(179281);
      return null;
    }

    DownloadTaskInfo info = null;
    Set<DownloadTaskInfo> taskInfoSet = submittedTasks.keySet();
    if (taskInfoSet.size() > 0) {
      Iterator<DownloadTaskInfo> iterator = taskInfoSet.iterator();
      while (iterator.hasNext()) {
        DownloadTaskInfo taskInfo = iterator.next();
        if (request == submittedTasks.get(taskInfo)) {
          info = taskInfo;
          break;
        }
      }
    }

    AppMethodBeat.o(179281);
    return info;
  }

  public final void removeFromWaiting(DownloadTaskInfo taskInfo) {
    AppMethodBeat.i(179283);
    if (taskInfo != null) {
      // Removes only the first entry holding this exact instance; the break right after the remove
      // keeps the for-each iterator from failing its concurrent modification check.
      for (PendingTask pendingTask : waitingTasks) {
        if (taskInfo == pendingTask.taskInfo) {
          waitingTasks.remove(pendingTask);
          break;
        }
      }
    }
    AppMethodBeat.o(179283);
  }

  public final void removeTaskEntirely(DownloadTaskInfo taskInfo) {
    AppMethodBeat.i(179268);
    if (taskInfo == null) {
      AppMethodBeat.o(179268);
      return;
    }
    // Clears the task from all three collections, so any pending delayed retry finds nothing and
    // does nothing.
    submittedTasks.remove(taskInfo);
    removeFromWaiting(taskInfo);
    retryTasks.remove(taskInfo);
    AppMethodBeat.o(179268);
  }

  /**
   * Whether a submitted task requires a unique channel.
   */
  public final boolean hasUniqueTask() {
    AppMethodBeat.i(179352);
    // A submitted task with unique_channel 1 blocks every new start until it leaves the submitted
    // map; tasks already running are not affected.
    Iterator<DownloadTaskInfo> iterator = submittedTasks.keySet().iterator();
    while (iterator.hasNext()) {
      DownloadTaskInfo downloadTaskInfo = iterator.next();
      if (downloadTaskInfo.getInt("unique_channel") == 1) {
        Logger.i(TAG, "Unique task: " + downloadTaskInfo.getStringValue("url"), 494,
            "_DownloadRequestManager.java");
        AppMethodBeat.o(179352);
        return true;
      }
    }

    AppMethodBeat.o(179352);
    return false;
  }

  /**
   * Whether a submitted task has the highest priority level.
   */
  public final boolean hasSoleDownload() {
    AppMethodBeat.i(179294);
    // Iterates over an array copy of the keys. A submitted priority-1 task blocks new starts but
    // does not stop tasks already running.
    DownloadTaskInfo[] essayTasks =
        submittedTasks.keySet().toArray(new DownloadTaskInfo[0]);
    for (int i = 0; i < essayTasks.length; i++) {
      DownloadTaskInfo taskInfo = essayTasks[i];
      if (taskInfo != null && taskInfo.getInt("priority_level") == 1) {
        AppMethodBeat.o(179294);
        return true;
      }
    }

    AppMethodBeat.o(179294);
    return false;
  }

  public final void startDownload(DownloadTaskInfo taskInfo, DownloadRequest request) {
    AppMethodBeat.i(179347);
    if (taskInfo == null) {
      AppMethodBeat.o(179347);
      return;
    }

    // Recorded before any request exists, so free slots and containsTask count the task during the
    // async host resolution below.
    submittedTasks.put(taskInfo, request);
    Logger.i(TAG, "startDownload " + taskInfo.toDebugString() + " request is null = "
        + (request == null) + " mRequestType = " + requestType, 370, "_DownloadRequestManager.java");

    // A null request means a fresh start; a non-null one was carried over by a retry and is
    // executed as it is.
    if (request == null) {
      // Choose how to build the request according to the request type.
      if (requestType == REQUEST_TYPE_SERIAL_HOST) {
        // With newIp true this advances past lastipindex to the next stored ip, wrapping to 0; it
        // returns null while the task has no stored ip list.
        final DownloadRequest ipRequest = createRequestForIp(taskInfo, true);
        if (ipRequest != null) {
          submittedTasks.put(taskInfo, ipRequest);
          executeRequest(ipRequest);
        } else {
          // Resolve the host in the background, then request the first ip.
          final ArrayList<String> ips = new ArrayList<>();
          final String host = DownloadUtil.getHost(taskInfo.getStringValue("url"));
          // The first runnable fills ips with a DNS lookup on scheduler thread 0. The second
          // builds the request from the first address and stores ips and lastipindex 0 in the ext
          // map, so later retries can rotate through the addresses.
          TaskScheduler.executeAsync(0, null, new Runnable() {
            @Override
            public void run() {
              AppMethodBeat.i(178847);
              if (!StringUtil.isEmpty(host)) {
                ips.addAll(resolveHosts(host));
              }
              AppMethodBeat.o(178847);
            }
          }, new Runnable() {
            @Override
            public void run() {
              AppMethodBeat.i(178859);
              if (!ips.isEmpty()) {
                taskInfo.getExtMap().put("ips", ips);
                taskInfo.getExtMap().put("lastipindex", 0);
                DownloadRequest newRequest = RequestFactory.createWithIp(taskInfo, ips.get(0));
                if (newRequest != null) {
                  submittedTasks.put(taskInfo, newRequest);
                  executeRequest(newRequest);
                } else {
                  // An invalid task cannot produce a request; it leaves the submitted map with no
                  // listener call and is not queued again.
                  submittedTasks.remove(taskInfo);
                }
              } else {
                // Nothing resolved: the task leaves the submitted map and goes to the tail of the
                // waiting list, without calling startWaitingTasks here.
                submittedTasks.remove(taskInfo);
                insertTask(taskInfo, null, waitingTasks.size());
              }
              AppMethodBeat.o(178859);
            }
          }, true);
        }
      } else {
        // RequestFactory.create returns null when url, path or filename is empty; the task is then
        // dropped from submittedTasks with no listener call.
        final DownloadRequest newRequest = RequestFactory.create(taskInfo);
        if (newRequest != null) {
          submittedTasks.put(taskInfo, newRequest);
          executeRequest(newRequest);
        } else {
          submittedTasks.remove(taskInfo);
        }
      }
    } else {
      executeRequest(request);
    }
    AppMethodBeat.o(179347);
  }

  /**
   * Example: ips [a, b, c] with lastipindex 2 and newIp true gives index 3, which wraps to 0, so a
   * is used and lastipindex becomes 0. With newIp false the index resets to 0, and without a
   * stored lastipindex it is 0 either way. It returns null when no ip list is stored.
   */
  public final DownloadRequest createRequestForIp(DownloadTaskInfo taskInfo, boolean newIp) {
    AppMethodBeat.i(179341);
    ArrayList<String> ips = null;
    if (taskInfo.getExtMap().get("ips") instanceof ArrayList) {
      ips = (ArrayList<String>) taskInfo.getExtMap().get("ips");
    }

    if (ips != null && ips.size() > 0) {
      int index = 0;
      if (taskInfo.getExtMap().get("lastipindex") instanceof Integer) {
        int lastIndex = ((Integer) taskInfo.getExtMap().get("lastipindex")).intValue();
        index = newIp ? (lastIndex + 1) : 0;
        if (index >= ips.size()) {
          index = 0;
        }
      }

      taskInfo.getExtMap().put("lastipindex", index);
      DownloadRequest request = RequestFactory.createWithIp(taskInfo, ips.get(index));
      AppMethodBeat.o(179341);
      return request;
    }

    AppMethodBeat.o(179341);
    return null;
  }

  public final void executeRequest(DownloadRequest request) {
    AppMethodBeat.i(179350);
    if (request == null) {
      AppMethodBeat.o(179350);
      return;
    }

    // A fresh ManagerCallback is bound to each request object, so events from a replaced request
    // carry that old request and are dropped by findTaskByRequest.
    request.setListener(new ManagerCallback(this, request));
    Logger.d(TAG, "startDownload needProgress %s, listener = %s, url:%s, ",
        new Object[]{request.isReady(), request.getListener(), request.getUrl()}, 484,
        "_DownloadRequestManager.java");
    RequestManager.getInstance().download(request);
    AppMethodBeat.o(179350);
  }

  // NETWORK STATE CHANGED PROCESSING

  public final void registerNetworkReceiver() {
    AppMethodBeat.i(182727);
    // Only the first registration reads the network state directly; each later connectivity
    // broadcast just schedules a delayed check.
    if (connectivityReceiver == null) {
      refreshNetworkState();
      connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          AppMethodBeat.i(178938);
          DownloadRequestManager.this.scheduleNetworkCheck();
          AppMethodBeat.o(178938);
        }
      };
      IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
      AppContext.context.registerReceiver(connectivityReceiver, filter);
    }
    AppMethodBeat.o(182727);
  }

  // DOWNLOAD CALLBACK PROCESSING

  public final void onErrorResponse(DownloadRequest request, Exception error) {
    AppMethodBeat.i(182679);
    // Errors from requests no longer submitted are dropped here before any task state changes.
    DownloadTaskInfo taskInfo = findTaskByRequest(request);
    if (taskInfo == null) {
      AppMethodBeat.o(182679);
      return;
    }
    // Stores the bytes downloaded so far before the failure is handled; String.valueOf writes the
    // text "null" when the size is missing.
    taskInfo.putString("dsize", String.valueOf(request.getString(MessageTypeIds.DOWNLOAD_SIZE)));
    errorHandler.handleDownloadErrorResponse(taskInfo, request, error);
    AppMethodBeat.o(182679);
  }

  public final void notifyResult(DownloadRequest request, DownloadProgress progress) {
    AppMethodBeat.i(179365);
    DownloadTaskInfo taskInfo = findTaskByRequest(request);
    if (taskInfo == null) {
      AppMethodBeat.o(179365);
      return;
    }
    DownloadCallback callback = listener;
    if (callback != null) {
      callback.onProgress(taskInfo, progress);
    }
    AppMethodBeat.o(179365);
  }

  /**
   * Reports onStarted, not completion; ManagerCallback.onResponseStart reaches it when a response
   * begins.
   */
  public final void notifyCompletion(DownloadRequest request) {
    AppMethodBeat.i(182710);
    DownloadTaskInfo taskInfo = findTaskByRequest(request);
    if (taskInfo == null) {
      AppMethodBeat.o(182710);
      return;
    }
    DownloadCallback callback = listener;
    if (callback != null) {
      callback.onStarted(taskInfo);
    }
    AppMethodBeat.o(182710);
  }

  /**
   * Runs notifyCompletion inline on the main thread and posts it to scheduler thread 2 otherwise;
   * every ManagerCallback event uses the same split.
   */
  public void dispatchCompletion(final DownloadRequest request) {
    AppMethodBeat.i(182708);
    if (request == null) {
      AppMethodBeat.o(182708);
      return;
    }
    if (isMainThread()) {
      notifyCompletion(request);
    } else {
      TaskScheduler.execute(2, new Runnable() {
        @Override
        public void run() {
          AppMethodBeat.i(178933);
          notifyCompletion(request);
          AppMethodBeat.o(178933);
        }
      });
    }
    AppMethodBeat.o(182708);
  }

  public final void onSuccessResponse(DownloadRequest request, Object response) {
    AppMethodBeat.i(182704);
    DownloadTaskInfo taskInfo = findTaskByRequest(request);
    if (taskInfo == null) {
      AppMethodBeat.o(182704);
      return;
    }
    taskInfo.putString("dsize", String.valueOf(request.getString(MessageTypeIds.DOWNLOAD_SIZE)));
    taskInfo.putString("dcost", request.getString(MessageTypeIds.DOWNLOAD_COST));
    Logger.i("download_center", "onSuccessResponse : " + taskInfo.toDebugString(), 606,
        "_DownloadRequestManager.java");
    // Without a target file the task just leaves the submitted map, with no success or error
    // callback and no startWaitingTasks call.
    File file = getTaskFileOf(taskInfo);
    if (file == null) {
      submittedTasks.remove(taskInfo);
      AppMethodBeat.o(182704);
      return;
    }
    // The ETag value becomes the expected hash and etagkey selects the algorithm ("sha1" or
    // "md5"), so a check happens only when the task names one and an ETag arrived. The unzipdel
    // flag is passed as keepSource.
    String etag = request.getString(MessageTypeIds.ETAG);
    boolean unzip = taskInfo.getInt("unzip") == 1;
    boolean unzipDelete = taskInfo.getInt("unzipdel") == 1;
    String unzipPath = taskInfo.getStringValue("unzippath");
    String etagKey = taskInfo.getStringValue("etagkey");
    // Verification and unzipping run on scheduler thread 0, off the callback thread; the outcome
    // comes back on thread 2.
    TaskScheduler.execute(0, new DownloadSuccessTask(this, file, etagKey, etag, unzip, unzipPath, unzipDelete,
        taskInfo, request));
    AppMethodBeat.o(182704);
  }

  public final File getTaskFileOf(DownloadTaskInfo taskInfo) {
    AppMethodBeat.i(182676);
    File file = DownloadUtil.getFile(taskInfo);
    AppMethodBeat.o(182676);
    return file;
  }


  /**
   * Checks a downloaded file (existence, size, hash), unzips it if asked,
   * then reports the result on scheduler thread 2.
   */
  public class DownloadSuccessTask implements Runnable {
    private final boolean keepSource;
    private final DownloadRequest request;
    private final DownloadRequestManager manager;
    private final File file;
    private final DownloadTaskInfo taskInfo;
    private final String sha1;
    private final boolean unzip;
    private final String unzipPath;
    private final String type;

    public DownloadSuccessTask(DownloadRequestManager manager, File file, String type, String sha1, boolean unzip, String unzipPath, boolean keepSource, DownloadTaskInfo taskInfo, DownloadRequest request) {
      this.manager = manager;
      this.file = file;
      this.type = type;
      this.sha1 = sha1;
      this.unzip = unzip;
      this.unzipPath = unzipPath;
      this.keepSource = keepSource;
      this.taskInfo = taskInfo;
      this.request = request;
    }

    @Override
    public void run() {
      AppMethodBeat.i(178930);
      String path = this.file.getPath();
      Logger.logFormat("DownloadCenter_RequestManager", "Handle downloaded file:%s", new Object[]{path}, 627, "_DownloadRequestManager.java");
      boolean result = true;
      DownloadException error = null;
      // A missing or empty file fails before any hash is computed; each later step tests result,
      // so the first error recorded is the one kept.
      if (!this.file.exists()) {
        result = false;
        error = new EmptyFileError("downloaded file:" + path + "not existed");
      } else if (this.file.length() <= 0) {
        result = false;
        error = new EmptyFileError("downloaded file:" + path + "size is 0");
      }
      // etagkey "sha1" compares the file's SHA-1 and "md5" its MD5, both ignoring case; any other
      // key, or an empty expected value, skips hashing.
      if (!StringUtil.isEqual(this.type, "sha1")) {
        if (StringUtil.isEqual(this.type, "md5") && result && !StringUtil.isEmpty(this.sha1)) {
          try {
            String md5 = Md5Utils.md5OfPath(path);
            if (!this.sha1.equalsIgnoreCase(md5)) {
              if (md5 == null) {
                md5 = "null";
              }
              error = new ShaCheckError("check Md5 Hash failed, size:" + this.file.length() + " real hash:" + this.sha1 + " wrong hash:" + md5);
              result = false;
            }
          } catch (Exception e) {
            result = false;
            error = new ShaCheckError("check Md5 Hash failed: size:" + this.file.length() + " " + e.toString());
          }
        }
      } else if (result && !StringUtil.isEmpty(this.sha1)) {
        try {
          String sha = Sha1Utils.sha1OfPath(path);
          if (!this.sha1.equalsIgnoreCase(sha)) {
            if (sha == null) {
              sha = "null";
            }
            error = new ShaCheckError("check SHA1 Hash failed, size:" + this.file.length() + " real hash:" + this.sha1 + " wrong hash:" + sha);
            result = false;
          }
        } catch (Exception e) {
          result = false;
          error = new ShaCheckError("check SHA1 Hash failed: size:" + this.file.length() + " " + e.toString());
        }
      }
      // Unzip runs only after every check has passed; an UnzipError becomes the task's error and
      // handleRetryFailure sends it to handleCorruptedFile.
      if (result && this.unzip) {
        try {
          Logger.logMessage("DownloadCenter_RequestManager", "unzipfile : " + path + " , unzip : " + this.unzipPath, 672, "_DownloadRequestManager.java");
          DownloadUtil.unzip(path, this.unzipPath, this.keepSource);
        } catch (UnzipError e) {
          result = false;
          error = e;
        }
      }
      // The outcome is copied into final locals so the result runnable posted to thread 2 can read
      // it.
      final boolean success = result;
      final DownloadException finalError = error;
      Runnable resultTask = new Runnable() {
        @Override
        public void run() {
          AppMethodBeat.i(178921);
          if (success) {
            // onSuccess fires only while the task is still submitted, so a task cancelled during
            // verification gets no success report.
            if (manager.submittedTasks.containsKey(taskInfo)) {
              manager.submittedTasks.remove(taskInfo);
              if (manager.listener != null) {
                manager.listener.onSuccess(taskInfo);
              }
            }
            manager.startWaitingTasks();
            // high priority tasks free up extra slots for queued tasks
            if (taskInfo.getInt("priority_level") == 1) {
              int i = 0;
              while (i < 3) {
                manager.startWaitingTasks();
                i++;
              }
            }
          } else {
            // A failed check takes the same error path as a network failure, including the error
            // record and the retry list.
            manager.errorHandler.handleDownloadErrorResponse(taskInfo, request, finalError);
          }
          AppMethodBeat.o(178921);
        }
      };
      TaskScheduler.execute(2, resultTask);
      AppMethodBeat.o(178930);
    }
  }


  /**
   * Binds one request to the manager so that each event can be mapped back to its task; each event
   * runs inline on the main thread or is posted to scheduler thread 2.
   */
  public class ManagerCallback implements RequestCallback2 {
    private final DownloadRequest request;
    private final DownloadRequestManager manager;

    public ManagerCallback(DownloadRequestManager manager, DownloadRequest request) {
      this.manager = manager;
      this.request = request;
    }

    @Override
    public void onResponseStart() {
      AppMethodBeat.i(178892);
      this.manager.dispatchCompletion(this.request);
      AppMethodBeat.o(178892);
    }

    class ResponseRunnable implements Runnable {
      private final ManagerCallback callback;
      private final Object response;

      public ResponseRunnable(ManagerCallback callback, Object response) {
        this.callback = callback;
        this.response = response;
      }

      @Override
      public void run() {
        AppMethodBeat.i(178868);
        this.callback.manager.onSuccessResponse(this.callback.request, this.response);
        AppMethodBeat.o(178868);
      }
    }

    @Override
    public void onResponse(final Object response) {
      AppMethodBeat.i(178895);
      if (DownloadRequestManager.isMainThread()) {
        this.manager.onSuccessResponse(this.request, response);
      } else {
        TaskScheduler.execute(2, new ResponseRunnable(this, response));
      }
      AppMethodBeat.o(178895);
    }

    class ErrorRunnable implements Runnable {
      private final ManagerCallback callback;
      private final Exception error;

      ErrorRunnable(ManagerCallback callback, Exception error) {
        this.callback = callback;
        this.error = error;
      }

      @Override
      public void run() {
        AppMethodBeat.i(178874);
        this.callback.manager.onErrorResponse(this.callback.request, this.error);
        AppMethodBeat.o(178874);
      }
    }

    @Override
    public void onFailure(final Exception e) {
      AppMethodBeat.i(178900);
      if (DownloadRequestManager.isMainThread()) {
        this.manager.onErrorResponse(this.request, e);
      } else {
        TaskScheduler.execute(2, new ErrorRunnable(this, e));
      }
      // The exception is logged on the calling thread, whichever way the handling was dispatched.
      Logger.logException("DownloadCenter_RequestManager", e, 465, "_DownloadRequestManager.java");
      AppMethodBeat.o(178900);
    }

    class ProgressRunnable implements Runnable {
      private final ManagerCallback callback;
      private final DownloadProgress progress;

      public ProgressRunnable(ManagerCallback callback, DownloadProgress progress) {
        this.callback = callback;
        this.progress = progress;
      }

      @Override
      public void run() {
        AppMethodBeat.i(178884);
        this.callback.manager.notifyResult(this.callback.request, this.progress);
        AppMethodBeat.o(178884);
      }
    }

    @Override
    public void onProgress(final DownloadProgress downloadProgress) {
      AppMethodBeat.i(178904);
      if (DownloadRequestManager.isMainThread()) {
        this.manager.notifyResult(this.request, downloadProgress);
      } else {
        TaskScheduler.execute(2, new ProgressRunnable(this, downloadProgress));
      }
      AppMethodBeat.o(178904);
    }
  }

  // Error handling and retries.

  public class ErrorHandler {

    /**
     * Tries to unzip an already downloaded file again; if that fails the download is retried.
     */
    public class RetryUnzipTask implements Runnable {
      private final String filePath;
      private final String unzipPath;
      private final boolean keepSource;
      private final DownloadTaskInfo taskInfo;
      private final DownloadRequest request;

      public RetryUnzipTask(String filePath, String unzipPath, boolean keepSource, DownloadTaskInfo taskInfo, DownloadRequest request) {
        this.filePath = filePath;
        this.unzipPath = unzipPath;
        this.keepSource = keepSource;
        this.taskInfo = taskInfo;
        this.request = request;
      }

      @Override
      public void run() {
        AppMethodBeat.i(179001);
        boolean unzipped = false;
        try {
          Logger.logMessage("DownloadCenter_RequestManager", "try unzipfile again : " + this.filePath + " , unzipPath: " + this.unzipPath, 1446, "_DownloadRequestManager.java");
          // Unzips the file already on disk again, without downloading it a second time.
          DownloadUtil.unzip(this.filePath, this.unzipPath, this.keepSource);
          unzipped = true;
        } catch (UnzipError e) {
        }
        final boolean success = unzipped;
        TaskScheduler.execute(2, new Runnable() {
          @Override
          public void run() {
            AppMethodBeat.i(178991);
            if (success) {
              if (DownloadRequestManager.this.submittedTasks.containsKey(taskInfo)) {
                DownloadRequestManager.this.submittedTasks.remove(taskInfo);
                if (DownloadRequestManager.this.listener != null) {
                  DownloadRequestManager.this.listener.onSuccess(taskInfo);
                }
              }
              DownloadRequestManager.this.startWaitingTasks();
            } else {
              // On failure the file is deleted and the task is re-queued at once with the same
              // request; a delay of 0 makes scheduleTaskRetry run retryTask immediately.
              cleanupFailedFile(request, taskInfo);
              scheduleTaskRetry(taskInfo, request, true, 0);
            }
            AppMethodBeat.o(178991);
          }
        });
        AppMethodBeat.o(179001);
      }
    }


    public final void handleDownloadErrorResponse(final DownloadTaskInfo taskInfo, final DownloadRequest request,
        final Exception error) {
      AppMethodBeat.i(179176);
      // Errors for a null task or request, or for a task that is no longer submitted, only try to
      // start waiting tasks, so a late error from a cancelled request does not re-queue it.
      if (taskInfo == null || request == null || !submittedTasks.containsKey(taskInfo)) {
        startWaitingTasks();
        AppMethodBeat.o(179176);
        return;
      }
      Logger.i(TAG, "onDownloadErrorResponse " + taskInfo.toDebugString() + " error = "
          + (error == null ? "null" : error.toString()), 1311, "_DownloadRequestManager.java");

      // Move the failed task to the retry list.
      submittedTasks.remove(taskInfo);
      addToRetryList(taskInfo);

      // Refreshed before the record is built, so "net" and "netc" describe the network at the time
      // of the failure.
      refreshNetworkState();

      logDownloadError(taskInfo, request, error);

      // buildErrorInfo appends this map to the task's errorinfo list; the diagnostics added below
      // go into the same map, so they appear in that stored record.
      final HashMap<String, String> info = buildErrorInfo(taskInfo, request, error);
      final File file = DownloadUtil.getFile(taskInfo);

      // Each flag picks one diagnostic for the background step: file head and tail for a hash
      // mismatch, recreating the parent directory when the record says nodir, a ping for reserved
      // errors, and a reachability probe when the network looks up and the error is retryable.
      final boolean needHandleFileHeadTail = (info != null) && error instanceof ShaCheckError;
      final boolean needHandleInfoNoDir = (info != null && file != null)
          && StringUtil.equals("1", info.get("nodir"));
      final boolean needHandleReservedError = isReservedError(error);
      final boolean needHandleNetworkInfoW = (info != null)
          && networkAvailable
          && shouldRetry(error);

      final Object[] fileHead = new Object[1];
      final Object[] fileTail = new Object[1];
      final Object[] networkInfo = new Object[1];
      final Object[] pingNetwork = new Object[1];

      // The first runnable collects the data on scheduler thread 0, and the second writes it into
      // the record and continues with handleRetryFailure. When the directory was missing the step
      // is delayed by 90000 ms.
      TaskScheduler.executeAsyncDelayed(0, null, new Runnable() {
        @Override
        public void run() {
          AppMethodBeat.i(178971);
          if (needHandleFileHeadTail) {
            fileHead[0] = DownloadUtil.readHead(file);
            fileTail[0] = DownloadUtil.readTail(file);
          }

          if (needHandleNetworkInfoW) {
            // Stores the negation of reachability, so wnet "1" means the fixed address could not
            // be reached.
            networkInfo[0] = !DownloadUtil.isReachable("com.cyvovel.wolf.downloadcenter.http://www.baidu.com");
          }

          if (needHandleInfoNoDir) {
            File parent = file.getParentFile();
            if (parent != null && !parent.mkdirs() && parent.getPath() != null) {
              Logger.e(DownloadRequestManager.this, "ensureDownloadDir error:" + parent.getPath(), 1352,
                  "_DownloadRequestManager.java");
            }
          }

          if (needHandleReservedError) {
            pingNetwork[0] = PingUtils.ping("www.baidu.com");
          }

          AppMethodBeat.o(178971);
        }
      }, new Runnable() {
        @Override
        public void run() {
          AppMethodBeat.i(178982);
          if (needHandleFileHeadTail) {
            if (fileHead[0] instanceof String) {
              info.put("fhead", (String) fileHead[0]);
            }
            if (fileTail[0] instanceof String) {
              info.put("ftail", (String) fileTail[0]);
            }
          }

          if (needHandleNetworkInfoW && networkInfo[0] instanceof Boolean) {
            info.put("wnet", (Boolean) networkInfo[0] ? "1" : "0");
          }

          if (needHandleReservedError && pingNetwork[0] instanceof Boolean) {
            info.put("pnet", (Boolean) pingNetwork[0] ? "1" : "0");
          }

          // Runs last, so the retry decision can read wnet and pnet from the newest record through
          // getLastErrorInfo.
          handleRetryFailure(taskInfo, request, error);
          AppMethodBeat.o(178982);
        }
      }, true, needHandleInfoNoDir ? 90000L : 0L);
      AppMethodBeat.o(179176);
    }

    public final void logDownloadError(DownloadTaskInfo taskInfo, DownloadRequest request, Exception error) {
      AppMethodBeat.i(179069);
      File file = getTaskFileOf(taskInfo);
      // Logs only when both an error and a target file exist; the bracketed context names the file
      // size, write or directory problems, or a missing parent directory.
      if (error != null && file != null) {
        StringBuilder builder = new StringBuilder();
        builder.append("[download] url:");
        builder.append(taskInfo.getStringValue("url"));
        builder.append(" error:");
        builder.append(error.toString());
        builder.append(" context info:[");
        if (file.exists()) {
          builder.append(" filesize:");
          builder.append(String.valueOf(file.length()));
          if (!file.canWrite()) {
            builder.append(" file can not write");
          }
          if (file.isDirectory()) {
            builder.append(" file is dir");
          }
        } else {
          File parent = file.getParentFile();
          if (parent == null || !parent.exists() || !parent.isDirectory()) {
            builder.append(" parent dir:" + (parent != null ? parent.getPath() : ""));
            builder.append(" not Existed");
          }
        }
        Logger.e(this, builder.append("]").toString(), 808, "_DownloadRequestManager.java");
      }
      AppMethodBeat.o(179069);
    }

    public final void scheduleTaskRetry(final DownloadTaskInfo taskInfo, final DownloadRequest request,
        final boolean needDeleteCacheFile, long delay) {
      AppMethodBeat.i(179087);
      // With a delay of 0 or less, retryTask runs now and removes the task from retryTasks, so the
      // check below returns before anything is posted. With a positive delay, the task stays
      // listed and retryTask is posted to thread 2 after delay ms while other tasks start now. The
      // boolean reaches listener.onRetry as its second argument.
      if (delay <= 0) {
        retryTask(taskInfo, request, needDeleteCacheFile);
      }

      if (!retryTasks.contains(taskInfo)) {
        AppMethodBeat.o(179087);
        return;
      }

      TaskScheduler.postDelayed(2, () -> {
        AppMethodBeat.i(178956);
        retryTask(taskInfo, request, needDeleteCacheFile);
        AppMethodBeat.o(178956);
      }, delay);

      startWaitingTasks();
      AppMethodBeat.o(179087);
    }

    public final void cleanupFailedFile(DownloadRequest request, DownloadTaskInfo taskInfo) {
      AppMethodBeat.i(179075);
      // Deletes the target file if it exists, ignoring the result of delete.
      final File file = getTaskFileOf(taskInfo);

      // Delete the broken file.
      if (file != null && file.exists()) {
        file.delete();
      }

      if (request != null) {
        request.hasNetworkError();
      }

      AppMethodBeat.o(179075);
    }

    public final void handleDownloadError(DownloadRequest request, DownloadTaskInfo taskInfo, Exception error) {
      AppMethodBeat.i(179073);
      if (taskInfo == null) {
        AppMethodBeat.o(179073);
        return;
      }

      // Final failure path: the file is deleted, the task leaves every collection, free slots are
      // refilled, and only then is onError reported.
      this.cleanupFailedFile(request, taskInfo);

      removeTaskEntirely(taskInfo);

      startWaitingTasks();

      if (listener != null) {
        listener.onError(taskInfo, error);
      }
      AppMethodBeat.o(179073);
    }

    public final void handleRetryFailure(DownloadTaskInfo taskInfo, DownloadRequest request, Exception e) {
      AppMethodBeat.i(179147);
      // mrtimes acts as the limit on crtimes. A limit of 0 or less, or a reached limit, gives the
      // task up through handleHtmlErrorResponse. Example: mrtimes 3 with crtimes 3 gives up, while
      // crtimes 2 tries again.
      int mrTimes = taskInfo.getInt("mrtimes");
      int crTimes = taskInfo.getInt("crtimes");

      if (mrTimes <= 0 || mrTimes <= crTimes) {
        handleHtmlErrorResponse(request, taskInfo, e);
        AppMethodBeat.o(179147);
        return;
      }

      // A full disk fails at once, and an unzip error tries unzipping again. Hash, md5 and
      // empty-file errors delete the file and retry, and any other error is decided by the network
      // state.
      if (isDiskFull(e)) {
        handleErrorDispatch(request, taskInfo, e);
      } else if (e instanceof UnzipError) {
        handleCorruptedFile(request, taskInfo, e);
      } else if (isReservedError(e)) {
        cleanupFailedFile(request, taskInfo);
        HashMap<String, String> lastErrorInfo = getLastErrorInfo(taskInfo);
        if (lastErrorInfo != null && !StringUtil.equals("1", lastErrorInfo.get("pnet"))) {
          retryDelayed(taskInfo, request, e, 0);
        } else {
          retryWithIps(taskInfo);
        }
      } else if (e instanceof ShaCheckError) {
        cleanupFailedFile(request, taskInfo);
        String lastErrorMessage = getLastErrorMessage(taskInfo);
        // The previous record's exc naming ShaCheckError means two mismatches in a row, which
        // moves to the next ip; a first mismatch retries at once with the same request.
        if (!StringUtil.isEmpty(lastErrorMessage) && lastErrorMessage.contains("ShaCheckError")) {
          retryWithIps(taskInfo);
        } else {
          scheduleTaskRetry(taskInfo, request, true, 0);
        }
      } else if (e instanceof Md5Error) {
        cleanupFailedFile(request, taskInfo);
        scheduleTaskRetry(taskInfo, request, true, 0);
      } else if (e instanceof EmptyFileError) {
        cleanupFailedFile(request, taskInfo);
        String lastErrorMessage = getLastErrorMessage(taskInfo);
        // A repeated EmptyFileError passes a null request, so startDownload builds a fresh one; a
        // first one reuses the request.
        if (!StringUtil.isEmpty(lastErrorMessage) && lastErrorMessage.contains("EmptyFileError")) {
          scheduleTaskRetry(taskInfo, null, true, 0);
        } else {
          scheduleTaskRetry(taskInfo, request, true, 0);
        }
      } else {
        // With a usable network, a FileNotFoundException in the error or its cause retries after
        // the backoff with the same request. An unknown or refused host goes to
        // retryOnNetworkChange, a connect timeout goes to handleConnectTimeout, and anything else
        // retries with a new request. Offline or during a network check, the same request retries
        // after the backoff.
        if (networkAvailable && !inProgress) {
          if (isFileNotFound(e) || isFileNotFound(e.getCause())) {
            retryWithNewRequest(request, taskInfo, e);
          } else if (isHostUnreachable(e) || isHostUnreachable(e.getCause())) {
            retryOnNetworkChange(taskInfo, request);
          } else if (isConnectTimeout(e)) {
            handleConnectTimeout(taskInfo, request);
          } else {
            scheduleTaskRetry(taskInfo, null, false, computeRetryDelay(taskInfo, taskInfo.getInt(
                "crtimes")));
          }
        } else {
          scheduleTaskRetry(taskInfo, request, false, computeRetryDelay(taskInfo, taskInfo.getInt(
              "crtimes")));
        }
      }
      // Runs after every branch, so the slot freed by the failure is refilled even when the retry
      // is delayed.
      startWaitingTasks();
      AppMethodBeat.o(179147);
    }

    public final void handleErrorDispatch(DownloadRequest request, DownloadTaskInfo taskInfo, Exception error) {
      AppMethodBeat.i(179195);
      handleDownloadError(request, taskInfo, error);
      AppMethodBeat.o(179195);
    }

    public final void retryDelayed(final DownloadTaskInfo taskInfo, final DownloadRequest request,
        final Exception e, final int pingCount) {
      AppMethodBeat.i(179154);
      int maxPingCount = 10;
      // After 10 failed pings the task is re-queued at once with its request, without any further
      // wait.
      if (pingCount >= maxPingCount) {
        retryTask(taskInfo, request, false);
        AppMethodBeat.o(179154);
        return;
      }
      final Object[] pnetNet = new Object[1];
      // Each round pings after a 60000 ms delay; a success schedules a backoff retry, and a
      // failure starts the next round with pingCount + 1. A result that is not a Boolean schedules
      // nothing.
      TaskScheduler.executeAsyncDelayed(0, null, new Runnable() {
        @Override
        public void run() {
          AppMethodBeat.i(179020);
          pnetNet[0] = PingUtils.ping("www.baidu.com");
          AppMethodBeat.o(179020);
        }
      }, new Runnable() {
        @Override
        public void run() {
          AppMethodBeat.i(179030);
          if (pnetNet[0] instanceof Boolean) {
            if ((Boolean) pnetNet[0]) {
              scheduleTaskRetry(
                  taskInfo,
                  request,
                  false,
                  computeRetryDelay(taskInfo, taskInfo.getInt("crtimes"))
              );
            } else {
              retryDelayed(taskInfo, request, e, pingCount + 1);
            }
          }
          AppMethodBeat.o(179030);
        }
      }, true, 60000L);
      AppMethodBeat.o(179154);
    }

    public final void retryWithCheck(final DownloadTaskInfo taskInfo, final DownloadRequest request,
        final int baiduCount) {
      AppMethodBeat.i(179159);

      // Works like retryDelayed but probes reachability of a fixed address instead of pinging: up
      // to 10 probes 60000 ms apart, and the first success schedules a backoff retry.
      int maxBaidu = 10;
      if (baiduCount >= maxBaidu) {
        retryTask(taskInfo, request, false);
        AppMethodBeat.o(179159);
        return;
      }
      final Object[] wnet = new Object[1];
      TaskScheduler.executeAsyncDelayed(0, null, new Runnable() {
        @Override
        public void run() {
          AppMethodBeat.i(179045);
          wnet[0] = DownloadUtil.isReachable("com.cyvovel.wolf.downloadcenter.http://www.baidu.com");
          AppMethodBeat.o(179045);
        }
      }, new Runnable() {
        @Override
        public void run() {
          AppMethodBeat.i(179057);
          if (wnet[0] instanceof Boolean) {
            if ((Boolean) wnet[0]) {
              int delay = computeRetryDelay(taskInfo, taskInfo.getInt("crtimes"));
              scheduleTaskRetry(taskInfo, request, false, delay);
            } else {
              retryWithCheck(taskInfo, request, baiduCount + 1);
            }
          }
          AppMethodBeat.o(179057);
        }
      }, true, 60000L);
      AppMethodBeat.o(179159);
    }

    public final void handleConnectTimeout(DownloadTaskInfo taskInfo, DownloadRequest request) {
      AppMethodBeat.i(179164);
      // Only when the previous record's text contains this prefix, meaning a second connect
      // timeout in a row, does the task move to the next ip; otherwise it retries after the
      // backoff with a new request.
      String lastErrorMessage = getLastErrorMessage(taskInfo);
      if (StringUtil.isEmpty(lastErrorMessage) || !lastErrorMessage.contains(
          "org.apache.com.mewe.wolf.downloadcenter.http.conn.ConnectTimeoutException: Connect to")) {
        scheduleTaskRetry(taskInfo, null, false, computeRetryDelay(taskInfo, taskInfo.getInt(
            "crtimes")));
      } else {
        retryWithIps(taskInfo);
      }

      AppMethodBeat.o(179164);
    }

    public final void retryWithNewRequest(DownloadRequest request, DownloadTaskInfo taskInfo, Exception e) {
      AppMethodBeat.i(179196);
      // Re-queues the same request after the backoff for the current crtimes.
      int delay = computeRetryDelay(taskInfo, taskInfo.getInt(
              "crtimes"));
      scheduleTaskRetry(taskInfo, request, false, delay);
      AppMethodBeat.o(179196);
    }

    public final void retryWithIps(final DownloadTaskInfo taskInfo) {
      AppMethodBeat.i(179157);
      // Every path below retries after this same backoff.
      final int delay = computeRetryDelay(taskInfo, taskInfo.getInt("crtimes"));
      // When lastipindex already points at the last ip, the index is dropped and a null request is
      // passed, so startDownload builds a new one; in ip mode that starts again at index 0.
      if (isIpExhausted(taskInfo)) {
        taskInfo.getExtMap().remove("lastipindex");
        scheduleTaskRetry(taskInfo, null, false, delay);
      } else {
        // Otherwise the next stored ip is used. With no stored list yet, the host is resolved
        // first and the first address is used; if nothing resolves, the null request makes
        // startDownload build one.
        DownloadRequest ipRequest = createRequestForIp(taskInfo, true);
        if (ipRequest != null) {
          scheduleTaskRetry(taskInfo, ipRequest, false, delay);
        } else {
          final ArrayList<String> ips = new ArrayList<>();
          final String host = DownloadUtil.getHost(taskInfo.getStringValue("url"));
          TaskScheduler.executeAsync(0, null, new Runnable() {
            @Override
            public void run() {
              AppMethodBeat.i(179033);
              if (!StringUtil.isEmpty(host)) {
                ips.addAll(resolveHosts(host));
              }

              AppMethodBeat.o(179033);
            }
          }, new Runnable() {
            @Override
            public void run() {
              AppMethodBeat.i(179041);
              DownloadRequest newRequest = null;
              if (!ips.isEmpty()) {
                taskInfo.getExtMap().put("ips", ips);
                taskInfo.getExtMap().put("lastipindex", 0);
                newRequest = RequestFactory.createWithIp(taskInfo, ips.get(0));
              }

              scheduleTaskRetry(taskInfo, newRequest, false, delay);
              AppMethodBeat.o(179041);
            }
          }, true);
        }
      }

      AppMethodBeat.o(179157);
    }

    public final void retryOnNetworkChange(DownloadTaskInfo taskInfo, DownloadRequest request) {
      AppMethodBeat.i(179171);
      // In ip mode the task simply retries after the backoff with a new request.
      if (requestType == REQUEST_TYPE_SERIAL_HOST) {
        scheduleTaskRetry(taskInfo, null, false, computeRetryDelay(taskInfo, taskInfo.getInt(
            "crtimes")));
      } else {
        // In url mode, a newest record with wnet "1" (the probe failed) waits for the fixed
        // address through retryWithCheck; otherwise the task moves straight to another ip.
        HashMap<String, String> lastErrorInfo = getLastErrorInfo(taskInfo);
        if (lastErrorInfo != null && StringUtil.equals("1",
            lastErrorInfo.get("wnet"))) {
          retryWithCheck(taskInfo, request, 0);
        } else {
          // Try another ip directly.
          retryWithIps(taskInfo);
        }
      }
      AppMethodBeat.o(179171);
    }

    public final void handleCorruptedFile(DownloadRequest request, DownloadTaskInfo taskInfo, Exception error) {
      AppMethodBeat.i(179189);
      int crTimes = taskInfo.getInt("crtimes");
      String etag = null;
      if (request != null) {
        etag = request.getString(MessageTypeIds.ETAG);
      }

      File file = DownloadUtil.getFile(taskInfo);
      // If an ETag was received and the file path is known, unzipping is retried after the backoff
      // on thread 0 without downloading again; otherwise the file is deleted and the task is
      // re-queued at once.
      if (file != null && !StringUtil.isEmpty(etag)) {
        String filePath = file.getPath();
        boolean unzipdel = taskInfo.getInt("unzipdel") == 1;
        String unzippath = taskInfo.getStringValue("unzippath");
        RetryUnzipTask retryUnzipTask = new RetryUnzipTask(filePath, unzippath, unzipdel, taskInfo,
            request);
        int delay = computeRetryDelay(taskInfo, crTimes);
        TaskScheduler.postDelayed(0, retryUnzipTask, delay);
        AppMethodBeat.o(179189);
      } else {
        cleanupFailedFile(request, taskInfo);
        scheduleTaskRetry(taskInfo, request, true, 0);
        AppMethodBeat.o(179189);
      }
    }

    public final boolean shouldRetry(Exception exception) {
      AppMethodBeat.i(179179);
      // False only for full-disk and unzip errors, the cases in which a reachability probe is not
      // run.
      if (!isDiskFull(exception) && !(exception instanceof UnzipError)) {
        AppMethodBeat.o(179179);
        return true;
      }

      AppMethodBeat.o(179179);
      return false;
    }

    public final int computeRetryDelay(DownloadTaskInfo taskInfo, int retryCount) {
      AppMethodBeat.i(179184);
      // Backoff in ms by retry count: 0 or less gives 5000, 1 gives 10000, 2 to 3 give 20000 and 4
      // to 5 give 40000; after that it is 180000 on a fast network and 600000 otherwise. Example:
      // crtimes 6 on a slow network waits 600000 ms.
      if (retryCount <= 0) {
        AppMethodBeat.o(179184);
        return 5000;
      } else if (retryCount == 1) {
        AppMethodBeat.o(179184);
        return 10000;
      } else {
        if (retryCount == 2 || retryCount == 3) {
          AppMethodBeat.o(179184);
          return 20000;
        } else if (retryCount == 4 || retryCount == 5) {
          AppMethodBeat.o(179184);
          return 40000;
        } else {
          if (DownloadUtil.isFastNetwork(AppContext.context)) {
            AppMethodBeat.o(179184);
            return 180000;
          } else {
            AppMethodBeat.o(179184);
            return 600000;
          }
        }
      }
    }

    public final boolean isHtmlErrorResponse(HashMap<String, String> errorInfo) {
      AppMethodBeat.i(179127);
      if (errorInfo == null) {
        AppMethodBeat.o(179127);
        return false;
      }

      final String contentLengthStr = errorInfo.get("contentlength");

      // A record counts as an HTML error page only with a content length, netc "1", wnet not "1",
      // an exception text naming the ETag error or the server-error class with an http code from
      // 400 to 599, and a text/html content type with or without parameters.
      if (contentLengthStr == null || contentLengthStr.length() <= 0) {
        AppMethodBeat.o(179127);
        return false;
      }

      final String excInfo = errorInfo.get("exc");
      if (excInfo != null && StringUtil.equals("1", errorInfo.get("netc"))
          && !StringUtil.equals("1", errorInfo.get("wnet"))) {

        final String httpCodeStr = errorInfo.get("httpcode");
        final String contentType = errorInfo.get("contenttype");

        int httpCode = -1;
        boolean isMatch = excInfo.contains("EtagError");

        // Server error with an http error code
        if (!isMatch) {
          isMatch = excInfo.contains("com.cyvovel.mobile.com.mewe.wolf.downloadcenter.http.ServerError");
          if (isMatch) {
            try {
              httpCode = Integer.parseInt(httpCodeStr);
            } catch (Exception e) {
            }

            // Example: code 503 matches, while 304, or an unparsable code that leaves -1, does
            // not.
            isMatch = (httpCode >= 400 && httpCode <= 599) ? true : false;
          }
        }

        if (isMatch) {
          if (StringUtil.equals("text/html", contentType)) {
            AppMethodBeat.o(179127);
            return true;
          } else if (contentType != null && contentType.startsWith(
              "text/html;")) {
            AppMethodBeat.o(179127);
            return true;
          }
        }
      }

      AppMethodBeat.o(179127);
      return false;
    }

    public final void handleHtmlErrorResponse(final DownloadRequest request,
        final DownloadTaskInfo taskInfo, final Exception error) {
      AppMethodBeat.i(179133);
      if (taskInfo == null) {
        AppMethodBeat.o(179133);
        return;
      }

      boolean shouldReadHead = false;
      HashMap<String, String> errorInfo = null;
      Object storedErrors = taskInfo.getExtMap().get("errorinfo");
      ArrayList<HashMap<String, String>> errorList = storedErrors instanceof ArrayList<?>
          ? (ArrayList<HashMap<String, String>>) storedErrors : null;
      // Needs at least three records, and the newest is checked first; only when all three newest
      // look like HTML error pages is the url's head fetched.
      if (errorList != null && errorList.size() >= 3) {
        errorInfo = errorList.get(errorList.size() - 1);
        if (isHtmlErrorResponse(errorInfo)) {
          if (isHtmlErrorResponse(errorList.get(errorList.size() - 2)) &&
              isHtmlErrorResponse(errorList.get(errorList.size() - 3))) {
            shouldReadHead = true;
          }
        }
      }

      // The fetched head is saved as fhead in the newest record before handleDownloadError gives
      // up on the task; otherwise it gives up at once.
      if (shouldReadHead) {
        final String url = taskInfo.getStringValue("url");

        final HashMap<String, String> info = errorInfo;
        final Object[] head = new Object[1];

        TaskScheduler.executeAsyncDelayed(0, null, new Runnable() {
          @Override
          public void run() {
            AppMethodBeat.i(179009);
            head[0] = DownloadUtil.getHead(url);
            AppMethodBeat.o(179009);
          }
        }, new Runnable() {
          @Override
          public void run() {
            AppMethodBeat.i(179015);
            if (info != null && head[0] instanceof String) {
              info.put("fhead", (String) head[0]);
            }
            handleDownloadError(request, taskInfo, error);
            AppMethodBeat.o(179015);
          }
        }, true, 0L);
      } else {
        handleDownloadError(request, taskInfo, error);
      }
      AppMethodBeat.o(179133);
    }

    public final boolean isConnectTimeout(Exception taskError) {
      AppMethodBeat.i(179151);
      // Checks the exception and its direct cause only, not deeper causes.
      if (taskError instanceof ConnectTimeoutException) {
        AppMethodBeat.o(179151);
        return true;
      }

      if (taskError != null && taskError.getCause() instanceof ConnectTimeoutException) {
        AppMethodBeat.o(179151);
        return true;
      }

      AppMethodBeat.o(179151);
      return false;
    }

    // Never reports a reserved error; the cause is only read.
    public final boolean isReservedError(Exception e) {
      AppMethodBeat.i(179119);
      if (e != null) {
        e.getCause();
      }
      AppMethodBeat.o(179119);
      return false;
    }

    public final boolean isDiskFull(Exception e) {
      AppMethodBeat.i(179194);
      boolean r;
      // Matches the text of an IOException, either the error itself or its direct cause. e must
      // not be null, because for a non-IOException its cause is read.
      if (e instanceof IOException) {
        r = e.toString().contains("No space left on device");
        AppMethodBeat.o(179194);
        return r;
      } else {
        Throwable throwable = e.getCause();
        r = throwable instanceof IOException && throwable.toString()
            .contains("No space left on device");
        AppMethodBeat.o(179194);
        return r;
      }
    }

    public final boolean isIoError(Exception e) {
      AppMethodBeat.i(179192);
      // Null-safe: a null error is not an I/O error.
      if (e instanceof IOException) {
        AppMethodBeat.o(179192);
        return true;
      } else if (e != null && e.getCause() instanceof IOException) {
        AppMethodBeat.o(179192);
        return true;
      }
      AppMethodBeat.o(179192);
      return false;
    }

    public final boolean isFileNotFound(Throwable e) {
      // instanceof is false for null, so handleRetryFailure can pass a missing cause safely.
      return e instanceof FileNotFoundException;
    }

    public final boolean isHostUnreachable(Throwable e) {
      // Treats a failed name lookup and a refused connection alike; handleRetryFailure checks both
      // the error and its cause.
      if (e instanceof UnknownHostException) {
        return true;
      }
      if (e instanceof HttpHostConnectException) {
        return true;
      }
      return false;
    }

    /** Returns the exception text of the second newest error record. */
    public final String getLastErrorMessage(DownloadTaskInfo taskInfo) {
      AppMethodBeat.i(179109);
      String exc = null;
      Object storedErrors = taskInfo.getExtMap().get("errorinfo");
      ArrayList<HashMap<String, String>> errorList = storedErrors instanceof ArrayList<?>
          ? (ArrayList<HashMap<String, String>>) storedErrors : null;

      // The newest record belongs to the failure being handled, so this reads the one before it;
      // it returns null with fewer than two records.
      if (errorList != null && errorList.size() >= 2) {
        HashMap<String, String> error = errorList.get(errorList.size() - 2);
        exc = error.get("exc");
      }
      AppMethodBeat.o(179109);
      return exc;
    }

    public final HashMap<String, String> getLastErrorInfo(DownloadTaskInfo taskInfo) {
      AppMethodBeat.i(179114);
      HashMap<String, String> errorInfo = null;
      Object storedErrors = taskInfo.getExtMap().get("errorinfo");
      ArrayList<HashMap<String, String>> errorList = storedErrors instanceof ArrayList<?>
          ? (ArrayList<HashMap<String, String>>) storedErrors : null;

      // The newest record, which handleDownloadErrorResponse has just filled with wnet and pnet;
      // null when the task has no records.
      if (errorList != null && errorList.size() >= 1) {
        errorInfo = errorList.get(errorList.size() - 1);
      }
      AppMethodBeat.o(179114);
      return errorInfo;
    }

    public final HashMap<String, String> buildErrorInfo(DownloadTaskInfo taskInfo, DownloadRequest request,
        Exception error) {
      AppMethodBeat.i(179105);
      if (taskInfo == null || request == null) {
        AppMethodBeat.o(179105);
        return null;
      }

      HashMap<String, String> errorInfo = new HashMap<>();
      // Error records of the task, at most five are kept.
      ArrayList<HashMap<String, String>> errorList = null;
      Object storedErrors = taskInfo.getExtMap().get("errorinfo");
      if (storedErrors instanceof ArrayList<?>) {
        errorList = (ArrayList<HashMap<String, String>>) storedErrors;
        // Dropping the oldest record when five are stored keeps the list at five after the add
        // below.
        if (errorList.size() == 5) {
          errorList.remove(0);
        }
      } else {
        errorList = new ArrayList<>(5);
        taskInfo.getExtMap().put("errorinfo", errorList);
      }

      if (error != null) {
        String errorStr = error.toString();
        // The exception text is cut to its first 250 characters.
        if (errorStr.length() > 250) {
          errorInfo.put("exc", errorStr.substring(0, 250));
        } else {
          errorInfo.put("exc", errorStr);
        }
      }

      // A full-disk record stops here with only exc in it.
      if (isDiskFull(error)) {
        errorList.add(errorInfo);
        AppMethodBeat.o(179105);
        return errorInfo;
      }

      // Record the size of the downloaded file for unzip, sha check and io errors.
      if (error instanceof UnzipError
          || error instanceof ShaCheckError
          || isIoError(error)) {
        File file = getTaskFileOf(taskInfo);
        if (file != null && file.exists()) {
          errorInfo.put("filesize", String.valueOf(file.length()));
        }
      }

      File file = getTaskFileOf(taskInfo);
      if (file != null) {
        File parent = file.getParentFile();
        // nodir "1" marks a missing parent directory; handleDownloadErrorResponse then recreates
        // it and delays the retry decision by 90000 ms.
        if (parent == null || !parent.exists() || !parent.isDirectory()) {
          errorInfo.put("nodir", "1");
        }
        errorInfo.put("name", file.getName());
      }

      // HTTP info
      long useUpTime = request.getLong(MessageTypeIds.USE_UP_TIME);
      errorInfo.put("useuptime", String.valueOf(useUpTime));
      long cThreadUpTime = request.getLong(MessageTypeIds.C_THREAD_UP_TIME);
      errorInfo.put("cthreaduptime", String.valueOf(cThreadUpTime));

      int httpcode = request.getInt(MessageTypeIds.HTTP_CODE);
      // -1 means no http code, so no response headers are recorded.
      if (httpcode != -1) {
        errorInfo.put("httpcode", String.valueOf(httpcode));
        errorInfo.put("etag", String.valueOf(request.getString(MessageTypeIds.ETAG)));
        // String.valueOf writes the text "null" for a missing header, so once an http code exists
        // these keys are always present and non-empty.
        errorInfo.put("contentlength", String.valueOf(request.getString(MessageTypeIds.CONTENT_LENGTH)));
        errorInfo.put("contentlocation", String.valueOf(request.getString(MessageTypeIds.CONTENT_LOCATION)));
        errorInfo.put("contenttype", String.valueOf(request.getString(MessageTypeIds.CONTENT_TYPE)));
        errorInfo.put("location", String.valueOf(request.getString(MessageTypeIds.LOCATION)));
        errorInfo.put("dsize", String.valueOf(request.getString(MessageTypeIds.DOWNLOAD_SIZE)));
      }

      if (request.getString(MessageTypeIds.SPACE_INFO) != null) {
        errorInfo.put("spaceinfo", String.valueOf(request.getString(MessageTypeIds.SPACE_INFO)));
      }

      // Rename of the temp file failed
      int renameError = request.getInt(MessageTypeIds.RENAME_ERROR);
      // Temp-file details are recorded only when the rename flag is exactly 1.
      if (renameError == 1) {
        errorInfo.put("renameerror", String.valueOf(renameError));
        errorInfo.put("notempfile", String.valueOf(request.getInt(MessageTypeIds.NO_TEMP_FILE)));
        errorInfo.put("tempfilesize", String.valueOf(request.getInt(MessageTypeIds.TEMP_FILE_SIZE)));
      }

      // Network info
      errorInfo.put("url", request.getString(MessageTypeIds.URL));
      errorInfo.put("net", String.valueOf(networkType));
      // "netc" is read by isHtmlErrorResponse, which only counts records made while the network
      // was available.
      errorInfo.put("netc", networkAvailable ? "1" : "0");
      errorList.add(errorInfo);
      AppMethodBeat.o(179105);
      return errorInfo;
    }

    public final void retryTask(DownloadTaskInfo taskInfo, DownloadRequest request, boolean isRetryCountIncrease) {
      AppMethodBeat.i(179079);
      if (taskInfo == null) {
        AppMethodBeat.o(179079);
        return;
      }

      // Does nothing unless the task is still in retryTasks, so a task that was cancelled, given
      // up or already retried is not re-queued.
      if (!retryTasks.contains(taskInfo)) {
        AppMethodBeat.o(179079);
        return;
      }

      retryTasks.remove(taskInfo);

      if (listener != null) {
        listener.onRetry(taskInfo, isRetryCountIncrease);
      }

      // Put the task at the head of the waiting queue.
      Logger.i(TAG, "retryTask : " + taskInfo.toDebugString(), 854, "_DownloadRequestManager.java");
      // The head position puts the retried task ahead of even priority-1 tasks; a null request
      // makes startDownload build a new one.
      insertTask(taskInfo, request, 0);

      startWaitingTasks();
      AppMethodBeat.o(179079);
    }
  }

  // NETWORK PROCESSING

  /** Pauses starting tasks and refreshes the network state after 5 seconds. */
  public void scheduleNetworkCheck() {
    AppMethodBeat.i(182733);
    // Each broadcast cancels the pending check and posts it again, so the state is refreshed 5000
    // ms after the last broadcast of a burst, and inProgress blocks starts until then.
    inProgress = true;
    if (networkCheckTask != null) {
      TaskScheduler.cancel(networkCheckTask);
    } else {
      networkCheckTask = new Runnable() {
        @Override
        public void run() {
          AppMethodBeat.i(178942);
          inProgress = false;
          refreshNetworkState();
          startWaitingTasks();
          AppMethodBeat.o(178942);
        }
      };
    }

    TaskScheduler.postDelayed(2, networkCheckTask, 5000L);
    AppMethodBeat.o(182733);
  }

  // IP RESOLUTION

  public final ArrayList<String> resolveHosts(String host) {
    AppMethodBeat.i(179329);
    ArrayList<String> ips = new ArrayList<>();
    String ip = null;
    InetAddress[] addresses = null;

    try {
      // InetAddress.getAllByName blocks on DNS, which is why both callers run this inside a
      // thread-0 runnable; an unknown host yields an empty list.
      addresses = InetAddress.getAllByName(host);
    } catch (UnknownHostException e) {
    }

    if (addresses != null && addresses.length > 0) {
      for (InetAddress address : addresses) {
        if (address != null) {
          ip = address.getHostAddress();
        }
        if (!StringUtil.isEmpty(ip)) {
          ips.add(ip);
        }
      }
    }

    AppMethodBeat.o(179329);
    return ips;
  }

  /** Whether the last used ip is the last one in the ip list. */
  public final boolean isIpExhausted(DownloadTaskInfo taskInfo) {
    // Example: with 3 ips, lastipindex 2 gives true and lastipindex 1 gives false; no list, or no
    // stored index, gives false.
    AppMethodBeat.i(179334);
    ArrayList<String> ips = null;
    if (taskInfo.getExtMap().get("ips") instanceof ArrayList) {
      ips = (ArrayList<String>) taskInfo.getExtMap().get("ips");
    }

    if (ips != null && ips.size() > 0) {
      if (taskInfo.getExtMap().get("lastipindex") instanceof Integer) {
        int lastIndex =
            ((Integer) taskInfo.getExtMap().get("lastipindex")).intValue();
        if (lastIndex >= ips.size() - 1) {
          AppMethodBeat.o(179334);
          return true;
        }
      }
    }
    AppMethodBeat.o(179334);
    return false;
  }

  /**
   * A waiting entry. request is non-null when a retry carries a prebuilt request, such as one for
   * the next ip, and null when startDownload must build one.
   */
  public static class PendingTask {
    public DownloadTaskInfo taskInfo;
    public DownloadRequest request;

    public PendingTask(DownloadTaskInfo taskInfo, DownloadRequest request) {
      this.taskInfo = taskInfo;
      this.request = request;
    }
  }

  /**
   * onStarted fires when a response begins and onSuccess after the checks and unzip. onError fires
   * when a task is given up, and onRetry each time a failed task is re-queued, with the flag given
   * to scheduleTaskRetry or retryTask.
   */
  public interface DownloadCallback {
    void onProgress(DownloadTaskInfo taskInfo, DownloadProgress progress);

    void onSuccess(DownloadTaskInfo taskInfo);

    void onError(DownloadTaskInfo taskInfo, Exception error);

    void onRetry(DownloadTaskInfo taskInfo, boolean needDeleteCacheFile);

    void onStarted(DownloadTaskInfo taskInfo);
  }

}
