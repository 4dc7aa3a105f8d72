/*
 * Stand-in for the data-binding mapper of the library module com.rainy.base.ahzy: maps nothing.
 */
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
