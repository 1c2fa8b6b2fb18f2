// Stand-in: the ads SDK's web view holder.
package signals;

public final class WebViewHolder {
}
