package com.cydeno.bechangedforfreed.module.service

/** The user refused a permission that a step needs; the message is the toast that says so. */
class RefusedPermissionError(message: String) : Exception(message)
