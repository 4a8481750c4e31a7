package com.playermusicfor.utils;

import app.player.model.UserProfile;

/**
 * App-wide settings and state.
 */
public class Constant {

    /** The app's server: here the API stand-in of stubs/ on this machine. */
    public static String SERVER_URL = "http://localhost:8080/api.php";

    /** The signed-in user; empty until someone signs in or registers. */
    public static UserProfile currentUser = new UserProfile("", "", "", "", "", "");
}
