/*
 * Fetches a product link and opens it through a deep link into a fixed external app package, as a
 * coroutine launch block. The link is fetched on the IO dispatcher and wrapped in JSON parameters.
 * If the app is not installed, the store page is tried, then a web download page. A busy flag
 * brackets the whole run, and a fetch that throws sets a message in stateHolder.
 */
package app.almanac

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import almanac.fortune.CommerceProduct
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class OpenAppJumpCoroutine(
    private val busyState: MutableState<in Boolean>,
    private val action: CommerceProduct,
    private val context: Context,
    private val stateHolder: MutableState<in String?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    // As a launch block (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::invokeSuspend.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invokeSuspend() {
        busyState.value = true
        // Only the fetch itself runs inside runCatching and on IO; the activity launches below run
        // in the caller's context.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                JdProductFetcher(action, null, 1).invokeSuspend(Unit) as String?
            }
        }
        // A fetch that succeeds but yields null opens nothing and sets no message.
        var url = result.getOrNull()
        if (url != null) {
            // The JSON text is form-encoded before it is appended after "params=". For example,
            // braces become %7B and %7D, quotes become %22, and a slash inside the fetched url
            // becomes %2F, so the whole object stays one query value.
            val params = JSONObject().put("category", "jump").put("des", "m").put("url", url).toString()
            val uri = Uri.parse("openApp.jdMobile://virtual?params=" + URLEncoder.encode(params, "UTF-8"))
            // Falls back to the app store page, then to the web download page.
            try {
                // setPackage limits resolution to that single package, so a missing app throws
                // ActivityNotFoundException and the store fallback is tried.
                context.startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage("com.jingdong.app.mall"))
            } catch (_: ActivityNotFoundException) {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.jingdong.app.mall")))
                } catch (_: ActivityNotFoundException) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.jingdong.app.mall")))
                }
            }
        }
        if (result.isFailure) {
            stateHolder.value = "\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
        }
        // Cleared on the normal path after any launch attempt.
        busyState.value = false
    }
}
