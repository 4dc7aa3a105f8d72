package com.cydeno.bechangedforfreed.module.home_page.type_list

/** What MusicChangeObserver hands each emitted value to. */
typealias MusicDeleteCallback = (Any) -> Unit

/** What RingChangeObserver hands each emitted value to. */
typealias RingDeleteCallback = (Any) -> Unit
