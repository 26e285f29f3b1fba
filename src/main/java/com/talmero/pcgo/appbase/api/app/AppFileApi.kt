package com.talmero.pcgo.appbase.api.app

import com.talmero.pcgo.service.api.app.event.ResultCallback
import java.io.File

/**
 * The download callback is nullable, so a download can start without anyone waiting for its
 * result.
 */
interface AppFileApi {
    /**
     * 下载文件
     * @param url 文件URL
     * @param path 路径
     * @param cb 下载结果回调
     */
    fun download(url: String, path: String, cb: ResultCallback<File>?)
    fun getFile(url:String,path:String):File
}
