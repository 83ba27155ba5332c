package df

/**
 * Bridge for Kotlin callers: retrofit2.Response under R8's name. Response is final, so Kotlin code
 * names it through this alias (Java code names retrofit2.Response itself).
 */
typealias c0_2 = retrofit2.Response<*>
