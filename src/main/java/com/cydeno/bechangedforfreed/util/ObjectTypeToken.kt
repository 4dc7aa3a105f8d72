/*
 * A Gson type token whose captured type is Any.
 */
package com.cydeno.bechangedforfreed.util

class ObjectTypeToken:com.google.gson.reflect.TypeToken<Any>()
