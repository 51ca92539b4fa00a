/*
 * Serves the "getOaid" channel call by asking MiitHelper for device ids and replying with the oaid
 * it reports, and answers every other method name as not implemented. Creating the handler first
 * initializes the JLibrary SDK; an exception there is only logged, so construction still succeeds.
 */
package com.android.device_id

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.bun.miitmdid.core.JLibrary

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class MethodCallHandlerImpl(private val context: Context) : MethodChannel.MethodCallHandler {
    init {
        try {
            JLibrary.InitEntry(context)
        } catch (e: Exception) {
            Log.e("device_id", "Initialize oaid sdk throws exception", e)
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "getOaid") {
            try {
                MiitHelper(object: MiitHelper.AppIdsUpdater {
                    override fun OnIdsAvalid(oaid: String) {
                        // The result has to be delivered on the platform (main) thread
                        Handler(Looper.getMainLooper()).post {
                            result.success(oaid)
                        }
                    }

                }).getDeviceIds(context)
            } catch (e: Exception) {
                // Catches only exceptions thrown while building the helper or calling
                // getDeviceIds, and reports them with an empty error code.
                result.error("", "Get oaid throws exception", e)
            }
        }
        else {
            result.notImplemented()
        }
    }
}
