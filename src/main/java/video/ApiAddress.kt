package video

/** Where the ring and video APIs are: the parts of their base URL. */
object ApiAddress {
    var scheme = "https"
    var host = ""
    var port = 443
}
