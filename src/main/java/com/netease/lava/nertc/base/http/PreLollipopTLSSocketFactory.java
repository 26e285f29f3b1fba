/*
 * Creates SSL sockets from a default-initialised TLS context and passes each one through a step
 * that pins its enabled protocols before returning it. Every createSocket overload delegates to
 * the inner factory and then applies that step, while the cipher-suite queries pass straight
 * through unchanged. The only state is the inner factory, set once in the constructor and never
 * reassigned.
 */
package com.netease.lava.nertc.base.http;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Delegating {@link javax.net.ssl.SSLSocketFactory} to force
 * TLSv1.1 and TLSv1.2 protocols on pre-Lollipop devices.
 */
public class PreLollipopTLSSocketFactory extends SSLSocketFactory {

	/**
	 * All socket creation and cipher queries are delegated to this factory, so both follow the
	 * context built in the constructor.
	 */
	private final SSLSocketFactory internalSSLSocketFactory;

	public PreLollipopTLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
		AppMethodBeat.i(45343);
		SSLContext context = SSLContext.getInstance("TLS");
		// Null arguments make the context use the default key managers, trust managers and random
		// source of the installed providers.
		context.init(null, null, null);
		internalSSLSocketFactory = context.getSocketFactory();
		AppMethodBeat.o(45343);
	}
	
	/**
	 * Cipher suites are not narrowed; only the protocol list changes on created sockets.
	 */
	@Override
	public String[] getDefaultCipherSuites() {
		AppMethodBeat.i(45344);
		String[] cipher = internalSSLSocketFactory.getDefaultCipherSuites();
		AppMethodBeat.o(45344);
		return cipher;
	}

	@Override
	public String[] getSupportedCipherSuites() {
		AppMethodBeat.i(45345);
		String[] cipher = internalSSLSocketFactory.getSupportedCipherSuites();
		AppMethodBeat.o(45345);
		return cipher;
	}

	/**
	 * The socket is unconnected, so the protocols set here are already in place when a later
	 * connect starts the handshake.
	 */
	@Override
	public Socket createSocket() throws IOException {
		AppMethodBeat.i(45347);
		Socket socket = enableTLSOnSocket(internalSSLSocketFactory.createSocket());
		AppMethodBeat.o(45347);
		return socket;
	}

	/**
	 * Layers TLS over an already connected socket; with autoClose true, closing the returned
	 * socket also closes s.
	 */
	@Override
	public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
		AppMethodBeat.i(45349);
		Socket socket = enableTLSOnSocket(internalSSLSocketFactory.createSocket(s, host, port, autoClose));
		AppMethodBeat.o(45349);
		return socket;
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
		AppMethodBeat.i(45352);
		Socket socket = enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
		AppMethodBeat.o(45352);
		return socket;
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
		AppMethodBeat.i(45355);
		Socket socket = enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort));
		AppMethodBeat.o(45355);
		return socket;
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		AppMethodBeat.i(45357);
		Socket socket = enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
		AppMethodBeat.o(45357);
		return socket;
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		AppMethodBeat.i(45359);
		Socket socket = enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port, localAddress, localPort));
		AppMethodBeat.o(45359);
		return socket;
	}

	private Socket enableTLSOnSocket(Socket socket) {
		AppMethodBeat.i(45364);
		// Any socket that is not an SSLSocket is returned untouched; an unsupported protocol name
		// makes setEnabledProtocols throw IllegalArgumentException to the createSocket caller.
		if(socket instanceof SSLSocket) {
			((SSLSocket) socket).setEnabledProtocols(new String[] {"TLSv1.1", "TLSv1.2"});
		}
		AppMethodBeat.o(45364);
		return socket;
	}
}
