/*
 * Shared game settings live in static fields. The fixed data are seat numbers, paired lists of
 * card names and drawable ids, and names and avatars for the other players. The mutable slots are
 * the audio managers, the ad manager, the entry fee and the screen size. The static block builds
 * the lists once, when the class is first used, and sets the default fee. Every other mutable
 * field keeps its Java default until something assigns it.
 */
package app.game;

import com.evdadex.whotmaster.R;
import com.google.android.gms.internal.measurement.y4_2;

import ads.AdManager;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GameConfig {
    /**
     * Seat numbers around the table: left 1, top 2 and right 3. Only the top seat is declared
     * among the non-final fields, next to the screen size.
     */
    public static final int leftSeat = 1;
    public static final List<Integer> avatarDrawables, cardDrawables;
    public static final List<String> cardNames, playerNames;
    /**
     * The static block does not set these managers, so they stay null until assigned.
     */
    public static y4_2 bgMusicManager, soundEffectManager;
    public static AdManager adManager;
    public static long entryFee;
    /**
     * screenWidth and screenHeight start at 0, so any layout maths that divides by them must run
     * only after they are set.
     */
    public static int screenWidth, screenHeight, topSeat = 2;
    public static final int rightSeat = 3;

    static {
        // 54 names: circle 12, triangle 12, cross 9, square 9, star 7, whot 5. Numbers such as 6
        // and 9 never appear in any suit.
        List<String> strList = CollectionsKt.listOf(new String[]{
                "circle-1", "circle-2", "circle-3", "circle-4", "circle-5", "circle-7", "circle-8", "circle-10", "circle-11", "circle-12", "circle-13", "circle-14",
                "triangle-1", "triangle-2", "triangle-3", "triangle-4", "triangle-5", "triangle-7", "triangle-8", "triangle-10", "triangle-11", "triangle-12", "triangle-13", "triangle-14",
                "cross-1", "cross-2", "cross-3", "cross-5", "cross-7", "cross-10", "cross-11", "cross-13", "cross-14",
                "square-1", "square-2", "square-3", "square-5", "square-7", "square-10", "square-11", "square-13", "square-14",
                "star-1", "star-2", "star-3", "star-4", "star-5", "star-7", "star-8",
                "whot-20-1", "whot-20-2", "whot-20-3", "whot-20-4", "whot-20-5"});
        // cardNames and cardDrawables are parallel lists, and index i in each describes the same
        // card. For example, index 5 is "circle-7" and R.drawable.circle_seven, and index 49 is
        // "whot-20-1" and need_one. Both lists must keep the same order and length, 54; adding or
        // removing an entry in only one list shifts every card after it.
        cardNames = strList;
        // The five whot entries map to the need_one through need_five drawables, in order.
        List<Integer> intList = CollectionsKt.listOf(new Integer[]{
                R.drawable.circle_one, R.drawable.circle_two, R.drawable.circle_three, R.drawable.circle_four, R.drawable.circle_five, R.drawable.circle_seven, R.drawable.circle_eight, R.drawable.circle_ten, R.drawable.circle_eleven, R.drawable.circle_twelve, R.drawable.circle_thieteen, R.drawable.circle_fourteen,
                R.drawable.triangle_one, R.drawable.triangle_two, R.drawable.triangle_three, R.drawable.triangle_four, R.drawable.triangle_five, R.drawable.triangle_seven, R.drawable.triangle_eight, R.drawable.triangle_ten, R.drawable.triangle_eleven, R.drawable.triangle_twelve, R.drawable.triangle_thirteen, R.drawable.triangle_fourteen,
                R.drawable.cross_one, R.drawable.cross_two, R.drawable.cross_three, R.drawable.cross_five, R.drawable.cross_seven, R.drawable.cross_ten, R.drawable.cross_eleven, R.drawable.cross_thirteen, R.drawable.cross_fourteen,
                R.drawable.square_one, R.drawable.square_two, R.drawable.square_three, R.drawable.square_five, R.drawable.square_seven, R.drawable.square_ten, R.drawable.square_eleven, R.drawable.square_thirteen, R.drawable.square_fourteen,
                R.drawable.star_one, R.drawable.star_two, R.drawable.star_three, R.drawable.star_four, R.drawable.star_five, R.drawable.star_seven, R.drawable.star_eight,
                R.drawable.need_one, R.drawable.need_two, R.drawable.need_three, R.drawable.need_four, R.drawable.need_five});
        cardDrawables = intList;
        // This list has 20 names and "Shakti" appears twice, so two players can end up with the
        // same name. avatarDrawables also has 20 entries: m1 to m10, then f1 to f10.
        playerNames = CollectionsKt.listOf(new String[]{"Rakshak", "Yodha", "Veer", "Agni", "Samrat", "Rudra", "Shakti", "Garuda", "Aryan", "Prithvi", "Devi", "Aarya", "Shakti", "Anaya", "Kiran", "Meera", "Nayantara", "Leela", "Chandra", "Sita"});
        avatarDrawables = CollectionsKt.listOf(new Integer[]{
                R.drawable.m1, R.drawable.m2, R.drawable.m3, R.drawable.m4, R.drawable.m5, R.drawable.m6, R.drawable.m7, R.drawable.m8, R.drawable.m9, R.drawable.m10,
                R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4, R.drawable.f5, R.drawable.f6, R.drawable.f7, R.drawable.f8, R.drawable.f9, R.drawable.f10});
        // The stake of one game, 1000 coins until the player picks another; it is not final and can
        // be changed at runtime.
        entryFee = 1000L;
    }
}
