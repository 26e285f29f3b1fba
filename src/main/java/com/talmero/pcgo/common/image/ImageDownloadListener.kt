/*
 * Callback for a finished download, with its path, target name and size.
 */
package com.talmero.pcgo.common.image

interface ImageDownloadListener {

    fun onDownloadComplete(path: String, targetName: String, bytes: Long)
}
