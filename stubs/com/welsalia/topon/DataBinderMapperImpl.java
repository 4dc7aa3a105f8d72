/*
 * Stand-in for the data-binding mapper of the library module com.welsalia.topon: maps nothing.
 */
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
