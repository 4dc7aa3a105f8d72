/*
 * Stand-in for the data-binding mapper of the library module com.rainy.ui_view: maps nothing.
 */
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
