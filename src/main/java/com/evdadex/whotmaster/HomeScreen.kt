/*
 * Builds the game's home menu and keeps its daily-bonus display current. onCreate inflates the
 * layout and gives each button a ButtonTouchListener or HomeMenuClick carrying an integer code. It
 * then sizes views from scaleWidth/scaleHeight, starts a rotating spinner, shows a one-time
 * currency notice, creates the AdManager and starts music. onResume reloads the profile, coins and
 * bonus state, and posts the coin count to a Play Games leaderboard. The bonus state hangs on the
 * "lastClaimTime" preference: updateRewardState either shakes the bonus button or starts a
 * countdown, and keeps the animator and timer in fields so later calls and onDestroy can cancel
 * them.
 */
package com.evdadex.whotmaster

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.game.GameConfig
import ads.AdManager
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.HomeAction
import app.ui.HomeCountdownTimer
import app.ui.HomeMenuClick
import app.ui.HomeScreenTaskCallbacks
import app.ui.ButtonTouchListener
import app.ui.ConfirmationBinding
import app.ui.PromptDialog
import app.ui.RewardAction
import app.settings.ServiceFactory
import app.settings.ServiceFactory.formatCoins
import app.settings.ServiceFactory.scaleHeight
import app.settings.ServiceFactory.scaleWidth
import coil.load
import coil.transform.CircleCropTransformation
import com.evdadex.whotmaster.databinding.ActivityHomeScreenBinding
import com.google.android.gms.games.PlayGames
import java.util.Date
import java.util.concurrent.TimeUnit

class HomeScreen : BaseActivity() {

    @JvmField
    var rewardAnimator: ObjectAnimator? = null

    /**
     * The spinner's endless rotation. An INFINITE animator never ends on its own, so onDestroy
     * must cancel it.
     */
    private var spinnerAnimator: ObjectAnimator? = null

    /**
     * The countdown started by the last non-claimable updateRewardState call. It is kept so the
     * next call can stop it and onDestroy can cancel it.
     */
    private var countdownTimer: HomeCountdownTimer? = null

    /**
     * Assigned in onCreate. Any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHomeScreenBinding

    val requestCode: Int = 1111

    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * which the Activity Result API requires. Results go to HomeScreenTaskCallbacks with this
     * activity.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        HomeScreenTaskCallbacks(this)
    )

    @JvmField
    val logTag = "HomeScreen___"

    companion object {
        const val INITIAL_STATE = 0

        // This function determines whether the user can claim the daily bonus.
        @JvmStatic
        fun canClaimDailyBonus(): Boolean {
            // Check the time elapsed since the last reward claim
            val lastRewardTime = MyApp.preferences.getLong(
                "lastClaimTime",
                -1
            )

            // Convert last claim time to a Date object
            val lastClaimDate = Date(lastRewardTime)
            // If nothing was stored, lastRewardTime is -1 and Date(-1) lies just before the epoch,
            // so decades have elapsed and the result is true. toHours truncates, so 23 h 59 min
            // gives 23 and false. A clock set back before the last claim gives a negative value,
            // which is also false.
            val today = Date()

            // Calculate the time difference in milliseconds
            val diffInMillis = today.time - lastClaimDate.time

            // Convert milliseconds to hours
            val hoursElapsed = TimeUnit.MILLISECONDS.toHours(diffInMillis)

            // Return true only if 24 or more hours have passed
            return hoursElapsed >= 24
        }
    }

    /**
     * on Create function to initialize
     * variables and Customize UI according to the devices
     * * */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class is set up first, before this activity inflates its own layout.
        super.onCreate(savedInstanceState)

        // Inflate the layout for this activity.
        binding = ActivityHomeScreenBinding.inflate(layoutInflater)

        // Set the layout of this activity.
        setContentView(binding.root)

        // Attach touch and click handlers.
        binding.btnQuickPlay.setOnTouchListener(
            ButtonTouchListener(
                0, target = this
            )
        )
        binding.btnMiniG.setOnTouchListener(
            ButtonTouchListener(
                1, target = this
            )
        )
        // One HomeMenuClick class serves every menu button. Only the integer passed with the
        // activity differs from one listener to the next.
        binding.ivBuyCoins.setOnClickListener(
            HomeMenuClick(
                this, 5
            )
        )
        binding.ivProfile.setOnClickListener(
            HomeMenuClick(
                this, 6
            )
        )
        binding.btnSettings.setOnClickListener(
            HomeMenuClick(
                this, 7
            )
        )
        binding.btnSpinner.setOnClickListener(
            HomeMenuClick(
                this, 8
            )
        )
        binding.btnRemoveAds.setOnClickListener(
            HomeMenuClick(
                this, 9
            )
        )
        binding.btnRateUs.setOnClickListener(
            HomeMenuClick(
                this, 10
            )
        )
        binding.btnMoregames.setOnClickListener(
            HomeMenuClick(
                this, 11
            )
        )
        binding.btnShare.setOnClickListener(
            HomeMenuClick(
                this, 12
            )
        )
        binding.btnRateUs.setOnClickListener(
            HomeMenuClick(
                this, 0
            )
        )
        binding.btnEarnCoins.setOnClickListener(
            HomeMenuClick(
                this, 1
            )
        )
        binding.ivLeaderboard.setOnClickListener(
            HomeMenuClick(
                this, 2
            )
        )
        binding.btnDailyBonus.setOnClickListener(
            HomeMenuClick(
                this, 3
            )
        )
        binding.ivHelp.setOnClickListener(HomeMenuClick(this, 4))

        // Scale the views to the device screen
        (binding.clFooter.layoutParams as ConstraintLayout.LayoutParams).height = scaleWidth(96)

        // Rate Us button
        val rateUsParams = binding.btnRateUs.layoutParams as ConstraintLayout.LayoutParams
        // Each footer button derives width and margin from one scaled height, so its shape stays
        // fixed on every screen. For example, if scaleWidth(58) returns 116, the width is
        // 116*52/58 = 104 and the top margin is 116*15/58 = 30. The integer division drops any
        // remainder.
        val rateUsHeight = scaleWidth(58)
        rateUsParams.height = rateUsHeight
        rateUsParams.width = rateUsHeight * 52 / 58
        rateUsParams.topMargin = rateUsHeight * 15 / 58

        // Earn coins button
        val earnCoinsParams = binding.btnEarnCoins.layoutParams as ConstraintLayout.LayoutParams
        val earnCoinsHeight = scaleWidth(58)
        earnCoinsParams.height = earnCoinsHeight
        earnCoinsParams.width = earnCoinsHeight * 52 / 58
        earnCoinsParams.topMargin = earnCoinsHeight * 15 / 58

        // Share button
        val shareParams = binding.btnShare.layoutParams as ConstraintLayout.LayoutParams
        val shareHeight = scaleWidth(65)
        shareParams.height = shareHeight
        shareParams.width = shareHeight * 60 / 65
        shareParams.topMargin = shareHeight * 5 / 65

        // Spinning wheel button
        val spinnerParams = binding.btnSpinner.layoutParams as ConstraintLayout.LayoutParams
        // This one is sized from scaleHeight, not scaleWidth. The height is copied from the width,
        // so the button stays square.
        spinnerParams.width = scaleHeight(120)
        spinnerParams.height = spinnerParams.width

        // Remove ads button
        val removeAdsParams = binding.btnRemoveAds.layoutParams as ConstraintLayout.LayoutParams
        val removeAdsHeight = scaleWidth(65)
        removeAdsParams.height = removeAdsHeight
        removeAdsParams.width = removeAdsHeight * 60 / 65
        removeAdsParams.topMargin = removeAdsHeight * 5 / 65

        // More games button
        val moreGamesParams = binding.btnMoregames.layoutParams as ConstraintLayout.LayoutParams
        val moreGamesHeight = scaleWidth(58)
        moreGamesParams.height = moreGamesHeight
        moreGamesParams.width = moreGamesHeight * 52 / 58
        moreGamesParams.topMargin = moreGamesHeight * 15 / 58

        // Settings button
        val settingsParams = binding.btnSettings.layoutParams as ConstraintLayout.LayoutParams
        val settingsHeight = scaleWidth(58)
        settingsParams.height = settingsHeight
        settingsParams.width = settingsHeight * 52 / 58
        settingsParams.topMargin = settingsHeight * 15 / 58

        // Profile picture
        val profileParams = binding.ivProfile.layoutParams as ConstraintLayout.LayoutParams
        val profileSize = scaleHeight(75)
        profileParams.width = profileSize
        profileParams.height = profileSize
        profileParams.topMargin = profileSize * 10 / 75
        // pad is a var because it is reused further down for the user details panel.
        var pad = profileSize / 10
        binding.ivProfile.setPadding(pad, pad, pad, pad)

        // Help icon
        val helpParams = binding.ivHelp.layoutParams as ConstraintLayout.LayoutParams
        val helpSize = scaleHeight(50)
        helpParams.width = helpSize
        helpParams.height = helpSize
        val helpMargin = helpSize * 15 / 50
        helpParams.topMargin = helpMargin
        helpParams.leftMargin = helpMargin
        helpParams.rightMargin = helpMargin
        helpParams.bottomMargin = helpMargin

        // User details panel
        val userDetailsParams = binding.llUserDetails.layoutParams as ConstraintLayout.LayoutParams
        val userDetailsWidth = scaleHeight(161)
        userDetailsParams.width = userDetailsWidth
        userDetailsParams.height = userDetailsWidth * 49 / 161
        // The negative left margin and the equal left padding cancel out for the content. For
        // example, a width of 322 gives a height of 98, a margin of -120 and a padding of 120. The
        // panel box shifts left while its text starts where it would have without the shift.
        userDetailsParams.leftMargin = userDetailsWidth * -60 / 161
        pad = userDetailsWidth * 60 / 161
        binding.llUserDetails.setPadding(pad, 0, 0, 0)

        // Coin icon
        val coinParams = binding.ivCoins.layoutParams as LinearLayout.LayoutParams
        // These casts use LinearLayout.LayoutParams because these views sit inside a LinearLayout.
        // A mismatched cast throws ClassCastException when the screen is created.
        coinParams.width = scaleHeight(20)
        coinParams.height = coinParams.width

        // Coin count text
        (binding.tvCoins.layoutParams as LinearLayout.LayoutParams).leftMargin =
            scaleHeight(5)

        // Leaderboard icon
        val leaderboardParams = binding.ivLeaderboard.layoutParams as ConstraintLayout.LayoutParams
        leaderboardParams.width = scaleHeight(100)
        leaderboardParams.height = leaderboardParams.width * 30 / 100

        // Buy coins icon
        val buyCoinsParams = binding.ivBuyCoins.layoutParams as ConstraintLayout.LayoutParams
        val buyCoinsWidth = scaleHeight(136)
        buyCoinsParams.width = buyCoinsWidth
        buyCoinsParams.height = buyCoinsWidth * 67 / 136
        val buyCoinsMargin = buyCoinsWidth * 15 / 136
        buyCoinsParams.setMargins(buyCoinsMargin, buyCoinsMargin, buyCoinsMargin, buyCoinsMargin)

        // Daily bonus button
        val dailyBonusParams = binding.btnDailyBonus.layoutParams as ConstraintLayout.LayoutParams
        dailyBonusParams.width = scaleHeight(164)
        dailyBonusParams.height = dailyBonusParams.width * 167 / 164

        // Reward timer text
        val rewardTimerParams = binding.tvRewardTimer.layoutParams as ConstraintLayout.LayoutParams
        rewardTimerParams.width = scaleHeight(100)
        rewardTimerParams.height = rewardTimerParams.width * 33 / 100

        // Play now button
        val playNowParams = binding.btnPlayNow.layoutParams as ConstraintLayout.LayoutParams
        val playNowWidth = scaleHeight(200)
        playNowParams.width = playNowWidth
        playNowParams.height = playNowWidth * 185 / 200
        playNowParams.bottomMargin = playNowWidth * 100 / 200

        // Quick play button
        val quickPlayParams = binding.btnQuickPlay.layoutParams as ConstraintLayout.LayoutParams
        quickPlayParams.width = scaleHeight(194)
        quickPlayParams.height = quickPlayParams.width * 63 / 194

        // Mini games panel
        val miniGamesParams = binding.btnMiniGames.layoutParams as ConstraintLayout.LayoutParams
        val miniGamesWidth = scaleHeight(210)
        miniGamesParams.width = miniGamesWidth
        // Multiplying by 210/210 leaves the width unchanged, so the panel is square.
        miniGamesParams.height = miniGamesWidth * 210 / 210
        miniGamesParams.bottomMargin = miniGamesWidth * 35 / 210

        // Mini game button
        val miniGParams = binding.btnMiniG.layoutParams as ConstraintLayout.LayoutParams
        val miniGSize = scaleHeight(50)
        miniGParams.width = miniGSize
        miniGParams.height = miniGSize
        miniGParams.bottomMargin = miniGSize * 20 / 60

        // Set the animation to rotate the spinBtn
        val rotationAnimator = ObjectAnimator.ofFloat(binding.btnSpinner, "rotation", 0f, 360f)
        // One full turn every 4 seconds at constant speed, repeated until the screen is destroyed.
        rotationAnimator.duration = 4000
        rotationAnimator.interpolator = LinearInterpolator()
        rotationAnimator.repeatCount = ValueAnimator.INFINITE
        // The animator is started right away and stored on the next line, so onDestroy can cancel
        // it.
        rotationAnimator.start()
        spinnerAnimator = rotationAnimator

        // If the user has not played yet, show the virtual currency notice
        if (ServiceFactory.getGamesPlayed() <= 0) {
            // A played count of zero or less means this notice appears on every creation of the
            // screen until a game is counted.
            val tutorialDialog =
                PromptDialog(this, 1)
            tutorialDialog.setTitle("Alert")
            // The description's text size is set in pixels to 18/404 of the screen height. On a
            // screen 1080 px high that is about 48 px.
            tutorialDialog.setDescription("Please note that the in-game virtual currency cannot be cashed out or exchanged for real money. It is solely for use within the game to enhance your experience. Thank you for understanding and enjoy playing!")
            (tutorialDialog.binding as ConfirmationBinding).description.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                (GameConfig.screenHeight * 18 / 404).toFloat()
            )
            tutorialDialog.showPrimaryButton("OK", RewardAction.TUTORIAL_2)
            tutorialDialog.show()
        }

        // The ad manager is replaced each time this screen is created.
        GameConfig.adManager = AdManager(this)

        // Music is started on every creation of this screen. onDestroy stops and releases the
        // player behind it.
        ServiceFactory.getBgMusicManager().startMusic()
    }


    /**
     * destructor for the variables for which no needed
     * */
    override fun onDestroy() {
        super.onDestroy()
        // The endless animators and the countdown keep working on this activity's views until
        // cancelled, so they are stopped when it is destroyed.
        spinnerAnimator?.cancel()
        rewardAnimator?.cancel()
        countdownTimer?.cancel()
        // The sound effect pool and the music player are released here. The player reference is
        // then set to null, so no released player stays reachable through the manager.
        ServiceFactory.getSeManager().soundPool.release()
        (ServiceFactory.getBgMusicManager().C as MediaPlayer?)?.stop()
        (ServiceFactory.getBgMusicManager().C as MediaPlayer?)?.release()
        ServiceFactory.getBgMusicManager().C = null
    }


    /**
     * onResume function to load profile details
     * * */
    override fun onResume() {
        super.onResume()
        // Initializing user details which we have
        binding.ivProfile.load(ServiceFactory.getProfileImage()) {
            crossfade(true)
            transformations(CircleCropTransformation())
        }
        // The name and coins are read again on every resume, so any changes made on other screens
        // show on return. The coin count is also resubmitted as the leaderboard score each time.
        binding.tvName.text = ServiceFactory.getUsername()
        binding.tvCoins.text = formatCoins(ServiceFactory.getCoins())
        // Re-run on every resume, so a claim made elsewhere, or a full 24 hours passing while
        // away, updates the button or timer.
        updateRewardState()

        // Submitting score to Leaderboard
        PlayGames.getLeaderboardsClient(this).submitScore(
            resources.getString(R.string.leaderboard_id),
            ServiceFactory.getCoins()
        )
    }

    /**
     * Shakes the daily bonus button when the bonus can be claimed,
     * otherwise shows the countdown until the next claim.
     * * */
    fun updateRewardState() {
        // The two branches exclude each other. The shake shows only when claimable, and the timer
        // text shows only when it is not.
        if (canClaimDailyBonus()) {
            val shakeAnimator =
                ObjectAnimator.ofFloat(
                    binding.btnDailyBonus,
                    View.ROTATION,
                    10f,
                    -10f
                ).apply {
                    // Each swing from +10 to -10 degrees takes 250 ms, and REVERSE swings it back,
                    // giving a steady shake. The 250 ms start delay applies once, when start is
                    // called, not between repeats.
                    duration = 250
                    startDelay = 250
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE
                    interpolator = LinearInterpolator()
                }
            // A shake left from an earlier call is stopped first, so only one runs on the button.
            rewardAnimator?.cancel()
            shakeAnimator.start()
            rewardAnimator = shakeAnimator
            // Hide the reward timer while reward is claimable
            binding.tvRewardTimer.visibility = View.GONE
        } else {
            // Show the reward timer when not claimable
            binding.tvRewardTimer.visibility = View.VISIBLE

            // The remaining time counts down to exactly 24 hours after the last claim. For
            // example, a claim 20 h ago leaves 86,400,000 - 72,000,000 = 14,400,000 ms, which is 4
            // h. Because canClaimDailyBonus truncates hours, a claim 23 h 30 min ago still lands
            // here with 1,800,000 ms left.
            val current = System.currentTimeMillis()
            val previous = MyApp.preferences.getLong(
                "lastClaimTime", -1
            )
            // Time left until 24 hours have passed since the last claim
            val diffInMillis: Long =
                86400000L - (current - Date(previous).time)
            // This method runs on every onResume, so the timer of an earlier call is stopped first.
            countdownTimer?.cancel()
            // The timer receives the remaining milliseconds and this activity.
            val timer = HomeCountdownTimer(diffInMillis, this)
            timer.start()
            countdownTimer = timer

        }
    }

    /**
     * super is not called, so Back never closes the screen directly. Instead a confirmation dialog
     * opens, with "No" carrying RewardAction.TUTORIAL_3 and "Yes" carrying HomeAction(this, 0).
     */
    override fun onBackPressed() {
        val promptDialog =
            PromptDialog(this, 1)
        promptDialog.setTitle("Alert")
        promptDialog.setDescription("Are you sure?")
        promptDialog.showPrimaryButton("No", RewardAction.TUTORIAL_3)
        promptDialog.showSecondaryButton("Yes", HomeAction(this, 0))
        promptDialog.show()
    }

}
