package com.cydeno.bechangedforfreed.data.bean

/** A row of the test list. */
data class Test(val text: String = "")
