package com.cydeno.bechangedforfreed.data.net

/** The ring pricing API; the app calls none of it yet. */
class RingCostApi
