package com.cydeno.bechangedforfreed.data.net

/** The coloured-ring (彩铃) API; the app calls none of it yet. */
class RingBackApi
