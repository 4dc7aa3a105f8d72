/*
 * Stand-in for the maker's framework (com.welsalia.base.net, not served): the annotation that
 * marks an API call whose JSON body its converter turns into the declared result type as it is.
 * The app's calls name it by its shrunk name, so the stand-in keeps that name.
 */
package com.welsalia.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class f_2
