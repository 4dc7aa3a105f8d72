/*
 * Stand-in for the data-binding mapper of the library module com.welsalia.common: maps nothing.
 */
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
