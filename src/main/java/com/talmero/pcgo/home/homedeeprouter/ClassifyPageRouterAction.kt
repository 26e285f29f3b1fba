/*
 * Sends any URI it handles to the classify-tag screen route. It copies the URI's id and name query
 * values into the postcard as extras and always turns the search entry off.
 */
package com.talmero.pcgo.home.homedeeprouter

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.dalvenix.core.log.Logger
import com.dalvenix.core.router.UriParams
import com.dalvenix.core.router.action.UriAction

class ClassifyPageRouterAction : UriAction() {

    companion object {
        private const val TAG = "ClassifyPageRouterAction"
    }

    /**
     * The incoming path is ignored, so every URI handled here resolves to the same route.
     */
    override fun mapPath(path: String?): String {
        return "/home/view/ClassifyTagActivity"
    }

    override fun onPrepare(postcard: Postcard, uri: Uri) {
        Logger.log(TAG, "onTransformParams : $uri", 24, "_ClassifyPageRouterAction.kt")

        val id = UriParams.getIntParam(uri, "id")
        val name = UriParams.getStringParam(uri, "name")
        postcard.withInt("classify_id", id).withString("classify_tag_name", name)
            .withBoolean("key_is_show_search", false)
    }

}
