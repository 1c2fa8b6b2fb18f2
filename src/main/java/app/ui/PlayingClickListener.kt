/*
 * Handles taps on the playing screen. The constructor's action code picks the behaviour: 0 draws,
 * 1 tries to throw the tapped card, 2 leaves the screen, and any other code opens a menu dialog.
 * The throw path reads state shared with the activity: canThrow, pendingAction and the last entry
 * of discardCards. If the card is legal, it clears canThrow and then calls moveCardToHand and
 * layoutBottomHand, in that order. Rejected cards show a toast, and taps while canThrow is false
 * do nothing.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.Toast
import app.card.WhotCardView
import app.game.ActionType
import app.settings.ServiceFactory
import com.evdadex.whotmaster.Playing
import com.evdadex.whotmaster.R

/**
 * action is fixed at construction, so each view needs its own instance carrying the code for what
 * that view should do.
 */
class PlayingClickListener(val activity: Playing, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Drawing is handed straight to Playing.drawCards, and this listener checks no state
            // before calling it.
            0 -> Playing.drawCards(activity)
            1 -> {
                // canThrow gates every throw, and when it is false the tap is ignored without a
                // toast.
                if (activity.canThrow) {
                    // The cast throws if the view is null or not a WhotCardView, so action 1 must
                    // only be attached to card views.
                    val wTile = v as WhotCardView
                    // A card may only be thrown if it satisfies the pending action
                    when (activity.pendingAction) {
                        ActionType.NONE -> {
                            // Rank 20 is always accepted here; otherwise the card must share rank
                            // or suit with discardCards.last(), the top of the pile. Example: with
                            // a 7 of circle on top, a 7 of square or a 3 of circle is accepted,
                            // while a 4 of star falls through to the toast. last() throws if
                            // discardCards is empty.
                            if (wTile.cardRank == 20
                                || wTile.cardRank == activity.discardCards.last().cardRank
                                || wTile.cardSuit == activity.discardCards.last().cardSuit
                            ) {
                                // canThrow is cleared before the card moves so a second tap cannot
                                // throw another card, and nothing in this class sets it back to
                                // true.
                                activity.canThrow = false
                                activity.moveCardToHand(wTile, 0)
                                // Each accepted branch passes its own RewardAction to
                                // layoutBottomHand, so the pending action decides what
                                // layoutBottomHand receives.
                                activity.layoutBottomHand(RewardAction.TUTORIAL_6)
                                return
                            }
                        }
                        ActionType.HOLD_ON -> {
                            // HOLD_ON, SUSPENSION and DEFENDED use the same rank-20, rank or suit
                            // rule as NONE and differ only in the RewardAction passed on.
                            if (wTile.cardRank == 20
                                || wTile.cardRank == activity.discardCards.last().cardRank
                                || wTile.cardSuit == activity.discardCards.last().cardSuit
                            ) {
                                activity.canThrow = false
                                activity.moveCardToHand(wTile, 0)
                                activity.layoutBottomHand(RewardAction.TUTORIAL_7)
                                return
                            }
                        }
                        ActionType.PICK_TWO -> {
                            // Only rank 2 is accepted here: neither rank 20 nor a suit match
                            // passes.
                            if (wTile.cardRank == 2) {
                                activity.canThrow = false
                                activity.moveCardToHand(wTile, 0)
                                activity.layoutBottomHand(RewardAction.TUTORIAL_8)
                                return
                            }
                        }
                        ActionType.PICK_THREE -> {
                            // Only rank 5 is accepted, with no wild rank.
                            if (wTile.cardRank == 5) {
                                activity.canThrow = false
                                activity.moveCardToHand(wTile, 0)
                                activity.layoutBottomHand(RewardAction.TUTORIAL_9)
                                return
                            }
                        }
                        ActionType.SUSPENSION -> {
                            if (wTile.cardRank == 20
                                || wTile.cardRank == activity.discardCards.last().cardRank
                                || wTile.cardSuit == activity.discardCards.last().cardSuit
                            ) {
                                activity.canThrow = false
                                activity.moveCardToHand(wTile, 0)
                                activity.layoutBottomHand(RewardAction.TUTORIAL_10)
                                return
                            }
                        }
                        ActionType.GENERAL_MARKET -> {
                            // The tap returns without a toast, so card taps are silently ignored
                            // while this action is pending.
                            return
                        }
                        ActionType.DEFENDED -> {
                            if (wTile.cardRank == 20
                                || wTile.cardRank == activity.discardCards.last().cardRank
                                || wTile.cardSuit == activity.discardCards.last().cardSuit
                            ) {
                                activity.canThrow = false
                                activity.moveCardToHand(wTile, 0)
                                activity.layoutBottomHand(RewardAction.TUTORIAL_11)
                                return
                            }
                        }
                        ActionType.PLAY_CROSS -> {
                            // The suit is compared with a lowercase literal, so the match is
                            // case-sensitive and rank plays no part; the other PLAY_ branches work
                            // the same way.
                            if (wTile.cardSuit == "cross") {
                                activity.canThrow = false
                                activity.moveCardToHand(wTile, 0)
                                activity.layoutBottomHand(RewardAction.TUTORIAL_12)
                                return
                            }
                        }
                        ActionType.PLAY_SQUARE -> {
                            if (wTile.cardSuit == "square") {
                                activity.canThrow = false
                                activity.moveCardToHand(wTile, 0)
                                activity.layoutBottomHand(RewardAction.TUTORIAL_13)
                                return
                            }
                        }
                        ActionType.PLAY_TRIANGLE -> {
                            if (wTile.cardSuit == "triangle") {
                                activity.canThrow = false
                                activity.moveCardToHand(wTile, 0)
                                activity.layoutBottomHand(RewardAction.TUTORIAL_14)
                                return
                            }
                        }
                        ActionType.PLAY_STAR -> {
                            if (wTile.cardSuit == "star") {
                                activity.canThrow = false
                                activity.moveCardToHand(wTile, 0)
                                activity.layoutBottomHand(RewardAction.TUTORIAL_4)
                                return
                            }
                        }
                        ActionType.PLAY_CIRCLE -> {
                            if (wTile.cardSuit == "circle") {
                                activity.canThrow = false
                                activity.moveCardToHand(wTile, 0)
                                activity.layoutBottomHand(RewardAction.TUTORIAL_5)
                                return
                            }
                        }
                        else -> {
                            // Any ActionType not listed above also returns without a toast.
                            return
                        }
                    }
                    // This is reached only when a listed branch's condition fails, and canThrow
                    // stays true so the player can tap another card.
                    Toast.makeText(
                        activity,
                        "Invalid Move! Pick another card",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            2 -> {
                ServiceFactory.getSeManager().play(R.raw.sound_click)
                activity.finish()
                // Android applies this exit animation because the call comes right after finish().
                activity.overridePendingTransition(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
                // The interstitial is requested only after the activity has been told to finish.
                ServiceFactory.getAdManager().showInterstitialAd()
            }
            else -> {
                // Any action code other than 0, 1 or 2 opens this menu dialog.
                ServiceFactory.getSeManager().play(R.raw.sound_click)
                // The four buttons are wired before show(): Rate Us and Exit pass PlayingStep
                // steps 1 and 2, while Close and More pass TUTORIAL_16 and TUTORIAL_17.
                PromptDialog(activity, 5).apply {
                    ((binding as MenuBinding).fourthView as Button).setOnClickListener(CallbackClickListener(3, this,
                        PlayingStep(activity, 1)))
                    ((binding as MenuBinding).firstView as Button).setOnClickListener(CallbackClickListener(1, this,
                        RewardAction.TUTORIAL_16))
                    ((binding as MenuBinding).secondView as Button).setOnClickListener(CallbackClickListener(2, this,
                        PlayingStep(activity, 2)))
                    ((binding as MenuBinding).thirdView as Button).setOnClickListener(CallbackClickListener(0, this,
                        RewardAction.TUTORIAL_17))
                    show()
                }
            }
        }

    }
}
