// Stand-in: the ads SDK's ad request, built from its builder.
package advertising;

public final class LoadRequest {
    public final Object builder;

    public LoadRequest(Object builder) {
        this.builder = builder;
    }
}
