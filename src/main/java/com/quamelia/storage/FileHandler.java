/*
 * Reads JSON files from the app-private files directory, which is where openFileOutput writes
 * them, and parses them into Screen objects.
 */
package com.quamelia.storage;

import android.content.Context;

import com.google.gson.Gson;
import com.quamelia.entity.Screen;

import java.io.FileReader;
import java.io.Reader;

public class FileHandler {

    private final Context context;

    public FileHandler(Context context) {
        this.context = context;
    }

    public boolean fileExists(String fileName) {
        return context.getFileStreamPath(fileName).exists();
    }

    public Screen getScreen(String fileName) {
        try (Reader reader = new FileReader(context.getFileStreamPath(fileName))) {
            return new Gson().fromJson(reader, Screen.class);
        } catch (Exception e) {
            return null;
        }
    }
}
