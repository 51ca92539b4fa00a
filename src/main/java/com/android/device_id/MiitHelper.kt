/*
 * Asks the device-id SDK for the OAID and passes the supplier's oaid to the caller's
 * AppIdsUpdater.
 */
package com.android.device_id

import android.content.Context

import com.bun.miitmdid.core.MdidSdkHelper

class MiitHelper(private val callback: AppIdsUpdater) {
    fun getDeviceIds(context: Context) {
        MdidSdkHelper.InitSdk(context, true) { _, supplier -> callback.OnIdsAvalid(supplier.oaid) }
    }

    interface AppIdsUpdater {
        fun OnIdsAvalid(oaid: String)
    }
}
