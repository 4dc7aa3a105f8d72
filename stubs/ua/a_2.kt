/*
 * Stand-in for the qualifier of the Koin 2 build that the wallpaper module was written against
 * (shrunk names, not served): Koin's qualifier, which names one of several definitions.
 */
package ua

typealias a_2 = org.koin.core.qualifier.Qualifier
