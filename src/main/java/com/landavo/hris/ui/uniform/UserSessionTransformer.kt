package com.landavo.hris.ui.uniform

import app.remote.flow.UserSessionStore
import error.SessionExpiredException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer

/**
 * The session store's handling of a call's errors: an ended session is logged out first
 * ([UserSessionStore.clearSession]), then the error goes on to the observer.
 */
fun <T : Any> UserSessionStore.transformer(): SingleTransformer<T, T> = SingleTransformer { upstream ->
    upstream.onErrorResumeNext { error ->
        if (error is SessionExpiredException) clearSession().andThen(Single.error<T>(error))
        else Single.error<T>(error)
    }
}
