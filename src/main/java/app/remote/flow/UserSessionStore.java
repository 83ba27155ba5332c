/*
 * Holds the secure preferences, the local API storage and the loan repository, and builds session
 * streams from them. These are the cached BccUser, its employee number, and a user flow gated by
 * ResponseExtractor kind 0. Session clearing chains FlexibleActionHandler kind 0, applied to the
 * stored refresh token, with SecureStorage.clear().
 */
package app.remote.flow;

import com.landavo.hris.data.remote.model.BccUser;

import app.dispatch.LocalStorage;

import jd.k_2;

import kotlin.jvm.internal.Intrinsics;

import app.loan.data.LoanRepository;

import secure.prefs.SecureStorage;

import app.callbacks.CallbackDispatcher;

import wc.l_2;

public final class UserSessionStore {
    public final Object apiService;
    public final Object prefs;
    /**
     * The fields are typed Object and cast back at each use, so the constructor's parameter types
     * are what keep those casts valid; only secureStorage is null-checked.
     */
    public final Object userDataSource;

    public UserSessionStore(SecureStorage secureStorage, LocalStorage localStorage, LoanRepository loanRepository) {
        Intrinsics.checkNotNullParameter(secureStorage, "prefsUtil");
        this.prefs = secureStorage;
        this.apiService = localStorage;
        this.userDataSource = loanRepository;
    }

    public final jd.f_2 fetchUserFlow() {
        k_2 allLoans = ((LoanRepository)this.userDataSource).fetchAll();
        CallbackDispatcher sessionLookup = new CallbackDispatcher(0, this);
        jd.e_2 userFlow = new jd.e_2<>(allLoans, sessionLookup);
        ResponseExtractor extractor = new ResponseExtractor(0);
        return new jd.f_2<>(userFlow, extractor);
    }

    public final l_2 getCachedUser() {
        return ((SecureStorage)this.prefs).getObject(BccUser.class);
    }

    public final k_2 observeUser() {
        l_2 cachedUser = getCachedUser();
        FieldExtractor extractor = new FieldExtractor(0);
        cachedUser.getClass();
        return new k_2<>(cachedUser, extractor);
    }

    public final ed.a_2 clearSession() {
        jd.a_2 observeString = ((SecureStorage)this.prefs).observeString("refresh_token");
        FlexibleActionHandler flexibleActionHandler = new FlexibleActionHandler(0, this);
        observeString.getClass();
        // The refresh_token read and its FlexibleActionHandler kind 0 step are built before
        // clear() is attached through c.
        return new jd.f_2<>(observeString, flexibleActionHandler).c(((SecureStorage)this.prefs).clear());
    }
}
