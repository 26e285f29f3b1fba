/*
 * Receives an HttpExecutor result: either a built HttpResponse2 or the exception that ended the
 * call.
 */
package com.qualara.lib.compass.http

interface HttpCallback {
    fun onSuccess(response: HttpResponse2<*>)

    fun onFailure(e: Exception)
}
