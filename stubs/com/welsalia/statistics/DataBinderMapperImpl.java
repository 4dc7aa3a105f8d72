/*
 * Stand-in for the data-binding mapper of the library module com.welsalia.statistics: maps nothing.
 */
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
