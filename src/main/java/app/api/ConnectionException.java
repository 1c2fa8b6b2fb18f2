/*
 * Final type with no members of its own; everything comes from BaseItem.
 */
package app.api;

import common.BaseItem;

public final class ConnectionException extends BaseItem {
}
