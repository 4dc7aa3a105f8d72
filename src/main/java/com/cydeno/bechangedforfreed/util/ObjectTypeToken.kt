package com.cydeno.bechangedforfreed.util

/**
 * Fixes the superclass type argument to Any in this subclass.
 */
class ObjectTypeToken:y6.a_2<Any>()
