/*
 * Default client that UploadClientFactory returns until a creator is installed. Any upload call
 * throws IllegalArgumentException instead of uploading anything.
 */
package com.qualara.lib.oss.client

import android.app.Application
import android.net.Uri
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.qualara.lib.oss.api.OssDefaults
import com.qualara.lib.oss.token.Token

internal class StubUploadClient : UploadClient {

    override fun upload(
        application: Application,
        token: Token,
        localPath: String?,
        localUri: Uri?,
        taskId: Int,
        config: OssDefaults?,
        callback: ResultCallback<Boolean>
    ) {
        throw IllegalArgumentException("UploadClientFactory need a impl")
    }
}
