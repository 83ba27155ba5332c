package com.landavo.hris.ui.uniform

/**
 * The user fetched for the uniform request is not the one signed in on this device (their
 * employee numbers differ); the request screens close as on an ended session.
 */
class MismatchUserException(message: String) : Exception(message)
