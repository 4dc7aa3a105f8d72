package storage

import org.koin.core.qualifier.named

/**
 * Koin qualifiers of the app's storage directories (each a File in the Koin graph).
 */
object StorageQualifiers {
    /** Where downloaded rings are saved. */
    val downloadDir = named("downloadDir")
}
