/*
 * Robolectric tests of the app.task requests against MockWebServer. Each test queues a JSON reply
 * under an ONLINE_MP3 key, runs a task with the Recorder as its listener, and compares the
 * arguments of its last onEnd. setUp points Constant.SERVER_URL at the mock server and sets a
 * current user, so the tests can check tasks that read or replace that user. AsyncTask work runs
 * inline and the main looper is idled, so onEnd has already run when run() returns.
 */
package app.task;

import static org.junit.Assert.assertEquals;

import android.os.AsyncTask;

import app.player.listener.LoginListener;
import app.player.listener.ProfileListener;
import app.player.listener.RatingListener;
import app.player.listener.ResultListener;
import app.player.listener.SongListListener;
import app.player.model.Song;
import app.player.model.UserProfile;

import com.playermusicfor.utils.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh server and
     * recorder.
     */
    private final MockWebServer server = new MockWebServer();
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() throws Exception {
        // Replaces AsyncTask's executor so that background work runs on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server.start();
        // The tasks read the static URL, so it is set before each test; the new value stays in
        // place for later tests in the same process.
        Constant.SERVER_URL = server.url("/api.php").toString();
        // The image and auth id are set here so the register test can check that they survive a
        // new user.
        Constant.currentUser = new UserProfile("", "", "", "", "img.png", "auth9");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void reply(String entries) {
        // For example, reply("[{\"msg\":\"a\"}]") serves {"ONLINE_MP3":[{"msg":"a"}]}.
        server.enqueue(new MockResponse().setBody("{\"ONLINE_MP3\":" + entries + "}"));
    }

    private static FormBody request() {
        // The method name does not matter: the mock server answers from its queue, in order.
        return new FormBody.Builder().add("method_name", "any").build();
    }

    /** Runs the task and answers the arguments of its onEnd. */
    private List<Object> run(AsyncTask<String, String, ?> task) {
        // starts is reset so the assertion checks for exactly one onStart per run. end is not
        // reset, so a task that never called onEnd would return the previous arguments.
        recorder.starts = 0;
        task.execute();
        ShadowLooper.idleMainLooper();
        assertEquals(1, recorder.starts);
        return recorder.end;
    }

    private static String song(String id, String thumb) {
        // Builds a complete song entry, with thumb as the big thumbnail so that thumbnail handling
        // can be tested.
        return "{\"id\":\"" + id + "\",\"cat_id\":\"1\",\"category_name\":\"Jazz\",\"mp3_artist\":\"A\","
                + "\"mp3_url\":\"u\",\"mp3_title\":\"T" + id + "\",\"mp3_description\":\"d\","
                + "\"mp3_thumbnail_b\":\"" + thumb + "\",\"mp3_thumbnail_s\":\"s\",\"total_rate\":\"0\","
                + "\"rate_avg\":\"0\",\"total_views\":\"0\",\"total_download\":\"0\",\"is_favourite\":true}";
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(Object songs) {
        List<String> ids = new ArrayList<>();
        for (Song song : (List<Song>) songs) {
            ids.add(song.getId());
        }
        return ids;
    }

    @Test
    public void songListReadsPlainArrayWithStatusAndEncodesThumbnailSpaces() throws Exception {
        // Two songs followed by a status entry: the status entry supplies success and msg and adds
        // no song.
        reply("[" + song("1", "a b.png") + "," + song("2", "c.png") + ",{\"success\":\"1\",\"msg\":\"ok\"}]");
        List<Object> end = run(new SongListTask(recorder, request()));
        assertEquals(Arrays.asList("1", "1", "ok"), end.subList(0, 3));
        assertEquals(Arrays.asList("1", "2"), ids(end.get(3)));
        // thumbnailBig has no getter, so it is read by reflection; the space in "a b.png" comes
        // back as %20.
        java.lang.reflect.Field thumb = Song.class.getDeclaredField("thumbnailBig");
        thumb.setAccessible(true);
        assertEquals("a%20b.png", thumb.get(((List<?>) end.get(3)).get(0)));
    }

    @Test
    public void songListReadsNestedFormAndFailsOnMissingField() {
        // The songs are nested under songs_list and there is no status entry, so result is "1"
        // while success is "0" and message is "".
        reply("[{\"songs_list\":[" + song("7", "t") + "]}]");
        List<Object> end = run(new SongListTask(recorder, request()));
        assertEquals(Arrays.asList("1", "0", ""), end.subList(0, 3));
        assertEquals(Arrays.asList("7"), ids(end.get(3)));

        // Without is_favourite the whole parse fails, and result becomes "0".
        reply("[" + song("8", "t").replace(",\"is_favourite\":true", "") + "]");
        assertEquals("0", run(new SongListTask(recorder, request())).get(0));
    }

    @Test
    public void loginReportsUserOnSuccessAndMessageOnFailure() {
        reply("[{\"success\":\"1\",\"user_id\":\"7\",\"name\":\"Ann\",\"msg\":\"hi\"}]");
        assertEquals(Arrays.asList("1", "1", "hi", "7", "Ann"), run(new LoginTask(recorder, request())));
        reply("[{\"success\":\"0\",\"msg\":\"Wrong password\"}]");
        // On failure the user id and name arrive as empty strings, not null.
        assertEquals(Arrays.asList("1", "0", "Wrong password", "", ""), run(new LoginTask(recorder, request())));
    }

    @Test
    public void registerReplacesCurrentUserKeepingImageAndAuthId() {
        reply("[{\"success\":\"0\",\"msg\":\"Email already registered\"}]");
        // A failed register leaves currentUser's id empty.
        assertEquals(Arrays.asList("1", "0", "Email already registered"), run(new RegisterTask(recorder, request())));
        assertEquals("", Constant.currentUser.getId());

        reply("[{\"success\":\"1\",\"user_id\":\"5\",\"name\":\"Ann\",\"email\":\"a@x\",\"phone\":\"1\"}]");
        // A reply with no msg gives "". The user is replaced, but img.png and auth9 carry over
        // from setUp.
        assertEquals(Arrays.asList("1", "1", ""), run(new RegisterTask(recorder, request())));
        assertEquals("5", Constant.currentUser.getId());
        assertEquals("img.png", Constant.currentUser.getImage());
        assertEquals("auth9", Constant.currentUser.getAuthId());
    }

    @Test
    public void profileFillsUserFieldsOnlyWithUserId() {
        reply("[{\"success\":\"1\",\"msg\":\"ok\",\"user_id\":\"5\",\"name\":\"Ann\",\"email\":\"a@x\",\"auth_id\":\"g\"}]");
        // The user fields are filled only when the reply has user_id; the second reply has none,
        // so all four come back empty.
        assertEquals(Arrays.asList("1", "1", "ok", "5", "Ann", "a@x", "g"), run(new ProfileTask(recorder, request())));
        reply("[{\"success\":\"0\",\"msg\":\"Unknown user\"}]");
        assertEquals(Arrays.asList("1", "0", "Unknown user", "", "", "", ""), run(new ProfileTask(recorder, request())));
    }

    @Test
    public void ratingsAndStatusReadTheirReplies() {
        reply("[{\"success\":\"1\",\"msg\":\"saved\",\"rate_avg\":\"4\"}]");
        // rate_avg is parsed into the int 4; when it is missing, the rate is 0.
        assertEquals(Arrays.asList("1", "1", "saved", 4), run(new RateAverageTask(recorder, request())));
        reply("[{\"success\":\"1\",\"msg\":\"saved\"}]");
        assertEquals(Arrays.asList("1", "1", "saved", 0), run(new RateAverageTask(recorder, request())));
        reply("[{\"user_rate\":\"3\"}]");
        // UserRateTask reports "true" instead of "1", with an empty success and message.
        assertEquals(Arrays.asList("true", "", "", 3), run(new UserRateTask(recorder, request())));
        reply("[{\"success\":\"0\",\"msg\":\"first\"},{\"success\":\"1\",\"msg\":\"last\"}]");
        // With several status entries, the last one wins.
        assertEquals(Arrays.asList("1", "1", "last"), run(new ActionStatusTask(recorder, request())));
    }

    @Test
    public void unreachableServerReportsFailure() throws Exception {
        // After shutdown every post fails. The failure shapes differ: most tasks give "0", while
        // UserRateTask gives "false".
        server.shutdown();
        assertEquals(Arrays.asList("0", "0", "", 0), run(new RateAverageTask(recorder, request())));
        assertEquals(Arrays.asList("false", "", "", 0), run(new UserRateTask(recorder, request())));
        assertEquals(Arrays.asList("0", "0", ""), run(new JobStatusTask(recorder, request())));
    }

    /** Counts onStart and keeps the arguments of the last onEnd. */
    private static class Recorder implements ResultListener, LoginListener, ProfileListener,
            RatingListener, SongListListener {
        /**
         * starts counts onStart calls, and end holds the arguments of the most recent onEnd of any
         * kind.
         */
        int starts;
        List<Object> end;

        @Override
        public void onStart() {
            starts++;
        }

        @Override
        public void onEnd(String result, String success, String message) {
            end = Arrays.asList(result, success, message);
        }

        @Override
        public void onEnd(String result, String success, String message, String userId, String name) {
            end = Arrays.asList(result, success, message, userId, name);
        }

        @Override
        public void onEnd(String result, String success, String message, String userId, String name,
                String email, String authId) {
            end = Arrays.asList(result, success, message, userId, name, email, authId);
        }

        @Override
        public void onEnd(String result, String success, String message, int rate) {
            end = Arrays.asList(result, success, message, rate);
        }

        @Override
        public void onEnd(String result, String success, String message, ArrayList<Song> songs) {
            end = Arrays.asList(result, success, message, songs);
        }
    }
}
