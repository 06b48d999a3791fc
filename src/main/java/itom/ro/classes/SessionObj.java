/*
 * Keeps session values in an Armadillo encrypted SharedPreferences file named by prefKey: the
 * intro flag, auth token, username, a token-saved flag and the current watch as JSON. Every method
 * builds its own preferences instance with the same name and a context-derived encryption
 * fingerprint. It then reads one key, or writes one key with apply(). Reads fall back to a default
 * when the key is absent, and isLoggedIn derives login state from the stored token.
 */
package itom.ro.classes;

import android.content.Context;
import android.content.SharedPreferences;

import at.favre.lib.armadillo.Armadillo;

import com.google.gson.Gson;

import itom.ro.classes.ceas.Ceas;

public class SessionObj {

    /**
     * One file name is shared by all keys below; changing it makes previously saved values
     * unreachable.
     */
    private static String prefKey = "RiskPrefs";

    /**
     * Defaults to true, so the intro shows until saveShowIntro(false) is stored.
     */
    public static Boolean getShowIntro(Context context){
        Armadillo.Builder prefsBuilder = Armadillo.create(context, prefKey);
        prefsBuilder.encryptionFingerprint(context);
        SharedPreferences prefs = prefsBuilder.build();

        Boolean value = prefs.getBoolean("ShowIntro", true);
        return value;
    }

    /**
     * putBoolean unboxes value, so passing null throws NullPointerException. apply() writes in the
     * background and reports no failure to the caller.
     */
    public static void saveShowIntro(Boolean value, Context context){
        Armadillo.Builder prefsBuilder = Armadillo.create(context, prefKey);
        prefsBuilder.encryptionFingerprint(context);
        SharedPreferences prefs = prefsBuilder.build();

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ShowIntro", value);
        editor.apply();
    }

    /**
     * Returns an empty string when no token was saved.
     */
    public static String getAuthToken(Context context){
        Armadillo.Builder prefsBuilder = Armadillo.create(context, prefKey);
        prefsBuilder.encryptionFingerprint(context);
        SharedPreferences prefs = prefsBuilder.build();

        String authToken = prefs.getString("Token", "");
        return authToken;
    }

    public static String getUsername(Context context){
        Armadillo.Builder prefsBuilder = Armadillo.create(context, prefKey);
        prefsBuilder.encryptionFingerprint(context);
        SharedPreferences prefs = prefsBuilder.build();

        String username = prefs.getString("Username", "");
        return username;
    }

    public static void saveUsername(String username, Context context){
        Armadillo.Builder prefsBuilder = Armadillo.create(context, prefKey);
        prefsBuilder.encryptionFingerprint(context);
        SharedPreferences prefs = prefsBuilder.build();

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Username", username);
        editor.apply();
    }

    public static void saveAuthToken(String authToken, Context context){
        Armadillo.Builder prefsBuilder = Armadillo.create(context, prefKey);
        prefsBuilder.encryptionFingerprint(context);
        SharedPreferences prefs = prefsBuilder.build();

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Token", authToken);
        editor.apply();
    }

    /**
     * False until setTokenSaved(true) is stored; it is kept separately from whether a token
     * exists.
     */
    public static Boolean getTokenSaved(Context context){
        Armadillo.Builder prefsBuilder = Armadillo.create(context, prefKey);
        prefsBuilder.encryptionFingerprint(context);
        SharedPreferences prefs = prefsBuilder.build();

        Boolean tokenSaved = prefs.getBoolean("TokenSaved", false);
        return tokenSaved;
    }

    /**
     * Passing null throws NullPointerException when tokenSaved is unboxed.
     */
    public static void setTokenSaved(Boolean tokenSaved, Context context){
        Armadillo.Builder prefsBuilder = Armadillo.create(context, prefKey);
        prefsBuilder.encryptionFingerprint(context);
        SharedPreferences prefs = prefsBuilder.build();

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("TokenSaved", tokenSaved);
        editor.apply();
    }

    /**
     * True only if a non-empty token is stored; a token saved as an empty string counts as logged
     * out.
     */
    public static boolean isLoggedIn(Context context){
        return !getAuthToken(context).equals("");
    }

    /**
     * Stores the whole Ceas as serialized by the given Gson; read it back with a Gson that maps
     * Ceas the same way.
     */
    public static void saveCeasCurent(Ceas ceas, Gson gson, Context context){
        Armadillo.Builder prefsBuilder = Armadillo.create(context, prefKey);
        prefsBuilder.encryptionFingerprint(context);
        SharedPreferences prefs = prefsBuilder.build();

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("CEAS", gson.toJson(ceas));
        editor.apply();
    }

    public static Ceas getCeasCurent(Context context, Gson gson){
        Armadillo.Builder prefsBuilder = Armadillo.create(context, prefKey);
        prefsBuilder.encryptionFingerprint(context);
        SharedPreferences prefs = prefsBuilder.build();

        // The watch is stored as JSON; an empty Ceas is returned when nothing is saved
        String username = prefs.getString("CEAS", "");
        if(username.equals("")) return new Ceas();
        // Gson throws JsonSyntaxException if the stored text cannot be parsed as a Ceas.
        return gson.fromJson(username, Ceas.class);
    }
}
