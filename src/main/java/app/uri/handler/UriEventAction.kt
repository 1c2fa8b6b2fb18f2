/*
 * Hands a URI together with its input event to the handler's service.
 */
package app.uri.handler

import android.net.Uri
import android.view.InputEvent

internal suspend fun UriHandler.uriEventAction(
    uri: Uri,
    event: InputEvent
) {
    service.handleEvent(uri, event)
}
