package app.card;

import com.evdadex.whotmaster.R;

/**
 * The pictures of the first-game introduction, in the order the table shows them.
 */
public enum IntroStep {
    /**
     * Declaration order is the showing order, so a new picture goes where it should appear.
     */
    INTRO1(R.drawable.intro_1),
    INTRO2(R.drawable.intro_2),
    INTRO3(R.drawable.intro_3),
    INTRO4(R.drawable.intro_4),
    INTRO5(R.drawable.intro_5),
    INTRO6(R.drawable.intro_6),
    INTRO7(R.drawable.intro_7),
    INTRO8(R.drawable.intro_8),
    INTRO9(R.drawable.intro_9),
    INTRO10(R.drawable.intro_10);

    public final int imageRes;

    IntroStep(int imageRes) {
        this.imageRes = imageRes;
    }
}
