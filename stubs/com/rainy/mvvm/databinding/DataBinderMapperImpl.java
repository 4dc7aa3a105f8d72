/*
 * Stand-in for the data-binding mapper of the library module com.rainy.mvvm.databinding: maps nothing.
 */
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
