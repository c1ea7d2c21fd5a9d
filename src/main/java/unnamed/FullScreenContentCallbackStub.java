/*
 * Binder stub under the IFullScreenContentCallback descriptor. B5 reads an fw3 for code 1 and
 * passes it to x0, and calls e, d, b or c for codes 2 to 5.
 */
package unnamed;

import android.os.Parcel;

/**
 * Dispatches incoming transactions to the callback methods.
 */
public abstract class FullScreenContentCallbackStub extends t81 implements ji2 {
	public FullScreenContentCallbackStub() {
		super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
	}

	@Override
	public final boolean B5(int code, Parcel data, Parcel reply,
									   int flags) {
		switch (code) {
		case 1: {
			fw3 error = (fw3) u81.a(data, fw3.CREATOR);
			u81.c(data);
			x0(error);
			break;
		}
		case 2:
			e();
			break;
		case 3:
			d();
			break;
		case 4:
			b();
			break;
		case 5:
			c();
			break;
		// Unknown codes return false and write nothing to reply.
		default:
			return false;
		}
		reply.writeNoException();
		return true;
	}
}
