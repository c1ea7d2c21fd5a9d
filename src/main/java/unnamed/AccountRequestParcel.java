/*
 * Holds an Account, an int session id, a GoogleSignInAccount and a version number as a Parcelable.
 * writeToParcel writes the four fields under ids 1 to 4 in declaration order, between the u20.a
 * and u20.b calls, and CREATOR is an hk0.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequestParcel extends o {
  public static final Parcelable.Creator<AccountRequestParcel> CREATOR = new hk0();

  public final int version;

  public final Account account;
  public final int sessionId;
  public final GoogleSignInAccount signInAccount;

  public AccountRequestParcel(int version, Account account,
                              int sessionId, GoogleSignInAccount signInAccount) {
    this.version = version;
    this.account = account;
    this.sessionId = sessionId;
    this.signInAccount = signInAccount;
  }

  public AccountRequestParcel(Account account,
      int sessionId, GoogleSignInAccount signInAccount) {
    // Callers that give no version get 2.
    this(2, account, sessionId, signInAccount);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The value from u20.a must reach u20.b only after every field is written.
    int beginObjectHeader = u20.a(parcel);
    u20.h(parcel, 1, version);
    u20.l(parcel, 2, account, flags, false);
    u20.h(parcel, 3, sessionId);
    u20.l(parcel, 4, signInAccount, flags, false);
    u20.b(parcel, beginObjectHeader);
  }
}
