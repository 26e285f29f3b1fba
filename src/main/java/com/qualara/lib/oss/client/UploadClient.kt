/*
 * Contract for a backend that performs one upload described by a token and either a local path or
 * a Uri, and reports the outcome through a Boolean ResultCallback.
 */
package com.qualara.lib.oss.client

import android.app.Application
import android.net.Uri
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.qualara.lib.oss.api.OssDefaults
import com.qualara.lib.oss.token.Token

interface UploadClient {

    /**
     * 上传具体的实现
     */
    fun upload(
        application: Application,
        token: Token,
        localPath: String?,
        localUri: Uri?,
        taskId: Int,
        config: OssDefaults?,
        callback: ResultCallback<Boolean>
    )
}
