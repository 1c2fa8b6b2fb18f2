// Stand-in: the ads SDK's request configuration; -1 means a tag is not set.
package adconfig;

public final class RequestConfig {
    public int primaryTag = -1;
    public int secondaryTag = -1;
}
