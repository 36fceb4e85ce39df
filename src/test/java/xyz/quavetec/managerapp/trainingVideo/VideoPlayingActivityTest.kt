/*
 * Three tests check how the video screens open: from home's video list, from home's training
 * navigation item, and directly with no extras. The first two start from
 * AccountTestSupport.home(), read the intent home fired with nextStarted and compare its
 * video_link extra. They then open that intent's activity and check that it hosts a fragment at
 * youtubeFragment.
 */
package xyz.quavetec.managerapp.trainingVideo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.newhomepage.model.NavigationModel
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoPlayingActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** Home's video card opens the player screen with the video's link; with no YouTube service the cross closes it. */
    @Test
    fun theHomeVideoCardOpensThePlayer() {
        val home = AccountTestSupport.home()
        val videos = home.findViewById<RecyclerView>(R.id.rvVideoItem)
        // Video rows bind after home loads its data, so polling for the holder at position 0 waits
        // for the first row.
        StartSupport.waitFor { videos.findViewHolderForAdapterPosition(0) != null }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        videos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivPlayButton).performClick()

        val started = StartSupport.nextStarted(home)!!
        assertEquals("https://www.youtube.com/watch?v=aaaaaaaaaaa", started.getStringExtra("video_link"))
        val player = StartSupport.open(started)
        // player.fragmentManager is the platform Activity's fragment manager, not the support one,
        // so the YouTube fragment is looked up there.
        assertTrue(player.fragmentManager.findFragmentById(R.id.youtubeFragment) != null)
        player.findViewById<View>(R.id.imageViewCross).performClick()
        // isFinishing is already true right after the cross's click, with no further lifecycle
        // step run.
        assertTrue(player.isFinishing)
    }

    /** The training row opens the training playlist with the link of the server's training videos. */
    @Test
    fun theTrainingRowOpensThePlaylist() {
        val home = AccountTestSupport.home()
        // HomeNavigations.onItemClick is called directly with home as the context, without tapping
        // a row on screen.
        HomeNavigations.onItemClick(NavigationModel(home, HomeStaticKeyWords.TRAINING))

        val started = StartSupport.nextStarted(home)!!
        assertEquals(VideoPlayListActivity::class.java.name, started.component!!.className)
        assertEquals("https://www.youtube.com/watch?v=aaaaaaaaaaa", started.getStringExtra("video_link"))
        val playlist = StartSupport.open(started)
        assertTrue(playlist.fragmentManager.findFragmentById(R.id.youtubeFragment) != null)
    }

    /** Opened without a video link, the player says so and closes. */
    @Test
    fun thePlayerWithoutALinkCloses() {
        val player = Robolectric.buildActivity(VideoPlayingActivity::class.java).setup().get()
        // setup() runs onCreate with an intent that has no extras, so the missing video_link alone
        // must make the screen finish during creation.
        assertTrue(player.isFinishing)
    }
}
