/*
 * Holds a replaceable creator; createClient invokes it each time, defaulting to StubUploadClient.
 */
package com.qualara.lib.oss.client

object UploadClientFactory {

    private var clientCreator: () -> UploadClient = { StubUploadClient() }

    fun createClient(): UploadClient {
        return clientCreator.invoke()
    }

    fun setClientCreator(creator: () -> UploadClient) {
        clientCreator = creator
    }
}
