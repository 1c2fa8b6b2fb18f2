/*
 * Forwards a prefetch request to the handler's service and returns its result.
 */
package app.uri.handler

internal suspend fun UriHandler.prefetchUriAction() = service.prefetch()
