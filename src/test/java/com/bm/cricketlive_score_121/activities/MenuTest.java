/*
 * Robolectric tests of navigation with ads off. They cover the path from start through skip into
 * the menu, the menu's buttons and back, the cache wipe on destroy and deleteDir. They also check
 * each picker image's squad intent, both ways out of the picker, and the squad lists read from
 * resources.
 */
package com.bm.cricketlive_score_121.activities;

import static com.bm.cricketlive_score_121.Screens.open;
import static com.bm.cricketlive_score_121.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.cricketlive_score_121.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Index i is the Team extra that images[i] sends in teamImagesOpenSquadsAndBackCloses. Each
     * name is also a string-array that SquardListActivity looks up.
     */
    private static final String[] TEAMS = {"Mi", "Csk", "Kkr", "Srh", "Rcb", "Dc", "Kxip", "RR"};

    @Before
    public void adsOff() {
        // The menu and picker read this static flag. Turning it off keeps native and app-open ads
        // out of these tests.
        SplashActivity.res_ads = false;
    }

    @Test
    public void startLeadsIntoMenu() {
        StartActivity start = open(StartActivity.class);
        start.findViewById(R.id.start).performClick();
        SkipActivity skip = open(SkipActivity.class, shadowOf(start).getNextStartedActivity());
        skip.findViewById(R.id.next).performClick();
        assertEquals(DremActivity.class.getName(), started(skip));
    }

    @Test
    public void menuNavigatesAndEmptiesCacheOnDestroy() throws Exception {
        // A controller instead of open, so the test can later drive the menu through to destroy.
        ActivityController<DremActivity> controller = Robolectric.buildActivity(DremActivity.class).setup();
        DremActivity menu = controller.get();
        menu.findViewById(R.id.dreamteam).performClick();
        assertEquals(IplTeamActivity.class.getName(), started(menu));
        menu.findViewById(R.id.livescore).performClick();
        assertEquals(MultiHomeActivity.class.getName(), started(menu));
        // Back from the menu starts SkipActivity.
        menu.onBackPressed();
        assertEquals(SkipActivity.class.getName(), started(menu));

        // A file placed in the cache directory must be gone once the menu is destroyed.
        File cached = new File(menu.getCacheDir(), "page");
        assertTrue(cached.createNewFile());
        controller.pause().stop().destroy();
        assertFalse(cached.exists());
    }

    @Test
    public void deleteDirRemovesNestedFoldersAndRefusesMissingPath() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "root");
        File nested = new File(root, "a/b");
        assertTrue(nested.mkdirs());
        assertTrue(new File(nested, "f").createNewFile());

        // Removes the folder with all its nested contents and returns true. A second call on the
        // now missing path returns false.
        assertTrue(DremActivity.deleteDir(root));
        assertFalse(root.exists());
        assertFalse(DremActivity.deleteDir(root));
    }

    @Test
    public void teamImagesOpenSquadsAndBackCloses() {
        int[] images = {R.id.ivMumbai, R.id.ivCsk, R.id.ivKolkata, R.id.ivSrh, R.id.ivRcb, R.id.ivDelhi, R.id.ivPanjab, R.id.ivRajasthan};
        IplTeamActivity picker = open(IplTeamActivity.class);
        for (int i = 0; i < images.length; i++) {
            picker.findViewById(images[i]).performClick();
            // Read straight after each click, so the intent belongs to that click.
            Intent intent = shadowOf(picker).getNextStartedActivity();
            assertEquals(SquardListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(TEAMS[i], intent.getStringExtra("Team"));
        }
        // Both the on-screen back image and system back finish the picker. A fresh picker is
        // opened for the second check.
        picker.findViewById(R.id.ivBack).performClick();
        assertTrue(picker.isFinishing());

        picker = open(IplTeamActivity.class);
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
    }

    @Test
    public void squadListShowsTeamAndPlayers() {
        SquardListActivity csk = squad("Csk");
        assertEquals("Chennai Super Kings", ((TextView) csk.findViewById(R.id.team_name)).getText().toString());
        // The first player is the array's second item, because item 0 is the team name.
        assertEquals("MS Dhoni", ((ListView) csk.findViewById(R.id.players)).getAdapter().getItem(0));
        for (String team : TEAMS) {
            // Every team must have at least one player after its name.
            assertTrue(((ListView) squad(team).findViewById(R.id.players)).getAdapter().getCount() > 0);
        }
    }

    private static SquardListActivity squad(String team) {
        return open(SquardListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SquardListActivity.class).putExtra("Team", team));
    }
}
