/*
 * Base for services managed by ServiceCenter, holding their key, arguments, start flag and
 * dependent count. onStart registers the service with the event bus and queues onStartInBackground
 * on the shared service thread, and onStop unregisters it, so a subclass overriding either should
 * call super. dispatchEvent posts events through the event bus unless another EventSender has been
 * installed.
 */
package com.dalvenix.core.service;

import android.os.Bundle;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.MessageHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbsXService implements IService {

    public int INVALID_INT = -1;
    private int mDependCount = 0;
    private Class<?> mKey;

    private AtomicBoolean mStart = new AtomicBoolean(false);

    private EventSender mEventSender;


    //存储要传给当前Service的参数
    private Bundle mArguments = new Bundle();


    /**
     * 设置参数
     * @param arguments
     */
    @Override
    public void setArguments(Bundle arguments) {
        mArguments = arguments;
    }

    public Bundle getArguments() {
        return mArguments;
    }


    /**
     * 分发事件
     *
     * @param event
     */
    public void dispatchEvent(Object event) {

        // The default sender is created on first use; a sender set earlier through setIEventSender
        // is used as it is.
        if (mEventSender == null) {

            mEventSender = new EventSender() {

                @Override
                public void send(Object event) {
                    EventBusHelper.post(event);
                }
            };
        }

        mEventSender.send(event);
    }

    @Override
    public boolean isStarted() {
        return mStart.get();
    }

    @Override
    public void setStarted(boolean bStart) {
        // Writes bStart only when the flag holds the opposite value; when it already equals bStart
        // nothing changes, so the end state is bStart either way.
        mStart.compareAndSet(!bStart, bStart);
    }

    @Override
    public void release() {
        // retain and release only move the counter and log its new value; nothing here acts when
        // it reaches zero.
        Logger.trace(this, "release %d", --mDependCount);

    }

    @Override
    public void retain() {
        Logger.trace(this, "retain %d", ++mDependCount);

    }

    @Override
    public Class<?> getKey() {
        return mKey;
    }

    @Override
    public void setKey(Class<?> key) {
        mKey = key;
    }

    @Override
    public int getDependCount() {
        return mDependCount;
    }

    @Override
    public void onStart(IService... depend) {
        EventBusHelper.register(this);
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                onStartInBackground();
            }
        });
    }

    public void onStartInBackground() {

    }

    @Override
    public void onStop() {
        EventBusHelper.unregister(this);
    }

    @Override
    public void onLogin() {
    }

    @Override
    public void onForeground() {
    }

    @Override
    public void onBackground() {
    }

    @Override
    public void onLogout() {
    }

    public MessageHandler getHandler() {
        return ServiceCenter.getInstance().getHandler();
    }

    /**
     * 设置Event发送的方式
     */
    public void setIEventSender(EventSender sender) {
        mEventSender = sender;
    }

}
