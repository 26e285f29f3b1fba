/*
 * Defines the handshake between a peer and the manager service, plus the binder ends that carry
 * it. bindPeer is a two-way exchange of binders. The caller's AcrossNode is written as a strong
 * binder and turned back into an AcrossNode on the serving side by AcrossNode.Stub.asInterface.
 * The manager's AcrossNode travels back the same way, so after one call each side can invoke the
 * other. Stub and Proxy must keep the same transaction codes and argument order.
 */
package com.talmero.hybrid.peernode;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the peer-node manager service: a peer in another process binds itself
 * (handing over its own AcrossNode) and gets the manager's side back. Written in the form AIDL
 * generates.
 */
public interface PeerNodeBinder extends IInterface {
    /**
     * Written as the interface token on each call and checked by enforceInterface; it is also the
     * key for attachInterface and queryLocalInterface.
     */
    String DESCRIPTOR = "com.talmero.hybrid.peernode.PeerNodeBinder";

    AcrossNode bindPeer(String peerName, AcrossNode across) throws RemoteException;

    /**
     * The name of the process the manager service runs in.
     */
    String getProcessName2() throws RemoteException;

    abstract class Stub extends Binder implements PeerNodeBinder {
        /**
         * Numbered from FIRST_CALL_TRANSACTION in declaration order; both processes must agree on
         * this numbering.
         */
        static final int TRANSACTION_bindPeer = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getProcessName2 = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registering under DESCRIPTOR lets asInterface in the same process return this object
            // instead of a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, a same-process object is returned directly, and any other
         * binder is wrapped in a Proxy.
         */
        public static PeerNodeBinder asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof PeerNodeBinder) {
                return (PeerNodeBinder) local;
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
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_bindPeer: {
                    data.enforceInterface(DESCRIPTOR);
                    String peerName = data.readString();
                    // The received binder becomes a Proxy when it came from another process, or
                    // the caller's own object when both run in one process. A null binder gives
                    // null.
                    AcrossNode across = AcrossNode.Stub.asInterface(data.readStrongBinder());
                    AcrossNode result = bindPeer(peerName, across);
                    reply.writeNoException();
                    // A null result is sent as a null binder, which the caller's asInterface turns
                    // back into null.
                    reply.writeStrongBinder(result == null ? null : result.asBinder());
                    return true;
                }
                case TRANSACTION_getProcessName2: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = getProcessName2();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements PeerNodeBinder {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, so handing this proxy on passes the manager's own
                // binder.
                return remote;
            }

            @Override
            public AcrossNode bindPeer(String peerName, AcrossNode across) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(peerName);
                    // Only the binder crosses, so the serving side reaches the caller's live
                    // object through it rather than a copy.
                    data.writeStrongBinder(across == null ? null : across.asBinder());
                    remote.transact(TRANSACTION_bindPeer, data, reply, 0);
                    reply.readException();
                    // The reply binder is wrapped the same way, giving the caller a proxy to the
                    // manager's node, or null.
                    return AcrossNode.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getProcessName2() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getProcessName2, data, reply, 0);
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
