// Stand-in for Flutter's method channels.
package io.flutter.plugin.common

typealias BinaryMessenger = HashMap<String, MethodChannel.MethodCallHandler?>

class MethodCall(val method: String)

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger[name] = handler
    }

    interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    fun interface Result {
        fun reply(answer: Any?)

        fun success(result: Any?) = reply(result)

        fun error(code: String, message: String?, details: Any?) = reply(message)

        /**
         * Replies with text, unlike Flutter, where callers get MissingPluginException.
         */
        fun notImplemented() = reply("not implemented")
    }
}
