/*
 * Checks that LogEngine sends entries through LogDispatcher's static config and sinks, and that
 * LogFileWriter writes prefixed, size-limited files into a TemporaryFolder. tearDown clears both
 * the sinks and the config, since they are shared static state.
 */
package logengine

import com.rainy.log.mode.LogLevel
import config.LogConfigData
import dispatcher.LogDispatcher
import logapi.LogSink
import logmodel.AppLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class LogTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun tearDown() {
        LogDispatcher.sinks.clear()
        LogDispatcher.config = null
    }

    @Test
    fun entriesBelowTheLevelAreDroppedAndTheRestReachEverySink() {
        // With level ERROR the info entry is dropped; the error entry is formatted, "loud %s" with
        // "y" giving "loud y", and its tag is prefixed to "app".
        LogDispatcher.config = LogConfigData(LogLevel.ERROR, 5, 1024, folder.root.path, "rainy_", "RAINY_TAG_")
        val seen = mutableListOf<AppLog>()
        LogDispatcher.sinks.add(LogSink { seen += it })
        LogEngine.info("quiet %s", arrayOf("x"))
        LogEngine.error("loud %s", arrayOf("y"))
        assertEquals(listOf("loud y"), seen.map { it.message })
        assertEquals("RAINY_TAG_app", seen.single().tag)
    }

    @Test
    fun filesTakeThePrefixRollOverAtTheSizeAndKeepTheCount() {
        LogDispatcher.config = LogConfigData(LogLevel.INFO, 2, 200, folder.root.path, "rainy_", "")
        val executor = Executors.newSingleThreadExecutor()
        val writer = LogFileWriter(executor)
        // Twelve entries of over 30 characters each exceed 200 bytes, so files roll over; shutdown
        // and awaitTermination let every queued write finish before the folder is listed.
        repeat(12) { writer.write(AppLog(LogLevel.INFO, "t", "entry number $it of the test run")) }
        executor.shutdown()
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS))
        val files = folder.root.listFiles()!!.toList()
        // Only 2 files remain, each under 280 bytes, and one holds entry 11, so the older files
        // were dropped.
        assertEquals(2, files.size)
        assertTrue(files.all { it.name.startsWith("rainy_") && it.name.endsWith(".log") && it.length() < 200 + 80 })
        assertTrue(files.any { it.readText().contains("entry number 11") })
    }
}
