package com.talmero.pcgo.community.service

/**
 * <pre>
 *     desc   :H5页面链接
 * </pre>
 */
interface RichTextFileSource {
    val filePath: String
}
