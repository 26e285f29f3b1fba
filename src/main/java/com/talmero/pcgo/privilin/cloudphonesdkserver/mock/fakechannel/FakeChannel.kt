/*
 * Runs a single-client TCP server on port 8080 for testing. startServer submits a task to a cached
 * thread pool that binds, accepts one client, and sends "connected". That task then reads in a
 * loop, passing each chunk to the listener except "testSend", which it echoes back. send and
 * disconnect also do their socket work on the pool, so callers on the main thread never block on
 * I/O. The sockets and the stopped flag are volatile fields shared by these tasks.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.mock.fakechannel

import android.util.Log
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.Executors

object FakeChannel {

    /**
     * One 64 KiB buffer is reused by the read loop, and each read becomes a String of only the
     * bytes read. A message longer than this, or one split in transit, arrives in several pieces.
     */
    private val buffer = ByteArray(1024 * 64)

    private val executor = Executors.newCachedThreadPool()

    @Volatile
    private var serverSocket: ServerSocket? = null

    @Volatile
    private var clientSocket: Socket? = null

    @Volatile
    private var stopped = false

    fun startServer(listener: FakeChannelListener?) {
        AppMethodBeat.i(187773)
        Log.i("FakeChannel", "start server, port:8080")
        stopped = false
        executor.submit {
            runServer(listener)
        }
        AppMethodBeat.o(187773)
    }

    private fun runServer(listener: FakeChannelListener?) {
        AppMethodBeat.i(187793)
        try {
            serverSocket = ServerSocket(8080)
            if (stopped) closeSockets()
            clientSocket = serverSocket?.accept()
            if (stopped) closeSockets()
            Log.d("FakeChannel", "accept client socket:${clientSocket}")
            notifyConnected()
            listener?.onConnect()
            val input = clientSocket?.getInputStream()
            input?.let {
                while (true) {
                    // read blocks until data arrives; closing the sockets from another thread
                    // makes it throw IOException, which leaves the loop through the catch below.
                    val count = input.read(buffer)
                    // end of stream: the client has closed the connection
                    if (count < 0) {
                        closeSockets()
                        break
                    }
                    if (count > 0) {
                        // The bytes are decoded with the default charset.
                        val message = String(buffer, 0, count)
                        Log.i("FakeChannel", "receive:$message")
                        // echo the test message back to the client
                        if ("testSend" == message) {
                            send("testSend")
                            continue
                        } else {
                            listener?.onDataReceive(message)
                        }

                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(187793)
    }

    private fun notifyConnected() {
        AppMethodBeat.i(187775)
        send("connected")
        AppMethodBeat.o(187775)
    }

    fun disconnect() {
        AppMethodBeat.i(187781)
        Log.i("FakeChannel", "disConnect")
        stopped = true
        // Closing runs on the pool, so the caller does not wait on socket I/O.
        executor.execute { closeSockets() }
        AppMethodBeat.o(187781)
    }

    private fun closeSockets() {
        AppMethodBeat.i(187804)
        try {
            clientSocket?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            serverSocket?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(187804)
    }

    fun send(message: String) {
        AppMethodBeat.i(187779)
        Log.i("FakeChannel", "send:$message")
        executor.submit { writeMessage(message) }
        AppMethodBeat.o(187779)
    }

    private fun writeMessage(message: String) {
        AppMethodBeat.i(187799)
        // Before a client has connected, clientSocket is null and the message is dropped without
        // error.
        clientSocket?.let {
            try {
                val output = it.getOutputStream()
                output.write(message.toByteArray())
                output.flush()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        AppMethodBeat.o(187799)
    }
}
