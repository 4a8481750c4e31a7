/*
 * Robolectric tests that drive the two adapters directly. One binds a banner and checks the intent
 * its click starts. The other attaches the songs adapter to a real RecyclerView and mixes row taps
 * and checkbox taps, checking that both update one selection, its order and the count listener.
 * The row helper forces layout because no activity hosts the list.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.model.Banner;
import app.player.model.Song;

import com.playermusicfor.blaqdiamond.R;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tappingABannerOpensItsLinkThroughAChooser() {
        BannerAdapter adapter = new BannerAdapter(app, Arrays.asList(
                new Banner("http://localhost:1/a.png", "https://example.com/a"),
                new Banner("http://localhost:1/b.png", "https://example.com/b")));
        // The holder is created against a bare FrameLayout parent and bound at position 1, so the
        // second banner's link is the one expected.
        BannerAdapter.BannerHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.performClick();
        // The shadow application records started activities. The chooser carries the real view
        // intent in EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/b", view.getDataString());
    }

    @Test
    public void rowAndCheckboxTapsShareOneSelection() {
        // Registers Picasso's provider under the app's authority so the adapter's image loading
        // can initialise inside the test.
        Robolectric.setupContentProvider(PicassoProvider.class,
                "com.playermusicfor.blaqdiamond.com.squareup.picasso");
        ArrayList<Song> songs = new ArrayList<>();
        for (String id : new String[] {"1", "2", "3"}) {
            songs.add(new Song(id, "1", "Jazz", "A", "u", "b", "s", "T" + id, "d", "0", "0", "0", "0", false));
        }
        List<Integer> told = new ArrayList<>();
        // told::add records each count that the adapter reports.
        SelectableSongsAdapter adapter = new SelectableSongsAdapter(app, songs, told::add);
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);

        // Song 3 is selected by a row tap and song 1 by its checkbox. The selection keeps tap
        // order, so the ids read "3", "1".
        row(list, 2).performClick();
        row(list, 0).findViewById(R.id.cb_select).performClick();
        assertEquals(2, adapter.getSelectedCount());
        assertEquals(Arrays.asList("3", "1"), ids(adapter.getSelectedSongs()));
        // The checkbox of a row selected by a tap shows as checked, so both kinds of tap share one
        // state.
        assertTrue(((CheckBox) row(list, 2).findViewById(R.id.cb_select)).isChecked());

        ((CheckBox) row(list, 2).findViewById(R.id.cb_select)).performClick();
        row(list, 0).performClick();
        assertEquals(0, adapter.getSelectedCount());
        assertFalse(((CheckBox) row(list, 0).findViewById(R.id.cb_select)).isChecked());
        // Four taps give four reports; the selectAll calls below are not counted here.
        assertEquals(4, told.size());

        // selectAll returns the songs in adapter order, 1, 2, 3, not in tap order.
        adapter.selectAll(true);
        assertEquals(3, adapter.getSelectedCount());
        assertEquals(Arrays.asList("1", "2", "3"), ids(adapter.getSelectedSongs()));
        adapter.selectAll(false);
        assertEquals(0, adapter.getSelectedSongs().size());
    }

    /** The row at that position, after the list has laid out. */
    private static View row(RecyclerView list, int position) {
        // A fixed 480 by 800 layout makes all three rows exist. Idling the looper runs rebinds
        // left pending by the clicks, so the checkboxes reflect the current state.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> ids(List<Song> songs) {
        List<String> ids = new ArrayList<>();
        for (Song song : songs) {
            ids.add(song.getId());
        }
        return ids;
    }
}
