package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Stand-in for the creator of AccountRequestParcel: reads the fields u20 wrote. */
public class hk0 implements Parcelable.Creator<AccountRequestParcel> {
    @Override
    public AccountRequestParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int version = 0;
        Account account = null;
        int sessionId = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    sessionId = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountRequestParcel(version, account, sessionId, signInAccount);
    }

    @Override
    public AccountRequestParcel[] newArray(int size) {
        return new AccountRequestParcel[size];
    }
}
