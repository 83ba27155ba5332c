package app.network2

/**
 * Bridge for Kotlin callers: okhttp3.OkHttpClient (R8's u_2) under the name the hand-renaming gave
 * it in SwitchCallback, where it is the client that ResponseExtractor(2) built and that the
 * Retrofit factory takes.
 */
typealias NetworkResponse = u_2
