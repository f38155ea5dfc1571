/*
 * Robolectric tests that drive the app through its screens. launch() resolves the launcher
 * activity from the manifest and returns its RecyclerView; tapRow clicks one row's card and
 * captures the intent that the click starts; read() builds ReadingActivity from that intent. The
 * checks cover the lesson count, the first title, the extras passed to the reader, the rendered
 * page, the banner, and the interstitial shown on back. The "Ad" text, the "Interstitial ad" Toast
 * and the delayed interstitial load that the tests wait for come from the AdView and
 * InterstitialAd classes in this build.
 */
package com.blogspot.velteno.Grammairekhmereclassprimaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest names as launcher and returns its list. */
    private RecyclerView launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Resolving the launcher through the package manager, rather than naming MainActivity,
        // tests whichever activity the manifest marks as launcher; if none is declared,
        // resolveActivity gives null and this line throws.
        String name = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        // setup() runs create, start, resume and visible, so the list is laid out and its view
        // holders exist when the tests look them up.
        Activity activity = Robolectric.buildActivity(
                Class.forName(name).asSubclass(Activity.class), main).setup().get();
        return activity.findViewById(R.id.recyclerView);
    }

    /** Taps the card of the given row and returns the intent that it starts. */
    private Intent tapRow(int index) throws Exception {
        RecyclerView list = launch();
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so index
        // must fall within the rows shown on the first screen.
        list.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.crdView).performClick();
        // getNextStartedActivity takes the intent off the queue, so each call sees only the
        // activity started by this tap.
        return shadowOf(app).getNextStartedActivity();
    }

    private ReadingActivity read(Intent intent) {
        return Robolectric.buildActivity(ReadingActivity.class, intent).setup().get();
    }

    @Test
    public void launcherListsTheLessons() throws Exception {
        RecyclerView list = launch();
        // The count must match what DataSource adds, so adding or removing a lesson breaks this
        // assertion.
        assertEquals(28, list.getAdapter().getItemCount());
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dspItem);
        assertEquals("ទំព័រដើម", title.getText().toString());
    }

    @Test
    public void tappingARowOpensItsLesson() throws Exception {
        Intent intent = tapRow(2);
        assertEquals(ReadingActivity.class.getName(), intent.getComponent().getClassName());
        // Row index 2 must give fileName "lesson1" and pos 3, so the extras are not the raw row
        // index, and any change to how the adapter numbers rows shows up here.
        assertEquals("lesson1", intent.getStringExtra("fileName"));
        assertEquals(3, intent.getIntExtra("pos", 0));
    }

    @Test
    public void readerShowsTheLessonPageAndTheBanner() throws Exception {
        ReadingActivity activity = read(tapRow(2));
        ImageView page = activity.findViewById(R.id.pdfView);
        // A width above zero means a page was rendered into a bitmap; a failed load leaves no
        // drawable, and getDrawable() would then give null and throw here.
        assertTrue(page.getDrawable().getIntrinsicWidth() > 0);
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void readerLeavesTheViewerEmptyWithoutAName() {
        // The test expects ReadingActivity to load nothing, and not to fail, when the name is
        // empty.
        ReadingActivity activity = read(new Intent(app, ReadingActivity.class).putExtra("fileName", ""));
        assertNull(((ImageView) activity.findViewById(R.id.pdfView)).getDrawable());
    }

    @Test
    public void backShowsTheInterstitialOnEveryThirdLesson() throws Exception {
        // The row-2 reader is built before the row-0 one; idleFor then advances the paused main
        // looper by one second, so any interstitial load posted with the 500 ms delay has
        // completed before back is pressed.
        ReadingActivity third = read(tapRow(2));
        ReadingActivity first = read(tapRow(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The row-0 reader must show no Toast on back, while the row-2 reader, whose pos is 3,
        // must show it and finish.
        first.onBackPressed();
        assertFalse(ShadowToast.showedToast("Interstitial ad"));
        third.onBackPressed();
        assertTrue(ShadowToast.showedToast("Interstitial ad"));
        assertTrue(third.isFinishing());
    }

    @Test
    public void backBeforeTheInterstitialLoadedOnlyLogs() throws Exception {
        ReadingActivity activity = read(tapRow(2));
        // Without advancing the clock, the delayed load has not fired, so back only logs under tag
        // "TAG" and shows no Toast.
        activity.onBackPressed();
        assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
        assertFalse(ShadowToast.showedToast("Interstitial ad"));
    }
}
