/*
 * Stand-in for the data-binding mapper of the library module com.welsalia.huifuwepay: maps nothing.
 */
package com.welsalia.huifuwepay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
