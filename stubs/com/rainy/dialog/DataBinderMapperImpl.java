/*
 * Stand-in for the data-binding mapper of the library module com.rainy.dialog: maps nothing.
 */
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
