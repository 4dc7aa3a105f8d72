/*
 * Stand-in for the data-binding mapper of the library module com.welsalia.wechatloginpay: maps nothing.
 */
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
