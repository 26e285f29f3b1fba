package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base;

/**
 * Message codes sent by the clients to the download service of the background process. The
 * clients and the service name some codes differently; names given on one line are one code.
 */
public final class DownloadMessageCodes {
    public static final int MSG_REGISTER_CLIENT = 1001;
    public static final int MSG_UNREGISTER_CLIENT = 1002;
    /** Create a task: the service answers with the create result. */
    public static final int MSG_TASK_CHANGED = 1003;
    public static final int MSG_PAUSE_DOWNLOAD = MSG_TASK_CHANGED;
    /** A create message that never reached the service; the client runs it in its own process. */
    public static final int MSG_TASK_RESTORED = MSG_TASK_CHANGED;
    /** Start (resume) a stored task. */
    public static final int MSG_CREATE_DOWNLOAD = 1004;
    /** Delete a task; arg1 1 also deletes its file. */
    public static final int MSG_TASK_ERROR = 1005;
    public static final int MSG_DOWNLOAD_RESULT = MSG_TASK_ERROR;
    /** Pause a task. */
    public static final int MSG_TASK_STATUS = 1006;
    public static final int MSG_CANCEL_DOWNLOAD = MSG_TASK_STATUS;
    /** Client settings (uid, switches) for the background process, sent with arg1 0. */
    public static final int MSG_CLIENT_CONFIG = 1007;
    public static final int SYNC_CONFIG = MSG_CLIENT_CONFIG;

    private DownloadMessageCodes() {
    }
}
