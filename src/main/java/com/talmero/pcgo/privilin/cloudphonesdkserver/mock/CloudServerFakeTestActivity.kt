/*
 * Test screen that stands in for the cloud-phone server. The start button switches the
 * CloudPhoneSdk service to mock, starts a game for the typed id, and opens FakeChannel's socket
 * server with this activity as its listener. Text received on the socket arrives through
 * onDataReceive on the channel's worker thread. It is posted to a main-thread handler, shown on
 * screen, and wrapped in a MessageEvent on the event bus. The send and disconnect buttons call
 * FakeChannel directly, and onDestroy closes the channel and releases the SDK.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.mock

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.talmero.pcgo.game.R
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.CloudPhoneSdk
import com.talmero.pcgo.privilin.cloudphonesdkserver.mock.fakechannel.FakeChannel
import com.talmero.pcgo.privilin.cloudphonesdkserver.mock.fakechannel.FakeChannelListener
import com.talmero.pcgo.privilin.event.MessageEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

class CloudServerFakeTestActivity : SupportActivity(), FakeChannelListener {

    companion object

    private var gameIdInput: EditText? = null

    private var startButton: Button? = null
    private var sendButton: Button? = null
    private var disconnectButton: Button? = null
    private var messageInput: EditText? = null
    private var receiveText: TextView? = null

    /**
     * Created in onCreate without a Looper argument, so it binds to the main thread's looper; it
     * carries socket data from the channel thread to the UI.
     */
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(187750)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.game_activity_cloud_fake_server)

        startButton = findViewById(R.id.start_server)
        disconnectButton = findViewById(R.id.disconnect)
        sendButton = findViewById(R.id.send)
        messageInput = findViewById<EditText?>(R.id.edit)
        receiveText = findViewById<TextView?>(R.id.receive_message)
        gameIdInput = findViewById(R.id.etGameId)

        handler = Handler(object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                AppMethodBeat.i(187762)
                Log.d(
                    "MainActivity",
                    "handleMessage what:" + msg.what + " response:" + msg.obj
                )

                // Only what 0x0, as set by onDataReceive, is handled, and returning true consumes
                // every message either way.
                if (msg.what == 0x0) {
                    receiveText!!.text = msg.obj.toString()
                    val response = com.privilin.hmcp.beans.Message()
                    response.payload = msg.obj.toString()
                    EventBusHelper.post(MessageEvent(response))
                }
                AppMethodBeat.o(187762)
                return true
            }
        })

        startButton?.setOnClickListener {
            // Comparing with "!= false" also treats a missing field or null text as empty, so
            // toIntOrNull never sees null.
            if (gameIdInput?.text?.isEmpty() != false) {
                ToastUtils.showText("请输入游戏Id")
                return@setOnClickListener
            }
            // Text that is not a whole number in Int range, such as "12a" or "99999999999", yields
            // null and shows the same prompt.
            val gameId = gameIdInput?.text.toString().toIntOrNull()
            if (gameId == null) {
                ToastUtils.showText("请输入游戏Id")
                return@setOnClickListener
            }
            // The game is started before the server begins listening, and both happen again on
            // each click.
            startGame(gameId)
            FakeChannel.startServer(this)
        }
        sendButton?.setOnClickListener { FakeChannel.send(messageInput!!.text.toString()) }
        disconnectButton?.setOnClickListener { FakeChannel.disconnect() }
        AppMethodBeat.o(187750)
    }

    private fun startGame(gameId: Int) {
        AppMethodBeat.i(187753)
        val cloudPhoneSdk = ServiceManager.getService(CloudPhoneSdk::class.java)
        // Mock is set on the service before the login controller is fetched and asked to start the
        // game.
        cloudPhoneSdk.setMock(true)
        val loginCtrl = cloudPhoneSdk.getLoginCtrl()
        // Only gameId is filled in the node; the Int id is widened to Long.
        loginCtrl.startGame(GameSimpleNode().apply {
            this.gameId = gameId.toLong()
        })
        AppMethodBeat.o(187753)
    }

    override fun onConnect() {
        AppMethodBeat.i(187754)
        // onConnect is called from the channel's worker thread, so the toast is moved onto the UI
        // thread.
        runOnUiThread { ToastUtils.showText("onConnect") }
        AppMethodBeat.o(187754)
    }

    override fun onDataReceive(data: String) {
        AppMethodBeat.i(187756)
        // Message.obtain takes a pooled message; what 0x0 selects the display branch of the
        // handler.
        val response = Message.obtain()
        response.what = 0x0
        response.obj = data
        handler?.sendMessage(response)
        AppMethodBeat.o(187756)
    }

    override fun onDestroy() {
        AppMethodBeat.i(187758)
        super.onDestroy()
        // Closing the sockets makes the channel's blocking read throw, which ends its loop, so no
        // new data is read for this activity.
        FakeChannel.disconnect()

        ServiceManager.getService(CloudPhoneSdk::class.java).release()
        AppMethodBeat.o(187758)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reports focus changes to Matrix tracing.
        AppMethodBeat.at(this, hasFocus)
    }

}
