package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base;

/**
 * Message codes sent by the download service to its clients. The service and the clients name
 * some codes differently; names given on one line are one code.
 */
public final class DownloadCommand {
    /** Progress of a task; the sizes travel in the task bundle. */
    public static final int PROGRESS = 2001;
    public static final int MSG_PROGRESS = PROGRESS;
    /** A task changed state; the new state travels in the task bundle. */
    public static final int STATE_CHANGED = 2002;
    public static final int MSG_EVENT_DISPATCHED = STATE_CHANGED;
    /** Result of a create; arg1 is the result code (0 created, -2 already there, others errors). */
    public static final int RESULT = 2003;
    public static final int MSG_EVENT_RECEIVED = RESULT;
    /** A task was removed. */
    public static final int PAUSED = 2004;
    /** No task is active any more; clients may unbind. */
    public static final int MSG_CLIENT_UNBIND = 2005;

    private DownloadCommand() {
    }
}
