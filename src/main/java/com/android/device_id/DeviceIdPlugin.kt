/*
 * Exposes a Flutter method channel named "device_id". Attaching to an engine creates the channel
 * and hands its calls to MethodCallHandlerImpl with the application context. Detaching removes
 * that handler.
 */
package com.android.device_id

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

class DeviceIdPlugin : FlutterPlugin {
    private lateinit var channel: MethodChannel

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        setupMethodChannel(flutterPluginBinding)
    }

    /**
     * Relies on onAttachedToEngine having already set the lateinit channel.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    private fun setupMethodChannel(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "device_id")
        channel.setMethodCallHandler(MethodCallHandlerImpl(flutterPluginBinding.applicationContext))
    }
}
