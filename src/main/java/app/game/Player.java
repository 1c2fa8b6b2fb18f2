/*
 * Holds one seat at the table: the seat number, profile, name and coin balance, the views that
 * show them, and the cards in hand. equals, hashCode and toString all use every one of these
 * fields, views and hand included, in the style of a Kotlin data class.
 */
package app.game;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.a7_2;

import app.card.WhotCardView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Player {
    /**
     * The hand starts empty and takes part in equals and hashCode by content. Changing the hand
     * therefore changes the hash, so a Player used as a hash key breaks once its cards change.
     */
    public ArrayList<WhotCardView> cards = new ArrayList<>();
    public ImageView ivProfile;
    public long coins;
    public String name;
    public int profile;
    public int seat;
    public TextView tvCoinValue;
    public TextView tvName;

    public final ArrayList getCards() {
        return this.cards;
    }

    public final ImageView getIvProfile() {
        return this.ivProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Player)) {
            return false;
        }
        Player player = (Player) obj;

        // Cheap primitive checks run first. Intrinsics.areEqual treats two nulls as equal and
        // otherwise calls equals on the first value.
        if (this.seat != player.seat) {
            return false;
        }
        if (this.profile != player.profile) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, player.name)) {
            return false;
        }
        if (this.coins != player.coins) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ivProfile, player.ivProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvCoinValue, player.tvCoinValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvName, player.tvName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, player.cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 chain runs over the same fields, in the same order, as equals,
        // so equal players get equal hashes.
        int seatHashCode = Integer.hashCode(this.seat) * 31;
        int profileHashCode = (seatHashCode + Integer.hashCode(this.profile)) * 31;
        // a7_2.d takes name, the running value and 31 to add name's share; coins is added after
        // it.
        int nameHashCode = a7_2.d(this.name, profileHashCode, 31) + Long.hashCode(this.coins);
        ImageView imageView = this.ivProfile;
        // A null view adds 0, matching equals, which treats two null views as equal.
        int imageViewHashCode = (nameHashCode * 31) + (imageView != null ? imageView.hashCode() : 0);
        TextView textView = this.tvCoinValue;
        int textViewHashCode = (imageViewHashCode * 31) + (textView != null ? textView.hashCode() : 0);
        TextView textView2 = this.tvName;
        int textView2HashCode = (textViewHashCode * 31) + (textView2 != null ? textView2.hashCode() : 0);
        ArrayList<WhotCardView> arrayList = this.cards;
        int arrayListHashCode = textView2HashCode * 31;
        // cards is used without a null check, so it must never be null or hashCode throws.
        return arrayListHashCode + arrayList.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "User(", not "Player(", so log searches must look for that prefix.
        return "User(seat=" + this.seat + ", profile=" + this.profile + ", name=" + this.name + ", coins=" + this.coins + ", ivProfile=" + this.ivProfile + ", tvCoinValue=" + this.tvCoinValue + ", tvName=" + this.tvName + ", cards=" + this.cards + ")";
    }
}
