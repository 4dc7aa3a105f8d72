package com.cydeno.bechangedforfreed.data.net

/** The download API; ring downloads go through the framework's AhzyApi. */
class DownloadApi
