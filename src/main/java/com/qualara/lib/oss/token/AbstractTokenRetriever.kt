/*
 * Fetches an upload token once per local file path and hands the result to every caller waiting on
 * that path. requestToken records the caller in a shared CallbackRegistry, and only the first
 * caller for a path starts the subclass's fetchToken; later callers for that path just wait in the
 * queue. When the fetch ends, an executor task notifies every queued callback for the path and
 * then drops them, so the next request starts a new fetch.
 */
package com.qualara.lib.oss.token

import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.qualara.lib.oss.exception.OssException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.thread.ExecutorCenter
import com.dalvenix.core.thread.ExecutorTask
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

internal abstract class AbstractTokenRetriever {
    companion object {
        private const val TAG = "TokenRetriever"
    }

    /**
     * 上传回调
     */
    class CallbackRegistry {
        /**
         * A path's key stays present from the first addCallback until succeedAll or failAll
         * removes it, and while it is present no second fetch starts for that path.
         */
        val callbacksByPath: MutableMap<String, MutableList<TokenCallback>> = HashMap()

        @Synchronized
        fun addCallback(localPath: String, callback: TokenCallback): Boolean {
            AppMethodBeat.i(105455)
            var exists = true
            var cl = callbacksByPath[localPath]
            if (cl == null) {
                cl = mutableListOf()
                exists = false
            }
            cl.add(callback)
            callbacksByPath[localPath] = cl
            AppMethodBeat.o(105455)
            return exists
        }

        @Synchronized
        fun failAll(localPath: String, exception: OssException) {
            AppMethodBeat.i(105462)
            val callbacks = callbacksByPath[localPath]
            if (callbacks != null) {
                callbacks.forEach { it.onFailure(exception) }
                callbacks.clear()
                callbacksByPath.remove(localPath)
            }
            ToastUtils.showText(exception.message)
            AppMethodBeat.o(105462)
        }

        @Synchronized
        fun succeedAll(localPath: String, token: Token?) {
            AppMethodBeat.i(105469)
            val callbacks = callbacksByPath[localPath]
            if (callbacks != null) {
                callbacks.forEach { it.onSuccess(token) }
                callbacks.clear()
                callbacksByPath.remove(localPath)
            }
            AppMethodBeat.o(105469)
        }
    }

    /**
     * 上传状态回调
     */
    interface TokenCallback {
        fun onSuccess(token: Token?)
        fun onFailure(e: OssException)
    }

    /**
     * 上传回调
     */
    private val callbacks = CallbackRegistry()

    /**
     * 上传token
     */
    @Volatile
    private var token: Token? = null

    /**
     * 上传过期时间
     */
    private var expireTime: Long = 0L


    /**
     * 上传失败回调
     */
    private fun postFailure(localPath: String, error: OssException) {
        // Hands delivery to an ExecutorCenter task instead of running the callbacks inside the
        // fetch callback itself.
        ExecutorCenter.getInstance().execute(object : ExecutorTask() {
            override fun run() {
                AppMethodBeat.i(105486)
                callbacks.failAll(localPath, error)
                AppMethodBeat.o(105486)
            }

            override fun getTaskName(): String {
                return "TokenRetriever.callFailureCallbacks"
            }
        })
    }

    /**
     * 上传成功回调
     */
    private fun postSuccess(localPath: String, token: Token) {
        ExecutorCenter.getInstance().execute(object : ExecutorTask() {
            override fun run() {
                AppMethodBeat.i(105494)
                callbacks.succeedAll(localPath, token)
                AppMethodBeat.o(105494)
            }

            override fun getTaskName(): String {
                return "TokenRetriever.callSuccessCallbacks"
            }
        })
    }

    /**
     * 清除token
     */
    fun clearToken() {
        token = null
        Logger.debug(TAG, "Clear the existing token!")
    }

    /**
     * 请求token
     */
    fun requestToken(localPath: String, type: Int, fileName: String, callback: TokenCallback) {
        //判断当前是否处于灰色期间
        if (expireTime > 0 && System.currentTimeMillis() < expireTime) {
            // While the current time is before a positive expireTime, the caller fails at once on
            // its own thread with code 769. It is not queued and no fetch starts.
            callback.onFailure(OssException(769, "11001502"))
            return
        }
        /**
         *
         * 第一次　返回　false  后面每次回调的值是　true
         */
        val alreadyRequesting = callbacks.addCallback(localPath, callback)
        if (!alreadyRequesting) {
            // The subclass must end every fetch with onSuccess or onError; otherwise the path
            // stays registered and every later request for it only queues.
            fetchToken(type, fileName, object : ResultCallback<Token> {
                override fun onSuccess(data: Token) {
                    // 请求成功
                    AppMethodBeat.i(105504)
                    Logger.info(TAG, "getTokenWithCallback onSuccess")
                    // Both outcomes reset expireTime to 0 before posting, so the check at the top
                    // of requestToken does not hold back the next request.
                    expireTime = 0
                    token = data
                    postSuccess(localPath, data)
                    AppMethodBeat.o(105504)
                }

                override fun onError(code: Int, msg: String?) {
                    // 请求失败
                    AppMethodBeat.i(105501)
                    Logger.warn(TAG, "getTokenWithCallback error code=$code, msg=$msg")
                    expireTime = 0
                    postFailure(localPath, OssException(769, msg))
                    AppMethodBeat.o(105501)
                }
            })
        }
    }

    /**
     * 请求token
     */
    protected abstract fun fetchToken(type: Int, filename: String, callback: ResultCallback<Token>)
}
