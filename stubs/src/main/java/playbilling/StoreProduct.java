// Stand-in: the billing library's ProductDetails, read from the JSON the store answers with.
package playbilling;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.settings.PriceInfo;
import app.settings.ProductItem;
import e3.k_2;

public final class StoreProduct extends k_2 implements ProductItem {
    public final JSONObject json;
    public final String productType;
    public final String skuDetailsToken;
    public final String serializedDocId;
    public final List<Object> subscriptionOffers;
    private final PriceInfo oneTimeOffer;

    public StoreProduct(JSONObject json) {
        // An empty productId or type is accepted here, while the billing library's ProductDetails
        // throws IllegalArgumentException for either.
        super(json.optString("productId"));
        this.json = json;
        this.productType = json.optString("type");
        this.skuDetailsToken = json.optString("skuDetailsToken");
        this.serializedDocId = json.optString("serializedDocid", null);
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = offer == null ? null
                : new PriceInfo(offer.optString("formattedPrice"), offer.optString("offerIdToken", null));
        JSONArray subscriptionOfferArray = json.optJSONArray("subscriptionOfferDetails");
        if (subscriptionOfferArray == null) {
            this.subscriptionOffers = null;
        } else {
            this.subscriptionOffers = new ArrayList<>();
            for (int i = 0; i < subscriptionOfferArray.length(); i++) {
                // Offers stay raw JSON, where the library builds a SubscriptionOfferDetails from
                // each.
                subscriptionOffers.add(subscriptionOfferArray.opt(i));
            }
        }
    }

    public String getProductId() {
        return c;
    }

    public PriceInfo oneTimeOfferDetails() {
        return oneTimeOffer;
    }

    @Override
    public PriceInfo getPriceInfo() {
        return oneTimeOffer;
    }
}
