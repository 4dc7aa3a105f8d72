/*
 * Stand-in for the data-binding mapper of the library module com.welsalia.huifualipay: maps nothing.
 */
package com.welsalia.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
