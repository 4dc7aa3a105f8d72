/*
 * Each test starts the local server and points the app's Retrofit client at it through
 * NetworkInit. It then checks the ring API's category listing and keyword search against the
 * server's catalog, including a page that lies past the last result.
 */
package network

import appserver.AppServer
import client.ClientFactoryImpl
import com.cydeno.bechangedforfreed.data.net.RingApi
import com.rainy.base.RequestAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The ring API's calls go through the app's network setup to the server stand-in. */
class RingApiTest {
    private lateinit var server: AppServer
    private lateinit var api: RingApi.Service

    @Before
    fun setUp() {
        server = AppServer.start()
        NetworkInit.config.baseUrl = "https://app-api.service.example:443/"
        NetworkInit.interceptors.clear()
        NetworkInit.interceptors.add(RequestAction)
        api = ClientFactoryImpl().genRetrofitClient().create(RingApi.Service::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
        // start() set this system property to the server's URL, and clearing it keeps a stopped
        // server's address out of later tests.
        System.clearProperty(AppServer.SERVER_SETTING)
    }

    @Test
    fun aCategoryListsOnlyItsRingsWithAudioOnTheServer() = runBlocking {
        val page = api.rankRingtoneList("317141", 1).data
        // total counts the whole category, not just this page; five is below PAGE_SIZE (10), so
        // page 1 returns all five.
        assertEquals(5, page.total)
        assertEquals(listOf("月亮代表我的心", "甜蜜蜜", "童年", "海阔天空", "光辉岁月"), page.data.map { it.title })
        assertTrue(page.data.all { it.audiourl.startsWith(server.url() + "/files/ring_") })
    }

    @Test
    fun searchMatchesTitleOrSingerAndPagesRunOut() = runBlocking {
        assertEquals(listOf("晴天", "稻香"), api.search("周杰伦", 1).data.data.map { it.title })
        assertEquals(listOf("海阔天空", "光辉岁月"), api.search("beyond", 1).data.data.map { it.title })
        // The two matches fill only indexes 0 and 1, so page 2, which starts at index 10, comes
        // back empty.
        assertTrue(api.search("周杰伦", 2).data.data.isEmpty())
        assertTrue(api.hotList(1).data.data.none { it.title == "少年" })
    }
}
