/*
 * Stand-in for the data-binding mapper of the library module com.welsalia.qqlogin: maps nothing.
 */
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
