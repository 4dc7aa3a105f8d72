package di

import android.os.Environment
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import storage.StorageQualifiers
import java.io.File

/** The app's storage in the Koin graph: where downloaded rings are saved. */
object ServiceModules {
    val serviceModule = module {
        single<File>(StorageQualifiers.downloadDir) {
            File(androidContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "ring").apply { mkdirs() }
        }
    }
}
