// Stand-in: the ads SDK's holder of the privacy-sandbox measurement service.
package app.uri.handler

import android.net.Uri
import android.view.InputEvent

interface UriHandler {
    val service: UriService
}

interface UriService {
    suspend fun prefetch(): Int

    suspend fun handleUri(uri: Uri)

    suspend fun handleEvent(uri: Uri, event: InputEvent)
}
