/*
 * Passes a received URI unchanged to the handler's service.
 */
package app.uri.handler

import android.net.Uri

internal suspend fun UriHandler.uriAction(uri: Uri) {
    service.handleUri(uri)
}
