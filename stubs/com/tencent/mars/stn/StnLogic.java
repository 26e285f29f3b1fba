/*
 * Stand-in for Tencent Mars STN (native libmarsstn, not served): a pure-Java long link with the
 * members the app's Mars bridge calls. It keeps one TCP connection to the host and first
 * reachable port given by setLonglinkSvrAddr and carries each task's bytes (from req2Buf) in a
 * frame; the reply frame goes to buf2Resp and onTaskEnd, a frame the server starts (task id 0)
 * to onPush. Frame: int length of body, int cmdId, int taskId, body (big-endian). On connect it
 * sends one frame with cmdId HELLO_CMDID carrying the account uin as text.
 */
package com.tencent.mars.stn;

import com.tencent.mars.app.AppLogic;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class StnLogic {
    // channelSelect
    public static final int SHORT = 1;
    public static final int LONG = 2;
    public static final int BOTH = 3;

    // errType of onTaskEnd
    public static final int ectOK = 0;
    public static final int ectSocket = 4;
    public static final int ectEnDecode = 7;
    public static final int ectLocal = 9;

    // status of reportConnectInfo
    public static final int NETWORK_UNAVAILABLE = 0;
    public static final int SERVER_FAILED = 2;
    public static final int CONNECTTING = 3;
    public static final int CONNECTED = 4;

    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int HELLO_CMDID = 1;

    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int MAX_FRAME = 16 * 1024 * 1024;

    /**
     * A task here has only these fields and no timeout or retry, unlike Mars, so a task that
     * awaits a reply stays pending until that reply arrives or the link drops.
     */
    public static class Task {
        private static final AtomicInteger NEXT_ID = new AtomicInteger(0);

        public int taskID;
        public int cmdID;
        public int channelSelect = LONG;
        public boolean sendOnly = false;
        public Object userContext;

        public Task() {
            this.taskID = NEXT_ID.incrementAndGet();
        }
    }

    public interface ICallBack {
        String[] onNewDns(String host);

        void onPush(int cmdid, byte[] data);

        boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect);

        int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect);

        int onTaskEnd(int taskID, Object userContext, int errType, int errCode);

        void reportConnectInfo(int status, int longlinkstatus);
    }

    private static volatile ICallBack callBack;
    private static volatile String longLinkHost;
    private static volatile int[] longLinkPorts = new int[0];
    private static final ExecutorService sender = Executors.newSingleThreadExecutor();
    private static final Map<Integer, Task> pending = new ConcurrentHashMap<>();
    private static Socket socket;
    private static DataOutputStream output;

    public static void setCallBack(ICallBack callBack) {
        StnLogic.callBack = callBack;
    }

    public static void setLonglinkSvrAddr(String host, int[] ports) {
        longLinkHost = host;
        longLinkPorts = ports == null ? new int[0] : ports.clone();
    }

    public static void makesureLongLinkConnected() {
        sender.execute(new Runnable() {
            @Override
            public void run() {
                connectIfNeeded();
            }
        });
    }

    public static void startTask(final Task task) {
        sender.execute(new Runnable() {
            @Override
            public void run() {
                send(task);
            }
        });
    }

    public static void stopTask(int taskID) {
        pending.remove(taskID);
    }

    /** Closes the long link and ends the pending tasks with a socket error, before it returns. */
    public static void reset() {
        disconnect(null);
    }

    private static void send(Task task) {
        ICallBack cb = callBack;
        if (cb == null) {
            return;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int[] errCode = new int[1];
        // The task's channelSelect is ignored: every task goes over the long link and LONG is
        // passed, while Mars sends SHORT tasks over a short link.
        if (!cb.req2Buf(task.taskID, task.userContext, body, errCode, LONG)) {
            cb.onTaskEnd(task.taskID, task.userContext, ectLocal, errCode[0]);
            return;
        }
        if (!connectIfNeeded()) {
            cb.onTaskEnd(task.taskID, task.userContext, ectSocket, -1);
            return;
        }
        if (!task.sendOnly) {
            pending.put(task.taskID, task);
        }
        try {
            writeFrame(task.cmdID, task.taskID, body.toByteArray());
        } catch (IOException e) {
            pending.remove(task.taskID);
            cb.onTaskEnd(task.taskID, task.userContext, ectSocket, -1);
            disconnect(socket);
            return;
        }
        if (task.sendOnly) {
            cb.onTaskEnd(task.taskID, task.userContext, ectOK, 0);
        }
    }

    private static synchronized void writeFrame(int cmdId, int taskId, byte[] body) throws IOException {
        DataOutputStream out = output;
        if (out == null) {
            throw new IOException("long link not connected");
        }
        out.writeInt(body.length);
        out.writeInt(cmdId);
        out.writeInt(taskId);
        out.write(body);
        out.flush();
    }

    private static boolean connectIfNeeded() {
        String host = longLinkHost;
        int[] ports = longLinkPorts;
        synchronized (StnLogic.class) {
            if (socket != null && !socket.isClosed()) {
                for (int port : ports) {
                    if (socket.getPort() == port) {
                        return true;
                    }
                }
                // setLonglinkSvrAddr has since named another server: the link moves there
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
                socket = null;
                output = null;
            }
        }
        ICallBack cb = callBack;
        if (host == null || host.isEmpty() || ports.length == 0) {
            return false;
        }
        String address = host;
        String[] ips = cb == null ? null : cb.onNewDns(host);
        // Only the first address that onNewDns returns is tried, while Mars can try each address
        // it gets.
        if (ips != null && ips.length > 0 && ips[0] != null && !ips[0].isEmpty()) {
            address = ips[0];
        }
        report(CONNECTTING);
        for (int port : ports) {
            Socket s = new Socket();
            try {
                s.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT_MS);
                s.setTcpNoDelay(true);
                synchronized (StnLogic.class) {
                    socket = s;
                    output = new DataOutputStream(s.getOutputStream());
                }
                startReader(s);
                AppLogic.AccountInfo account = AppLogic.getAccountInfo();
                writeFrame(HELLO_CMDID, 0, String.valueOf(account.uin).getBytes(StandardCharsets.UTF_8));
                report(CONNECTED);
                return true;
            } catch (IOException e) {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
        }
        report(SERVER_FAILED);
        return false;
    }

    private static void startReader(final Socket s) {
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    while (true) {
                        int length = in.readInt();
                        int cmdId = in.readInt();
                        int taskId = in.readInt();
                        if (length < 0 || length > MAX_FRAME) {
                            throw new IOException("bad frame length " + length);
                        }
                        byte[] body = new byte[length];
                        in.readFully(body);
                        onFrame(cmdId, taskId, body);
                    }
                } catch (IOException e) {
                    disconnect(s);
                }
            }
        }, "mars-longlink-reader");
        reader.setDaemon(true);
        reader.start();
    }

    private static void onFrame(int cmdId, int taskId, byte[] body) {
        ICallBack cb = callBack;
        if (cb == null) {
            return;
        }
        if (taskId == 0) {
            cb.onPush(cmdId, body);
            return;
        }
        Task task = pending.remove(taskId);
        if (task == null) {
            return;
        }
        int[] errCode = new int[1];
        int handle = cb.buf2Resp(taskId, task.userContext, body, errCode, LONG);
        if (handle == RESP_FAIL_HANDLE_NORMAL) {
            cb.onTaskEnd(taskId, task.userContext, ectOK, 0);
        } else {
            cb.onTaskEnd(taskId, task.userContext, ectEnDecode, errCode[0]);
        }
    }

    private static void disconnect(Socket which) {
        synchronized (StnLogic.class) {
            if (socket == null || (which != null && socket != which)) {
                return;
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
            output = null;
        }
        // Nothing schedules a reconnect here, unlike Mars, which reconnects on its own. The link
        // comes back only on the next makesureLongLinkConnected or startTask.
        report(NETWORK_UNAVAILABLE);
        ICallBack cb = callBack;
        List<Task> failed = new ArrayList<>(pending.values());
        pending.clear();
        if (cb != null) {
            for (Task task : failed) {
                cb.onTaskEnd(task.taskID, task.userContext, ectSocket, -1);
            }
        }
    }

    private static void report(int newStatus) {
        ICallBack cb = callBack;
        if (cb != null) {
            // Both arguments carry the same value here, whereas Mars reports the network status
            // and the long-link status separately.
            cb.reportConnectInfo(newStatus, newStatus);
        }
    }
}
