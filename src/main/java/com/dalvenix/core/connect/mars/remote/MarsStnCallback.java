/*
 * Defines a callback interface whose four methods can be called across processes through Binder. A
 * caller gets an instance from asInterface. A binder in the same process comes back as the object
 * itself. A remote binder is wrapped in a proxy, which writes the arguments into a Parcel in a
 * fixed order and sends them under a transaction code. Stub.onTransact reads them back in that
 * same order and dispatches to the abstract methods, so both sides must change together. When
 * transact returns false, a static default implementation shared by every proxy handles the call
 * instead.
 */
package com.dalvenix.core.connect.mars.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.matrix.trace.core.AppMethodBeat;

public interface MarsStnCallback extends IInterface
{
	abstract class Stub extends Binder implements MarsStnCallback
	{
		/**
		 * Proxies write this string as the interface token and onTransact checks it, so both
		 * processes must use exactly the same text.
		 */
		private static final String DESCRIPTOR = "com.dalvenix.core.connect.mars.remote.MarsStnCallback";
		/**
		 * Each code selects one method on the receiving side; the proxy and onTransact must agree
		 * on every value.
		 */
		static final int TRANSACTION_onNewDns = 1;
		static final int TRANSACTION_reportLongLinkError = 2;
		static final int TRANSACTION_reportLongLinkNoopRtt = 3;
		static final int TRANSACTION_reportLongLinkNoopMiss = 4;
		public Stub()
		{
			// Registers this object so that queryLocalInterface in the same process finds it and
			// asInterface can skip parceling entirely.
			attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Returns null for a null binder, the local object when one is registered, and otherwise a
		 * new proxy on each call.
		 */
		public static MarsStnCallback asInterface(IBinder obj)
		{
			if(obj == null) return null;
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if(iin != null && iin instanceof MarsStnCallback) return (MarsStnCallback) iin;
			return new Proxy2(obj);
		}
		public IBinder asBinder()
		{
			return this;
		}
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			// Codes not listed here are passed to the default Binder handling.
			switch(code){
				case INTERFACE_TRANSACTION:
					reply.writeString(DESCRIPTOR);
					return true;
				case TRANSACTION_onNewDns: {
					// A parcel whose token differs from DESCRIPTOR is rejected here, before any
					// argument is read.
					data.enforceInterface(DESCRIPTOR);
					String _arg0 = data.readString();
					String[] _result = onNewDns(_arg0);
					// The no-exception header must come before the result, because the proxy calls
					// readException before createStringArray.
					reply.writeNoException();
					reply.writeStringArray(_result);
					return true;
				}
				case TRANSACTION_reportLongLinkError: {
					data.enforceInterface(DESCRIPTOR);
					// Reads in the proxy's write order: errtype, errCode, ip, port, period,
					// tryConnectCount.
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					String _arg2 = data.readString();
					int _arg3 = data.readInt();
					int _arg4 = data.readInt();
					int _arg5 = data.readInt();
					reportLongLinkError(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_reportLongLinkNoopRtt: {
					data.enforceInterface(DESCRIPTOR);
					int _arg0 = data.readInt();
					reportLongLinkNoopRtt(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_reportLongLinkNoopMiss: {
					data.enforceInterface(DESCRIPTOR);
					boolean _arg0;
					// The proxy sends a boolean as 1 or 0; any nonzero value reads back as true.
					_arg0 = data.readInt() != 0;
					reportLongLinkNoopMiss(_arg0);
					reply.writeNoException();
					return true;
				}
			}
			return super.onTransact(code, data, reply, flags);
		}
		public static class Proxy2 implements MarsStnCallback
		{
			public IBinder remote;
			public Proxy2(IBinder remote)
			{
				this.remote = remote;
			}
			public IBinder asBinder()
			{
				return remote;
			}

			public String[] onNewDns(String host) throws RemoteException
			{
				AppMethodBeat.i(83981);
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String[] _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(host);
					// Flags 0 makes this a two-way call that waits for the reply.
					boolean _status = remote.transact(Stub.TRANSACTION_onNewDns, _data, _reply, 0);
					// Falls back to the shared default only when transact reports false and a
					// default has been set.
					if(!_status && getDefaultImpl() != null) {
						return getDefaultImpl().onNewDns(host);
					}
					// Rethrows any exception recorded by the remote side, so a failure there
					// surfaces to the caller here.
					_reply.readException();
					_result = _reply.createStringArray();
				}
				finally {
					// The finally block recycles both parcels and closes the trace marker on every
					// path, including the early return and a thrown exception.
					_reply.recycle();
					_data.recycle();
					AppMethodBeat.o(83981);
				}
				return _result;
			}

			public void reportLongLinkError(int errtype, int errCode, String ip, int port, int period, int tryConnectCount) throws RemoteException
			{
				AppMethodBeat.i(83991);
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(errtype);
					_data.writeInt(errCode);
					_data.writeString(ip);
					_data.writeInt(port);
					_data.writeInt(period);
					_data.writeInt(tryConnectCount);
					boolean _status = remote.transact(Stub.TRANSACTION_reportLongLinkError, _data, _reply, 0);
					if(!_status && getDefaultImpl() != null) {
						getDefaultImpl().reportLongLinkError(errtype, errCode, ip, port, period, tryConnectCount);
						return;
					}
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
					AppMethodBeat.o(83991);
				}
			}

			public void reportLongLinkNoopRtt(int rttMs) throws RemoteException
			{
				AppMethodBeat.i(83999);
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(rttMs);
					boolean _status = remote.transact(Stub.TRANSACTION_reportLongLinkNoopRtt, _data, _reply, 0);
					if(!_status && getDefaultImpl() != null) {
						getDefaultImpl().reportLongLinkNoopRtt(rttMs);
						return;
					}
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
					AppMethodBeat.o(83999);
				}
			}

			public void reportLongLinkNoopMiss(boolean foreground) throws RemoteException
			{
				AppMethodBeat.i(84005);
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(foreground ? 1 : 0);
					boolean _status = remote.transact(Stub.TRANSACTION_reportLongLinkNoopMiss, _data, _reply, 0);
					if(!_status && getDefaultImpl() != null) {
						getDefaultImpl().reportLongLinkNoopMiss(foreground);
						return;
					}
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
					AppMethodBeat.o(84005);
				}
			}

			/**
			 * A single static slot that every proxy consults, and it is null until assigned.
			 */
			public static MarsStnCallback sDefaultImpl;
		}
		public static MarsStnCallback getDefaultImpl()
		{
			return Proxy2.sDefaultImpl;
		}
	}
	/**
	 * Returns the array exactly as the implementation produced it; a null array written on the
	 * receiving side reads back as null.
	 */
	String[] onNewDns( String host) throws RemoteException;
	void reportLongLinkError( int errtype,  int errCode,  String ip,  int port,  int period,  int tryConnectCount) throws RemoteException;
	void reportLongLinkNoopRtt( int rttMs) throws RemoteException;
	void reportLongLinkNoopMiss( boolean foreground) throws RemoteException;
}
