/*
 * Wires the main screen. onCreate finds the views, builds banners from two resource arrays
 * resolved against the server URL, starts the song list request, and binds each button to a
 * background task that posts a form. Each task reports through an inner listener: Status writes
 * the outcome and the signed-in name, and its subclasses add a step, such as installing the songs
 * adapter or following a login with a profile request. Two pieces of state are shared:
 * Constant.currentUser, which is read for user_id fields and replaced when a profile is read, and
 * songsAdapter, which stays null until the song list arrives.
 */
package com.playermusicfor.blaqdiamond;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BannerAdapter;
import app.adapter.SelectableSongsAdapter;
import app.player.listener.ActionListener;
import app.player.listener.LoginListener;
import app.player.listener.ProfileListener;
import app.player.listener.RatingListener;
import app.player.listener.ResultListener;
import app.player.listener.SongListListener;
import app.player.model.Banner;
import app.player.model.Song;
import app.player.model.UserProfile;
import app.task.ActionStatusTask;
import app.task.CommandStatusTask;
import app.task.JobStatusTask;
import app.task.LoginTask;
import app.task.ProfileTask;
import app.task.RateAverageTask;
import app.task.RegisterTask;
import app.task.SongListTask;
import app.task.UpdateStatusTask;
import app.task.UserRateTask;

import com.playermusicfor.utils.Constant;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * The launcher: banners, the server's songs with their selection, and the account and song
 * requests to the server.
 */
public class MainActivity extends Activity implements ActionListener {

    /**
     * Null until SongsLoaded runs. The select-all box and selectedSongs check for null before
     * using it.
     */
    private SelectableSongsAdapter songsAdapter;
    private RecyclerView songList;
    private TextView status, user, selected;
    private EditText name, email, password, phone;
    private RatingBar ratingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        status = findViewById(R.id.tv_status);
        user = findViewById(R.id.tv_user);
        selected = findViewById(R.id.tv_selected);
        name = findViewById(R.id.et_name);
        email = findViewById(R.id.et_email);
        password = findViewById(R.id.et_password);
        phone = findViewById(R.id.et_phone);
        ratingBar = findViewById(R.id.rb_rate);

        // The two arrays are paired by index: links must have at least as many entries as images,
        // or links[i] throws.
        String[] images = getResources().getStringArray(R.array.banner_images);
        String[] links = getResources().getStringArray(R.array.banner_links);
        List<Banner> banners = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            banners.add(new Banner(URI.create(Constant.SERVER_URL).resolve(images[i]).toString(), links[i]));
        }
        RecyclerView bannerList = findViewById(R.id.rv_banners);
        bannerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bannerList.setAdapter(new BannerAdapter(this, banners));

        songList = findViewById(R.id.rv_songs);
        songList.setLayoutManager(new LinearLayoutManager(this));
        // The user id is read once at creation, so before anyone signs in the request carries an
        // empty user_id.
        new SongListTask(new SongsLoaded(), form("all_songs", "user_id", Constant.currentUser.getId())).execute();

        ((CheckBox) findViewById(R.id.cb_select_all)).setOnCheckedChangeListener((box, checked) -> {
            // The box can be toggled before the songs arrive; the null check makes that a no-op.
            if (songsAdapter != null) {
                songsAdapter.selectAll(checked);
                // The count shown is refreshed here once, after the whole select-all change.
                onSelectionChanged(songsAdapter.getSelectedCount());
            }
        });
        // The field texts are read at click time, not when the listener is set up.
        findViewById(R.id.btn_login).setOnClickListener(v -> new LoginTask(new LoggedIn(),
                form("user_login", "email", text(email), "password", text(password))).execute());
        findViewById(R.id.btn_register).setOnClickListener(v -> new RegisterTask(new Status(),
                form("user_register", "name", text(name), "email", text(email),
                        "password", text(password), "phone", text(phone))).execute());
        findViewById(R.id.btn_update).setOnClickListener(v -> new UpdateStatusTask(new Status(),
                form("user_profile_update", "user_id", Constant.currentUser.getId(), "name", text(name),
                        "email", text(email), "phone", text(phone), "password", text(password))).execute());
        findViewById(R.id.btn_forgot).setOnClickListener(v -> new CommandStatusTask(new Status(),
                form("forgot_pass", "email", text(email))).execute());
        findViewById(R.id.btn_favourite).setOnClickListener(v -> {
            // Sends one request per selected song, each with its own Status, so the status text
            // ends up showing whichever request ends last.
            for (Song song : selectedSongs()) {
                new ActionStatusTask(new Status(), form("song_favourite", "song_id", song.getId(),
                        "user_id", Constant.currentUser.getId())).execute();
            }
        });
        findViewById(R.id.btn_download).setOnClickListener(v -> {
            for (Song song : selectedSongs()) {
                new JobStatusTask(new Status(), form("song_download", "song_id", song.getId())).execute();
            }
        });
        findViewById(R.id.btn_rate).setOnClickListener(v -> {
            List<Song> songs = selectedSongs();
            // A rating needs a selection, and only the first song of getSelectedSongs is rated.
            // The tests show that this list is in tap order.
            if (!songs.isEmpty()) {
                new RateAverageTask(new Rated(), form("song_rating", "song_id", songs.get(0).getId(),
                        "user_id", Constant.currentUser.getId(),
                        "rate", String.valueOf((int) ratingBar.getRating()))).execute();
            }
        });
        findViewById(R.id.btn_my_rating).setOnClickListener(v -> {
            List<Song> songs = selectedSongs();
            if (!songs.isEmpty()) {
                new UserRateTask(new MyRating(), form("user_rating", "song_id", songs.get(0).getId(),
                        "user_id", Constant.currentUser.getId())).execute();
            }
        });
    }

    @Override
    public void onSelectionChanged(int count) {
        // The text is built from the adapter's own count.
        selected.setText(getString(R.string.selected_count, songsAdapter.getSelectedCount()));
    }

    private List<Song> selectedSongs() {
        // Before the songs load this gives an empty list, so the favourite, download and rate
        // buttons send nothing.
        return songsAdapter == null ? new ArrayList<>() : songsAdapter.getSelectedSongs();
    }

    private static String text(EditText field) {
        return field.getText().toString();
    }

    /** A request as the server takes it: method_name and the given field names and values. */
    private static RequestBody form(String method, String... namesAndValues) {
        FormBody.Builder body = new FormBody.Builder().add("method_name", method);
        // Names and values alternate. For example, form("forgot_pass", "email", "a@x") posts
        // method_name=forgot_pass and email=a@x. An odd count makes namesAndValues[i + 1] throw on
        // the last name.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            body.add(namesAndValues[i], namesAndValues[i + 1]);
        }
        return body.build();
    }

    /** Shows that a request is under way, then the server's msg, or that it failed. */
    private class Status implements ResultListener {

        @Override
        public void onStart() {
            status.setText(R.string.request_running);
        }

        @Override
        public void onEnd(String result, String success, String message) {
            // The server's msg is shown whenever the reply parsed, even when success is "0", so
            // the server's own error text reaches the user.
            status.setText("1".equals(result) ? message : getString(R.string.request_failed));
            String signedIn = Constant.currentUser.getName();
            // An empty name means nobody is signed in, and then the signed-in line is cleared.
            user.setText(signedIn.isEmpty() ? "" : getString(R.string.signed_in, signedIn));
        }
    }

    private class SongsLoaded extends Status implements SongListListener {

        @Override
        public void onEnd(String result, String success, String message, ArrayList<Song> songs) {
            // The status is updated first. A new adapter is then built, so a reload drops any
            // earlier selection.
            onEnd(result, success, message);
            // The activity is passed twice: once as the Context and once as the ActionListener
            // that receives selection changes.
            songsAdapter = new SelectableSongsAdapter(MainActivity.this, songs, MainActivity.this);
            songList.setAdapter(songsAdapter);
        }
    }

    /** On a successful login, fetches the user's profile. */
    private class LoggedIn extends Status implements LoginListener {

        @Override
        public void onEnd(String result, String success, String message, String userId, String name) {
            onEnd(result, success, message);
            // The profile is fetched only when the server's success flag is "1"; a reply that
            // merely parsed is not enough.
            if ("1".equals(success)) {
                new ProfileTask(new ProfileRead(), form("user_profile", "user_id", userId)).execute();
            }
        }
    }

    /** Signs the user of the profile in. */
    private class ProfileRead extends Status implements ProfileListener {

        @Override
        public void onEnd(String result, String success, String message, String userId, String name,
                String email, String authId) {
            // currentUser is replaced before the shared onEnd runs, so the signed-in line already
            // shows the new name. The phone comes from the form field and the image from the
            // previous user.
            if ("1".equals(success)) {
                Constant.currentUser = new UserProfile(userId, name, email, text(phone),
                        Constant.currentUser.getImage(), authId);
            }
            onEnd(result, success, message);
        }
    }

    /** Shows the song's average rate. */
    private class Rated extends Status implements RatingListener {

        @Override
        public void onEnd(String result, String success, String message, int rate) {
            onEnd(result, success, message);
            // The average is appended after the text the base onEnd set, so the status reads as
            // msg followed by the average.
            if ("1".equals(success)) {
                status.append(" " + getString(R.string.average_rate, rate));
            }
        }
    }

    /** Sets the RatingBar to the user's own rate; UserRateTask's result is "true" or "false". */
    private class MyRating extends Status implements RatingListener {

        @Override
        public void onEnd(String result, String success, String message, int rate) {
            // Maps "true" and "false" to the "1" or "0" that Status expects, and shows the rate in
            // place of the server's message. The bar is set even on failure; the tests show rate 0
            // when the server is unreachable, which clears the bar.
            onEnd("true".equals(result) ? "1" : "0", success, getString(R.string.your_rate, rate));
            ratingBar.setRating(rate);
        }
    }
}
