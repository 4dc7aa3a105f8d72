/*
 * Stand-in for the data-binding mapper of the library module com.welsalia.base: maps nothing.
 */
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
