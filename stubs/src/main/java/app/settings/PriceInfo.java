// Stand-in: the billing library's ProductDetails.OneTimePurchaseOfferDetails.
package app.settings;

public final class PriceInfo {
    public final String formattedPrice;
    public final String offerToken;

    public PriceInfo(String formattedPrice, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.offerToken = offerToken;
    }
}
