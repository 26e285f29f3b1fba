/*
 * Defines the contract a peer node offers to other processes, and both binder ends that carry it.
 * A caller holding an IBinder gets an AcrossNode from Stub.asInterface. When the object lives in
 * the same process it is returned directly. Otherwise the caller gets a Proxy that writes each
 * call into a Parcel and sends it under a transaction code. In the serving process,
 * Stub.onTransact reads the Parcel back, calls the concrete implementation and writes the reply.
 * The write order in Proxy and the read order in onTransact must therefore stay in step.
 */
package com.talmero.hybrid.peernode;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of one peer node, as seen from another process: calls on the peer's services,
 * its state and its process. Written in the form AIDL generates.
 */
public interface AcrossNode extends IInterface {
    /**
     * Written as the interface token on every call and checked by enforceInterface, so both ends
     * must use the same string. It is also the key that attachInterface and queryLocalInterface
     * match on.
     */
    String DESCRIPTOR = "com.talmero.hybrid.peernode.AcrossNode";

    boolean closePeer(String peerName) throws RemoteException;

    /**
     * A null invoker is sent as a 0 flag and arrives as null on the serving side.
     */
    String invokeMethod(String peerName, String interfaceClassName, MethodInvoker methodInvoker) throws RemoteException;

    /**
     * Takes the same request layout as invokeMethod under its own transaction code. The result
     * comes back as a byte array, which may be null because writeByteArray and createByteArray
     * both carry null.
     */
    byte[] invokeZipMethod(String peerName, String interfaceClassName, MethodInvoker methodInvoker) throws RemoteException;

    boolean isResumed() throws RemoteException;

    String getProcessName() throws RemoteException;

    abstract class Stub extends Binder implements AcrossNode {
        /**
         * Codes are numbered in declaration order from FIRST_CALL_TRANSACTION. Both processes must
         * use the same numbering, so reordering or inserting a code changes which method an
         * incoming call reaches.
         */
        static final int TRANSACTION_closePeer = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_invokeMethod = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_invokeZipMethod = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_isResumed = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getProcessName = IBinder.FIRST_CALL_TRANSACTION + 4;

        /**
         * Registering this object under DESCRIPTOR is what lets asInterface, called in the same
         * process, find it and skip parceling.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A local match is returned as is, so same-process calls run as
         * direct method calls on the caller's thread. Any other binder is wrapped in a new Proxy.
         */
        public static AcrossNode asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof AcrossNode) {
                return (AcrossNode) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers a descriptor query without checking a token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_closePeer: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = closePeer(data.readString());
                    reply.writeNoException();
                    // Booleans cross as 1 or 0 and are read back with != 0.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_invokeMethod: {
                    data.enforceInterface(DESCRIPTOR);
                    String peerName = data.readString();
                    String interfaceClassName = data.readString();
                    // Mirrors writeCall. The int flag says whether a MethodInvoker follows, and
                    // CREATOR rebuilds it, decoding its params.
                    MethodInvoker invoker = data.readInt() != 0 ? MethodInvoker.CREATOR.createFromParcel(data) : null;
                    String result = invokeMethod(peerName, interfaceClassName, invoker);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_invokeZipMethod: {
                    data.enforceInterface(DESCRIPTOR);
                    String peerName = data.readString();
                    String interfaceClassName = data.readString();
                    MethodInvoker invoker = data.readInt() != 0 ? MethodInvoker.CREATOR.createFromParcel(data) : null;
                    byte[] result = invokeZipMethod(peerName, interfaceClassName, invoker);
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_isResumed: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isResumed();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getProcessName: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = getProcessName();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client end, held in the calling process. Each call passes flags 0, so it is not one-way
         * and blocks until the remote side has replied.
         */
        private static class Proxy implements AcrossNode {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder rather than the proxy. Passing this proxy across
                // another binder therefore hands on the original peer.
                return remote;
            }

            @Override
            public boolean closePeer(String peerName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(peerName);
                    remote.transact(TRANSACTION_closePeer, data, reply, 0);
                    // Rethrows an exception the serving side reported in place of the no-exception
                    // marker. The result is read before finally recycles both parcels, which must
                    // not be touched after recycle.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String invokeMethod(String peerName, String interfaceClassName, MethodInvoker methodInvoker) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Shared with invokeZipMethod, so both transactions carry the identical layout
                    // that onTransact reads.
                    writeCall(data, peerName, interfaceClassName, methodInvoker);
                    remote.transact(TRANSACTION_invokeMethod, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public byte[] invokeZipMethod(String peerName, String interfaceClassName, MethodInvoker methodInvoker) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    writeCall(data, peerName, interfaceClassName, methodInvoker);
                    remote.transact(TRANSACTION_invokeZipMethod, data, reply, 0);
                    reply.readException();
                    return reply.createByteArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Layout is the token, peerName, interfaceClassName, then 1 followed by the invoker's
             * fields, or 0 alone for null.
             */
            private static void writeCall(Parcel data, String peerName, String interfaceClassName, MethodInvoker methodInvoker) {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(peerName);
                data.writeString(interfaceClassName);
                if (methodInvoker != null) {
                    data.writeInt(1);
                    methodInvoker.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
            }

            @Override
            public boolean isResumed() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_isResumed, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getProcessName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getProcessName, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
