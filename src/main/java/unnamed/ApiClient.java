package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ApiClient extends k5 implements d3.f {
	public final c7 clientSettings;

	public final Account account;
	public final Set<Scope> scopes;

	public ApiClient(Context context, Looper looper, int gmsClientSupervisorId, c7 settings,
					 q8 connectedListener, jv connectionFailedListener) {
		this(context, looper, hi.b(context), li.m(), gmsClientSupervisorId, settings,
			  (q8) rx.h(connectedListener),
			  (jv) rx.h(connectionFailedListener));
	}

	public ApiClient(Context context, Looper looper, int gmsClientSupervisorId, c7 settings,
					 ni.a callback, ni.b connectionFailed) {
		this(context, looper, gmsClientSupervisorId, settings,
			  (q8) callback,
			  (jv) connectionFailed);
	}

	/**
	 * Constructs a new {@code ApiClient} object.
	 */
	public ApiClient(Context context, Looper looper, hi gmsClientSupervisor,
					 li googleApiAvailabilityLight, int gmsClientSupervisorId,
					 c7 clientSettings, q8 connectedListener,
					 jv connectionFailedListener) {
		super(context, looper, gmsClientSupervisor, googleApiAvailabilityLight, gmsClientSupervisorId,
			  connectedListener == null ? null : new jj0(connectedListener),
			  connectionFailedListener == null ? null : new mj0(connectionFailedListener),
			  clientSettings.h());
		this.clientSettings = clientSettings;
		this.account = clientSettings.a();
		scopes = validateScopes(clientSettings.c());
	}

	@Override
	public final Set<Scope> C() {
		return scopes;
	}

	/**
	 * Returns the scopes when {@code n()} holds, otherwise an empty set.
	 */
	@Override
	public Set<Scope> b() {
		return n() ? scopes : Collections.emptySet();
	}

	/**
	 * Hook for expanding the requested scopes; returns them unchanged by default.
	 */
	public Set<Scope> expandScopes(Set<Scope> scopes) {
		return scopes;
	}

	/**
	 * Expands the scopes and rejects any scope that was not requested.
	 */
	public final Set<Scope> validateScopes(Set<Scope> scopes) {
		Set<Scope> expandedScopes = expandScopes(scopes);
		for (Scope scope : expandedScopes) {
			if (!scopes.contains(scope)) {
				throw new IllegalStateException(
					  "Expanding scopes is not permitted, use implied scopes instead");
			}
		}

		return expandedScopes;
	}

	/**
	 * Returns the Account taken from the client settings.
	 */
	@Override
	public final Account u() {
		return account;
	}

	/**
	 * Always returns null.
	 */
	@Override
	public final Executor w() {
		return null;
	}
}
