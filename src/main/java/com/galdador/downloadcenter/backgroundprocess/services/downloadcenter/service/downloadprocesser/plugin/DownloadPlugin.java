/*
 * Base DownloadHandler that keeps the listener and message dispatcher it is built with in public
 * fields. It answers every callback, including onProcessorReset and onMessage, with false.
 * Subclasses override only the callbacks they need; DefaultDownloadPlugin overrides none.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadprocesser.plugin;

import android.os.Message;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.DownloadHandler;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.DownloadListener2;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadprocesser.MessageDispatcher;

/**
 * Base download plugin; every callback returns false by default.
 */
public abstract class DownloadPlugin implements DownloadHandler {
    /**
     * Both fields are set once in the constructor and are public, so subclasses and outside code
     * reach the dispatcher and listener directly.
     */
    public MessageDispatcher processor;
    public DownloadListener2 service;

    public DownloadPlugin(DownloadListener2 service, MessageDispatcher processor)
    {
        this.service = service;
        this.processor = processor;
    }

    @Override
    public boolean onDownloadCreated(DownloadTaskInfo info) {
        return false;
    }

    @Override
    public boolean onDownloadCancelled(DownloadTaskInfo info) {
        return false;
    }

    @Override
    public boolean onStateChanged(DownloadTaskInfo info, int progress) {
        return false;
    }

    @Override
    public boolean onPaused(DownloadTaskInfo info) {
        return false;
    }

    @Override
    public boolean onDownloadChecked(DownloadTaskInfo info) {
        return false;
    }

    @Override
    public boolean onProcessorReset() {
        return false;
    }

    /**
     * The success flag is ignored by default, so a subclass that needs the outcome of a download
     * must override this method.
     */
    @Override
    public boolean onDownloadResult(DownloadTaskInfo info, boolean success) {
        return false;
    }

    @Override
    public boolean onProgress(DownloadTaskInfo info, long size) {
        return false;
    }

    @Override
    public boolean onDownloadPaused(DownloadTaskInfo info) {
        return false;
    }

    @Override
    public boolean onResult(DownloadTaskInfo info) {
        return false;
    }

    /**
     * Ignores the Android Message entirely, including a null one, and returns false.
     */
    @Override
    public boolean onMessage(Message msg) {
        return false;
    }
}
