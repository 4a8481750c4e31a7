package com.playermusicfor.blaqdiamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.player.model.UserProfile;

import com.playermusicfor.utils.Constant;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.ApiServer;

/** Drives the app against the server stand-in of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ApiServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0);
        Constant.SERVER_URL = "http://localhost:" + server.port() + "/api.php";
        Constant.currentUser = new UserProfile("", "", "", "", "", "");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.setupContentProvider(PicassoProvider.class,
                "com.playermusicfor.blaqdiamond.com.squareup.picasso");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private View row(int id, int position) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void register(String email, String password) {
        ((EditText) activity.findViewById(R.id.et_name)).setText("Ann");
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_phone)).setText("555");
        click(R.id.btn_register);
    }

    @Test
    public void showsSongsAndBanners() {
        assertEquals("Songs", text(R.id.tv_status));
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rv_songs)).getAdapter().getItemCount());
        assertEquals("Loud Road", ((TextView) row(R.id.rv_songs, 2).findViewById(R.id.tv_songlist_name)).getText());
        assertEquals("Rock", ((TextView) row(R.id.rv_songs, 2).findViewById(R.id.tv_songlist_cat)).getText());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_banners)).getAdapter().getItemCount());
        assertNotNull(row(R.id.rv_banners, 0).findViewById(R.id.iv_topbanner));
    }

    @Test
    public void selectingRowsAndSelectAllUpdateTheCount() {
        row(R.id.rv_songs, 1).performClick();
        assertEquals("1 selected", text(R.id.tv_selected));
        click(R.id.cb_select_all);
        assertEquals("4 selected", text(R.id.tv_selected));
    }

    @Test
    public void registeringThenLoggingInShowsTheProfile() {
        register("ann@example.com", "secret");
        assertEquals("Signed in as Ann", text(R.id.tv_user));
        Constant.currentUser = new UserProfile("", "", "", "", "", "");
        click(R.id.btn_login);
        assertEquals("Profile found", text(R.id.tv_status));
        assertEquals("Signed in as Ann", text(R.id.tv_user));
        assertEquals("1", Constant.currentUser.getId());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        register("ann@example.com", "secret");
        ((EditText) activity.findViewById(R.id.et_password)).setText("guess");
        click(R.id.btn_login);
        assertEquals("Wrong password", text(R.id.tv_status));
    }

    @Test
    public void rateShowsTheAverageAndMyRatingBringsTheRateBack() {
        register("ann@example.com", "secret");
        row(R.id.rv_songs, 0).performClick();
        RatingBar bar = activity.findViewById(R.id.rb_rate);
        bar.setRating(4);
        click(R.id.btn_rate);
        assertEquals("Rating saved Average rate: 4", text(R.id.tv_status));
        bar.setRating(0);
        click(R.id.btn_my_rating);
        assertEquals(4, (int) bar.getRating());
    }

    @Test
    public void songAndAccountRequestsShowTheServersReply() {
        register("ann@example.com", "secret");
        row(R.id.rv_songs, 0).performClick();
        click(R.id.btn_favourite);
        assertEquals("Added to favourites", text(R.id.tv_status));
        click(R.id.btn_download);
        assertEquals("Download counted", text(R.id.tv_status));
        click(R.id.btn_update);
        assertEquals("Profile updated", text(R.id.tv_status));
        click(R.id.btn_forgot);
        assertEquals("Password reset mail sent", text(R.id.tv_status));
    }
}
