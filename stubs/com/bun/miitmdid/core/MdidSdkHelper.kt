// Stand-in for the MSA device-id SDK: the OAID is system property oaid.
package com.bun.miitmdid.core

import android.content.Context

object JLibrary {
    fun InitEntry(context: Context) {}
}

class IdSupplier(val oaid: String)

object MdidSdkHelper {
    fun InitSdk(context: Context, isGetOAID: Boolean, listener: (Boolean, IdSupplier) -> Unit) {
        val oaid = System.getProperty("oaid")
        listener(oaid != null, IdSupplier(oaid ?: ""))
    }
}
