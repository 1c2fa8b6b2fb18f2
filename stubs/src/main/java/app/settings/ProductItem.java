// Stand-in: the billing library's ProductDetails as CoinMarketTask reads it (its one-time offer).
package app.settings;

public interface ProductItem {
    PriceInfo getPriceInfo();
}
