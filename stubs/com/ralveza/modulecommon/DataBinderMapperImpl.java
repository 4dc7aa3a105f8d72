/*
 * Stand-in for the data-binding mapper of the library module com.ralveza.modulecommon: maps nothing.
 */
package com.ralveza.modulecommon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
