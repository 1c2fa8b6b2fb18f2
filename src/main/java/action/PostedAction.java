/*
 * Deals the 7 Up 7 Down deck onto the table. run() copies and shuffles the configured card names,
 * then reads the deck image's window position. For each name it adds a face-down card view to the
 * main layer at that spot and prepends it to the activity's deck list.
 */
package action;

import android.widget.FrameLayout;

import com.evdadex.whotmaster.Act7UpDown;

import java.util.ArrayList;
import java.util.Collections;

import app.card.WhotCardView;
import app.game.GameConfig;
import com.evdadex.whotmaster.databinding.Activity7upDownBinding;

/**
 * Posted once the 7 Up 7 Down screen is laid out: stacks a shuffled deck face down on ivDeck, with
 * index 0 of the activity's deck as the top card.
 */
public final class PostedAction implements Runnable {
    public final int mode;
    public final Act7UpDown activity;

    public PostedAction(int mode, Act7UpDown activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Act7UpDown activity = this.activity;
        Activity7upDownBinding binding = activity.getBinding();
        ArrayList<String> deck = new ArrayList<>(GameConfig.cardNames);
        // Shuffling the copy leaves GameConfig.cardNames in its configured order for the next
        // deal.
        Collections.shuffle(deck);
        int[] location = new int[2];
        binding.ivDeck.getLocationInWindow(location);
        for (String name : deck) {
            WhotCardView card = new WhotCardView(activity);
            card.setCardFromString(name);
            card.showBack();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(WhotCardView.sizeStep, WhotCardView.sizeLimit);
            params.leftMargin = location[0];
            params.topMargin = location[1];
            binding.frmMain.addView(card, params);
            // Inserting at 0 makes the last name dealt index 0. Calling bringToFront after addView
            // keeps that same card drawn on top of the stack.
            activity.deck.add(0, card);
            card.bringToFront();
        }
    }
}
