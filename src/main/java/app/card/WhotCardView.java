/*
 * Image view for one card, built from a "suit-rank" string that is split into a suit name, an
 * integer rank and a suit index. The suit index lives in a delegate that must be set before it is
 * read. showFace looks up the card's drawable through the matching positions of GameConfig's name
 * and drawable lists, and showBack shows the card back. getCardStr and getCardSuit throw until a
 * value is set, so setCardFromString or the setters must run before showFace. onDraw paints a
 * blurred shadow behind face-up cards and requests another frame after every draw.
 */
package app.card;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatImageView;

import app.settings.ServiceFactory;

import app.game.GameConfig;

import com.evdadex.whotmaster.R;

import g9.f_2;

import i9.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q8.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class WhotCardView extends AppCompatImageView {

    public String cardStr;
    public String cardSuit;
    public int cardRank;
    public boolean faceDown;
    /**
     * Single property descriptor, used only to name cardSuitInt in the uninitialized-read error.
     */
    public static final f_2[] cardSuitProperties;
    /**
     * Holds the boxed suit index; its field a stays null until setCardSuitInt runs.
     */
    public final c9.a_2 cardSuitDelegate = new c9.a_2();
    public static int sizeStep;
    public final Paint shadowPaint;
    public static final ServiceFactory defaultSpec;
    public static int sizeLimit;

    static {
        f_2[] properties = new f_2[1];
        properties[0] = new b9.j_2(b9.a_2.A, WhotCardView.class, "cardSuitInt", "getCardSuitInt()I", 0);
        cardSuitProperties = properties;
        defaultSpec = new ServiceFactory(4, 0);
    }

    public WhotCardView(Context context) {
        super(context, null);
        // New views start face down, so onDraw skips the shadow until showFace.
        this.faceDown = true;
        Paint paint = new Paint();
        this.shadowPaint = paint;
        paint.setColor(getResources().getColor(R.color.card_shadow));
        paint.setStyle(Paint.Style.FILL);
        // A 15 px normal blur softens the edges of the filled shadow rectangle.
        paint.setMaskFilter(new BlurMaskFilter(15f, BlurMaskFilter.Blur.NORMAL));
    }

    // Parses a card string of the form "suit-rank".
    public final void setCardFromString(String str) {
        setCardStr(h_2.Z0(str).toString());
        // len is first the index of the rank part and is then reused as the suit index, so
        // "circle" keeps 1.
        int len = 1;
        String[] delimiters = new String[]{"-"};
        int limit = 0;
        String sep = delimiters[0];
        boolean wasSet = false;
        List result;
        if (sep.length() == 0) {
            i9.c_2 ranges = h_2.J0(str, delimiters, wasSet, limit);
            h9.f_2 rangeIterable = new h9.f_2(ranges);
            ArrayList list = new ArrayList<>(k_2.Z(rangeIterable));
            result = list;
            Iterator iterator = ranges.iterator();
            while (iterator.hasNext()) {
                list.add(h_2.T0(str, (f9.c_2) iterator.next()));
            }
        } else {
            result = h_2.P0(limit, str, sep, wasSet);
        }
        // For example, "star-7" gives suit "star", rank 7 and suit index 5.
        setCardSuit((String) result.get(0));
        // A non-numeric rank throws NumberFormatException, and a string with no "-" has no part at
        // index 1, so get throws.
        this.cardRank = Integer.parseInt((String) result.get(len));
        // Map the suit name to its index; unknown suits leave the index unchanged.
        String value2 = getCardSuit();
        if (!Intrinsics.areEqual(value2, "circle")) {
            if (Intrinsics.areEqual(value2, "triangle")) {
                len = 2;
            } else if (Intrinsics.areEqual(value2, "cross")) {
                len = 3;
            } else if (Intrinsics.areEqual(value2, "square")) {
                len = 4;
            } else if (Intrinsics.areEqual(value2, "star")) {
                len = 5;
            } else if (Intrinsics.areEqual(value2, "whot")) {
                len = 6;
            } else {
                return;
            }
        }
        setCardSuitInt(len);
    }

    public final void showFace() {
        List cardNames = GameConfig.cardNames;
        // cardStr must appear in cardNames; its position selects the matching entry in
        // cardDrawables.
        int i = ((Number) GameConfig.cardDrawables.get(GameConfig.cardNames.indexOf(getCardStr()))).intValue();
        setImageResource(i);
        this.faceDown = false;
    }

    public final void showBack() {
        setImageResource(R.drawable.img_cardback);
        this.faceDown = true;
    }

    public final int getCardRank() {
        return this.cardRank;
    }

    public final String getCardStr() {
        String value = this.cardStr;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardStr");
            // Never reached, because the Intrinsics call always throws.
            throw null;
        }

        return value;
    }

    public final String getCardSuit() {
        String value = this.cardSuit;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardSuit");
            throw null;
        }

        return value;
    }

    public final int getCardSuitInt() {
        f_2 property = cardSuitProperties[0];
        c9.a_2 delegate = this.cardSuitDelegate;
        Object value = delegate.a;
        if (value == null) {
            // The message names the property through the descriptor's D field.
            throw new IllegalStateException("Property " + ((b9.b_2) property).D + " should be initialized before get.");
        }
        return ((Number) value).intValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // With a 5 px inset and width 100, the shadow spans x from -5 to 95 and y from 5 to
        // height-5, so it sits shifted left.
        int changed = 5;
        if (!this.faceDown) {
            canvas.drawRect(-((float)changed), changed, (float)(this.getWidth() - changed), (float)(this.getHeight() - changed), this.shadowPaint);
        }

        super.onDraw(canvas);
        // Requesting another frame on every draw makes the view redraw continuously.
        this.postInvalidateOnAnimation();
    }

    public final void setCardRank(int value) {
        this.cardRank = value;
    }

    public final void setCardStr(String value) {
        this.cardStr = value;
    }

    public final void setCardSuit(String value) {
        this.cardSuit = value;
    }

    /**
     * Boxes the index into the delegate, after which getCardSuitInt stops throwing.
     */
    public final void setCardSuitInt(int value) {
        this.cardSuitDelegate.a = Integer.valueOf(value);
    }
}
