/*
 * Reads a JSON file into a value of the given type with Gson, returning null when the file does
 * not exist.
 */
package com.cydeno.bechangedforfreed.util

import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

fun <T> Gson.fromJsonFile(file: File, type: Type): T? {
    return if (!file.exists()) {
        null
    } else {
        FileReader(file).use { return fromJson<T?>(it, type) }
    }
}
